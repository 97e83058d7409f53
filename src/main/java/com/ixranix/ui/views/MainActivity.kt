/*
 * Runs the app's main screen: a searchable list of categories, a navigation drawer, a premium
 * purchase entry point and a banner ad that is shown only to non-premium users. onCreate must
 * build the view model before the setup methods run, because the menu search, the billing
 * callbacks and the observers all go through it. Billing callbacks and the premium screen's result
 * both lead to checkPremiumUser. The premium observer then either hides the ad container and the
 * premium button, or rebuilds the banners through showBannerAds. Ads load as a waterfall from the
 * high to the low eCPM unit.
 */
package com.ixranix.ui.views

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.ixranix.R
import com.ixranix.data.model.Category
import com.ixranix.data.model.PremiumItems
import com.ixranix.databinding.ActivityMainBinding
import com.ixranix.ui.adapters.CategoryAdapter
import com.ixranix.ui.utilities.BillingClientManagerV5
import com.ixranix.ui.viewmodels.DataViewModel
import com.ixranix.ui.viewmodels.DataViewModelFactory
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance
import java.io.File
import kotlin.system.exitProcess

class MainActivity : AppCompatActivity(), DIAware {
    //Var's
    private lateinit var binding: ActivityMainBinding
    private lateinit var dataViewModel: DataViewModel
    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var adViewHighEcpm: AdView
    private lateinit var adViewMiddleEcpm: AdView
    private lateinit var adViewLowEcpm: AdView
    /**
     * Holds the product id, formatted price and details of the one-time offer, filled once product
     * details arrive from billing.
     */
    private var premiumItem: PremiumItems? = null
    private var isPremium: Boolean = false
    private var isPremiumLoaded: Boolean = false
    private var doubleBackToExitPressedOnce: Boolean = false
    /**
     * Set by the first global layout pass of the ad container, so only that pass defers ad
     * loading; later calls to showBannerAds load straight away.
     */
    private var initialLayoutComplete: Boolean = false
    override val di: DI by closestDI()
    private val dataViewModelFactory: DataViewModelFactory by instance()
    private val billingClientManagerV5: BillingClientManagerV5 by instance()
    //Result
    private val premiumLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 123){
            //Check premium user
            checkPremiumUser()
        } else {
            //Reload ads
            showBannerAds()
        }
    }

    /**
     * The order matters: the view model must exist before initializeBilling and initializeUI use
     * it, and initializeRecycler must create categoryAdapter before initializeUI's observer calls
     * setItems on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //VM
        dataViewModel = ViewModelProvider(viewModelStore, dataViewModelFactory)[DataViewModel::class.java]
        //Inits
        initializeNavigationView()
        initializeRecycler()
        initializeToolbar()
        initializeListeners()
        initializeBilling()
        initializeUI()
    }
    private fun getAdSize(): AdSize {
        // Determine the screen width to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // Width is in pixels and is 0 until the container has been measured.
        var adWidthPixels = binding.includeLayout.flAdView.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) adWidthPixels = outMetrics.widthPixels.toFloat()

        // Converts pixels to dp for the adaptive size, for example 1080 px at density 2.75 gives
        // 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * super is not called, so a single press never closes the screen. A second press within 2000
     * ms clears the cache, finishes every activity in the task and ends the process. Otherwise the
     * first press arms the flag and a delayed post disarms it.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            deleteCache()
            finishAffinity()
            exitProcess(0)
        }
        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, R.string.exit_msg, Toast.LENGTH_SHORT).show()
        Handler(Looper.getMainLooper()).postDelayed( {
            doubleBackToExitPressedOnce = false
        }, 2000)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Clearing first stops items from being duplicated if the menu is created again.
        menu?.clear()
        menuInflater.inflate(R.menu.menu_selector, menu)
        val menuItemSearch = menu?.findItem(R.id.menu_buscar)
        val searchView = menuItemSearch?.actionView as SearchView?
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Filters on every keystroke; returning false leaves the SearchView's default handling
            // in place.
            override fun onQueryTextChange(newText: String): Boolean {
                dataViewModel.filterCategoryBy(newText)
                return false
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    //Init UI
    private fun initializeListeners() {
        binding.includeLayout.btMainPremium.setOnClickListener {
            openPremiumSplash()
        }
    }
    private fun initializeToolbar(){
        //Toolbar
        setSupportActionBar(binding.includeLayout.toolbar)
        binding.includeLayout.toolbar.setNavigationIcon(R.drawable.ic_action_menu_light)
        binding.includeLayout.toolbar.setTitle(R.string.app_name)
        binding.includeLayout.toolbar.setNavigationOnClickListener {
            // Toggles the drawer, so the same icon both opens and closes it.
            if (binding.drawerLayout.isDrawerOpen(Gravity.START)) binding.drawerLayout.closeDrawer(Gravity.START) else binding.drawerLayout.openDrawer(Gravity.START)
        }
    }
    private fun initializeNavigationView(){
        binding.navigationView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.action_nav_share -> {
                    shareAppUrl()
                }
                R.id.action_nav_rate -> {
                    // The store link is the partial URL string followed by this app's package
                    // name; shareAppUrl builds the same text.
                    val url: Uri = getString(R.string.partialUrlString).plus(packageName).toUri()
                    openWebUrl(url)
                }
                R.id.action_nav_premium -> {
                    // Premium users get no action here, apart from the drawer closing below.
                    if (!isPremium) {
                        openPremiumSplash()
                    }
                }
                R.id.action_nav_about ->{
                    val url: Uri = getString(R.string.urlUniversapp).toUri()
                    openWebUrl(url)
                }
                R.id.action_nav_privacy_policy ->{
                    val url: Uri = getString(R.string.urlPrivacyPolicy).toUri()
                    openWebUrl(url)
                }
            }
            // Closes the drawer after any item, and returning true marks the item as handled.
            binding.drawerLayout.closeDrawer(Gravity.START)
            true
        }
    }
    private fun initializeRecycler() {
        // A tapped category opens DetailActivity for its nameResource, with slide animations.
        categoryAdapter = CategoryAdapter { item: Category, _: View ->
            val options: ActivityOptions = ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_from_right, R.anim.slide_out_to_left)
            val detailIntent: Intent = DetailActivity.newIntent(this, item.nameResource)
            startActivity(detailIntent, options.toBundle())
        }
        binding.includeLayout.recyclerView.adapter = categoryAdapter
    }
    private fun initializeUI() {
        //Categories
        dataViewModel.allCategoriesObservable.observe(this) {
            // Copies the emitted list into a new mutable list before handing it to the adapter.
            categoryAdapter.setItems(it.toMutableList())
        }
        //Premium user
        dataViewModel.premiumUserObservable.observe(this){isPremiumUser ->
            isPremium = isPremiumUser
            // Every non-premium emission builds and loads a fresh set of banners.
            if (isPremiumUser){
                binding.includeLayout.flAdView.visibility = View.GONE
                binding.includeLayout.btMainPremium.visibility = View.GONE
            } else {
                showBannerAds()
                binding.includeLayout.btMainPremium.visibility = View.VISIBLE
            }
        }
        //Get categories
        dataViewModel.getAllCategories()
    }
    //Billing
    private fun initializeBilling(){
        // Setup finished leads to a product query; the returned details are stored only when the
        // product has a one-time purchase offer, then premium status is checked again.
        billingClientManagerV5.instantiateAndConnectToPlayBillingService(object : BillingClientManagerV5.BillingUpdatesListenerV5 {
            override fun billingSetupFinished() {
                //Query primium item
                billingClientManagerV5.querySkusAsync(listOf("com.ixranix.removeads"))
            }

            override fun onProductDetailsGetted(productsDetails: ProductDetails) {
                val offerDetails = productsDetails.oneTimePurchaseOfferDetails
                if (offerDetails != null){
                    premiumItem = PremiumItems(productsDetails.productId, offerDetails.formattedPrice, productsDetails)
                    //Check premium user
                    checkPremiumUser()
                }
            }
        })
        billingClientManagerV5.checkPucharses(object : BillingClientManagerV5.BillingPurcharseListerner{
            override fun onPurchasesUpdated(purchase: Purchase) {
                // Only the first product id of the purchase is compared, and only the remove-ads
                // id marks the user as premium.
                val purchaseString = purchase.products[0]
                when(purchaseString){
                    "com.ixranix.removeads" ->{
                        dataViewModel.setPremiumUser(true)
                        isPremium = true
                        isPremiumLoaded = true
                        // Marks the user premium in the view model first, then reads the status
                        // back.
                        checkPremiumUser()
                    }
                }
            }
        })
    }
    //Premium User
    private fun checkPremiumUser() {
        // The billing callbacks and the premium screen's result all come through here.
        dataViewModel.getPremiumUser()
    }
    //Share
    private fun shareAppUrl() = try {
        val shareIntent: Intent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        val shareBody: String = getString(R.string.share_url)
        val shareSub: String = getString(R.string.partialUrlString).plus(packageName)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody)
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareSub)
        this.startActivity(Intent.createChooser(shareIntent, shareBody))
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
    //Web
    private fun openWebUrl(website: Uri) = try {
        val myWebLink: Intent = Intent(Intent.ACTION_VIEW, website)
        startActivity(myWebLink)
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
    //Premium
    private fun openPremiumSplash() {
        val context:Context = this
        // Create activityOptionsCompat instance with custom animation
        val activityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        val intent:Intent = Intent(context, PremiumActivity::class.java)
        // Launching through premiumLauncher lets the callback above handle result code 123 by
        // re-checking premium status; any other result reloads the banners.
        premiumLauncher.launch(intent, activityOptionsCompat)
    }
    //Anuncios
    private fun showBannerAds(){
        val context:Context = this
        // Create the banner views, from highest to lowest eCPM.
        adViewHighEcpm = AdView(context)
        adViewHighEcpm.adUnitId = "ca-app-pub-0000000000000000/HIGH_ECPM_UNIT_ID"
        adViewHighEcpm.setAdSize(getAdSize())

        adViewMiddleEcpm = AdView(context)
        adViewMiddleEcpm.adUnitId = "ca-app-pub-0000000000000000/MIDDLE_ECPM_UNIT_ID"
        adViewMiddleEcpm.setAdSize(getAdSize())

        adViewLowEcpm = AdView(context)
        adViewLowEcpm.adUnitId = "ca-app-pub-0000000000000000/LOW_ECPM_UNIT_ID"
        adViewLowEcpm.setAdSize(getAdSize())
        //Listeners
        adViewHighEcpm.adListener = object : AdListener() {
            // Loading runs as a chain: a high failure loads middle, a middle failure loads low,
            // and a low failure has no handler, so the container stays as it was.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Fall back to the middle eCPM banner.
                adViewMiddleEcpm.loadAd(AdRequest.Builder().build())
            }

            override fun onAdLoaded() {
                // Each successful banner makes the container visible and replaces whatever view it
                // held before.
                binding.includeLayout.flAdView.visibility = View.VISIBLE
                binding.includeLayout.flAdView.removeAllViews()
                binding.includeLayout.flAdView.addView(adViewHighEcpm)
            }
        }
        adViewMiddleEcpm.adListener = object : AdListener() {
            override fun onAdLoaded() {
                binding.includeLayout.flAdView.visibility = View.VISIBLE
                binding.includeLayout.flAdView.removeAllViews()
                binding.includeLayout.flAdView.addView(adViewMiddleEcpm)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Fall back to the low eCPM banner.
                adViewLowEcpm.loadAd(AdRequest.Builder().build())
            }
        }
        adViewLowEcpm.adListener = object : AdListener() {
            override fun onAdLoaded() {
                binding.includeLayout.flAdView.visibility = View.VISIBLE
                binding.includeLayout.flAdView.removeAllViews()
                binding.includeLayout.flAdView.addView(adViewLowEcpm)
            }
        }
        //Listener ads layout, only until the first layout pass; a later set of banners, as after
        // the premium screen, loads at once.
        if (initialLayoutComplete) adViewHighEcpm.loadAd(AdRequest.Builder().build())
        else binding.includeLayout.flAdView.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                // Hides the container until a banner loads; getAdSize can now read the container's
                // measured width.
                binding.includeLayout.flAdView.visibility = View.GONE
                adViewHighEcpm.loadAd(AdRequest.Builder().build())
            }
        }
    }
    //Cache
    private fun deleteCache() = try{ deleteDir(cacheDir) } catch (exception: Exception) {
        exception.printStackTrace()
    }
}

// Deletes a file or a directory with all its contents.
fun deleteDir(dir: File?): Boolean {
    // A null argument counts as failure.
    if (dir == null) return false
    if (dir.isDirectory) {
        // A directory that cannot be listed returns false without being deleted.
        val children = dir.list() ?: return false
        for (child in children) {
            // Children are deleted depth-first and the walk stops at the first failure. For
            // example, a cache holding a.txt and an empty subfolder b deletes a.txt, then b, then
            // the cache directory itself.
            if (!deleteDir(File(dir, child))) return false
        }
        return dir.delete()
    }
    // A path that is neither a file nor a directory, such as one that no longer exists, returns
    // false.
    return if (dir.isFile) dir.delete() else false
}
