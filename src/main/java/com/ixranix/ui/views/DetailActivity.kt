/*
 * Shows one category's sounds in a list and plays the tapped sound in a bottom player panel. From
 * that panel the sound can be set as ringtone, notification or alarm, downloaded or shared.
 * onCreate wires billing, the list adapter, the player callbacks and the toolbar, then asks the
 * view model for the category, and LiveData observers theme the screen and switch between premium
 * and ad-supported modes. The set and download buttons store the action in type and the sound in
 * soundBackUp. They then pass through permission, settings and ad steps whose launchers finish in
 * setSoundWriteSettings, which reads those two fields.
 */
package com.ixranix.ui.views

import android.Manifest
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Display
import android.view.Menu
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.snackbar.Snackbar
import com.ixranix.App
import com.ixranix.R
import com.ixranix.data.model.Category
import com.ixranix.data.model.PremiumItems
import com.ixranix.data.model.Sound
import com.ixranix.databinding.ActivityDetailSoundNewBinding
import com.ixranix.ui.adapters.SoundAdapter
import com.ixranix.ui.utilities.BillingClientManagerV5
import com.ixranix.ui.utilities.BottomSheetPremiumPanel
import com.ixranix.ui.utilities.DialogRateHelper
import com.ixranix.ui.utilities.DialogViewAdHelper
import com.ixranix.ui.utilities.MediaPlayerCounterUtility
import com.ixranix.ui.utilities.MediaPlayerUtility
import com.ixranix.ui.utilities.ads.AdmobSetUpIterstitialAD
import com.ixranix.ui.utilities.setBackColor
import com.ixranix.ui.utilities.setColor
import com.ixranix.ui.utilities.setResColor
import com.ixranix.ui.viewmodels.DataViewModel
import com.ixranix.ui.viewmodels.DataViewModelFactory
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

/**
 * The tapped row's holder is kept in viewHolder and the chosen sound in soundBackUp. Both stay
 * null until the first row tap, and the player and set-to callbacks check them before acting.
 */
class DetailActivity : AppCompatActivity(), DIAware {

    /**
     * The four injected properties below resolve lazily from the nearest Kodein container, so they
     * are first read after onCreate has started.
     */
    override val di by closestDI()
    private val dataViewModelFactory: DataViewModelFactory by instance()
    private val mediaPlayerCounterUtility : MediaPlayerCounterUtility by instance()
    private val admobSetUpIterstitialAD : AdmobSetUpIterstitialAD by instance()
    private val billingClientManagerV5 : BillingClientManagerV5 by instance()

    internal lateinit var dataViewModel: DataViewModel
    private lateinit var appAplication : App
    private lateinit var binding: ActivityDetailSoundNewBinding
    private lateinit var soundAdapter: SoundAdapter
    private lateinit var audioManager: AudioManager
    private lateinit var mediaPlayerUtility: MediaPlayerUtility
    private lateinit var dialogRate : DialogRateHelper
    private lateinit var dialogViewAd : DialogViewAdHelper
    private lateinit var bottomSheetPremiumPanel : BottomSheetPremiumPanel
    private  var category : Category? = null
    private lateinit var slideUpAnimation : Animation
    private var viewHolder: SoundAdapter.ViewHolder? = null
    private var soundBackUp : Sound?= null
    /**
     * Written by the ringtone, notification, alarm and download buttons, and read later by
     * setSoundWriteSettings once the permission or settings screens return.
     */
    internal var type: Int = 0
    /**
     * Guards the one-time theming in the category observer, so later category emissions refresh
     * only the list.
     */
    private var flagLoad: Boolean = false
    private var isPremiumUser: Boolean = false
    private var premiumItem : PremiumItems? = null
    private var initialLayoutComplete = false
    private lateinit var  adViewHighEcpm: AdView
    private lateinit var  adViewMiddleEcpm: AdView
    private lateinit var adViewLowEcpm: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailSoundNewBinding.inflate(layoutInflater)
        appAplication = (application as App)
        setContentView(binding.root)
        dataViewModel = ViewModelProvider(viewModelStore,dataViewModelFactory).get(DataViewModel::class.java)
        // When the extra is absent the resource is -1, and that value is passed on to
        // getCategoryBy and getString unchanged.
        val categoryResource = intent.getIntExtra(EXTRA_CATEGORY_RESOURCE, -1)
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        mediaPlayerUtility = MediaPlayerUtility(this)
        dialogRate =  DialogRateHelper(this)
        dialogViewAd = DialogViewAdHelper(this)
        bottomSheetPremiumPanel =  BottomSheetPremiumPanel(this)
        slideUpAnimation = AnimationUtils.loadAnimation(this,R.anim.slide_in_from_bottom)
        // The view model must exist before billing starts, because the billing callbacks call into
        // it. The adapter must exist before initializeUI registers the category observer that
        // fills it.
        initializeBilling()
        initializeRecycler()
        initializeMediaPlayer()
        initializeToolbar()
        initializeListerners()
        initializeUI(categoryResource)
    }

    override fun onDestroy() {
        // Detaching the adapter lets the RecyclerView drop it and its holders before the activity
        // is destroyed. The player and the banners are released however the screen is left.
        binding.rvSounds.adapter  = null
        mediaPlayerUtility.destroy()
        if (::adViewHighEcpm.isInitialized) adViewHighEcpm.destroy()
        if (::adViewMiddleEcpm.isInitialized) adViewMiddleEcpm.destroy()
        super.onDestroy()
    }

    /**
     * Sets up a two-step chain: once the billing service connects, it queries one product id, and
     * the details that come back become premiumItem. The premium state is re-read whether or not
     * an offer was found.
     */
    private fun initializeBilling(){
        billingClientManagerV5.instantiateAndConnectToPlayBillingService(object :
            BillingClientManagerV5.BillingUpdatesListenerV5 {
            override fun billingSetupFinished() {
                billingClientManagerV5.querySkusAsync(listOf("com.ixranix.removeads"))
            }
            override fun onProductDetailsGetted(productsDetails: ProductDetails) {
                // Only products with a one-time purchase offer produce a PremiumItems. Without
                // one, premiumItem stays null and both premium sheets do nothing.
                productsDetails.oneTimePurchaseOfferDetails?.let {
                    premiumItem = PremiumItems(productsDetails.productId, it.formattedPrice,productsDetails)
                }
                // Re-reads the premium flag. The screen itself reacts only through the
                // premiumUserObservable observer registered in initializeUI.
                checkPremiumUser()
            }
        })
        billingClientManagerV5.checkPucharses(object : BillingClientManagerV5.BillingPurcharseListerner{
            override fun onPurchasesUpdated(purchase: Purchase) {
                // Only the first product id of a purchase is compared. A match stores the premium
                // flag and re-reads it so the observer hides the ads.
                if (purchase.products[0] == "com.ixranix.removeads"){
                    dataViewModel.setPremiumUser(true)
                    checkPremiumUser()
                }
            }
        })
    }

    private fun initializeRecycler() {
        // The first lambda handles a row tap and the second a favourite toggle. On a tap, the
        // usage counter is consulted before playback: "showAd" offers the premium sheet or an
        // interstitial, "loadAd" asks for a rating and preloads the interstitial, and any other
        // result plays at once.
        soundAdapter = SoundAdapter({ sound, holder ->
            viewHolder = holder
             viewHolder?.let {
                when(mediaPlayerCounterUtility.checkTimesUsedMediaPlayer()){
                    "showAd" -> showPremiumAndAds()
                    "loadAd" -> {
                        showRate()
                        appAplication.loadPlayInterstitial()
                    }
                }
                // Playback starts right after any dialog is shown, without waiting for it to
                // close.
                mediaPlayerUtility.play(sound, it)
            slideUpViewPlayer()
                 // The panel text is filled only once the category has arrived. A tap before that
                 // still plays and slides the panel up.
                 category?.let {
                     initializeViewPlayer(it,sound)
                 }
        }}, { sound, flag ->
            dataViewModel.setSoundFavorite(sound, flag)
        })
        binding.rvSounds.adapter = soundAdapter
    }

    private fun initializeListerners() {
        binding.btPremiumPopups.setOnClickListener { showPremiumBottomSheet() }
    }

    private fun initializeUI(categoryResource: Int) {
        // Every emission replaces the adapter's content. The status bar, scrim, header image,
        // title, navigation and colours of the buttons are applied only on the first one.
        dataViewModel.categoryObservable.observe(this, { category ->
            this.category = category
            soundAdapter.set(category)
            if (!flagLoad) {
                this.window.statusBarColor = ContextCompat.getColor(this, category.colorStatusResource)
                binding.collapsingToolbarLayoutNew.contentScrim = ContextCompat.getDrawable(this, category.colorScrimResource)
                binding.collapsingToolbarLayoutNew.background = ContextCompat.getDrawable(this, category.colorScrimResource)
                Glide.with(this).load(category.iconResource).into(binding.ivBackgroundToolbar)
                // The title comes from the resource id passed in the intent, not from the category
                // object.
                binding.toolbarDetailActivityNew.title = getString(categoryResource)
                binding.toolbarDetailActivityNew.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
                binding.toolbarDetailActivityNew.setNavigationOnClickListener {this.onBackPressed()
                }
                binding.btPremiumPopups.setBackColor(category.colorScrimResource)
                binding.pbDuration.setColor(category.colorScrimResource)
                binding.fabSetTo.setResColor(category.colorScrimResource, category.colorStatusResource)
                binding.fabRingtone.setResColor(category.colorScrimResource,category.colorStatusResource)
                binding.fabNotification.setResColor(category.colorScrimResource, category.colorStatusResource)
                binding.fabAlarm.setResColor(category.colorScrimResource,category.colorStatusResource)
                binding.fabShare.setResColor(category.colorScrimResource, category.colorStatusResource)
                binding.fabDownload.setResColor(category.colorScrimResource, category.colorStatusResource)
                flagLoad = true
            }
        })
        // For premium users the premium button and banner container are hidden. Otherwise fresh
        // banner views are built on each false emission, and a rewarded interstitial is preloaded.
        dataViewModel.premiumUserObservable.observe(this) { premiumUser ->
            if (premiumUser) {
                binding.btPremiumPopups.visibility = View.GONE
                binding.flAdView.visibility = View.GONE
                this.isPremiumUser = true
            } else {
                showBannerAds()
                    binding.btPremiumPopups.visibility = View.VISIBLE
                    admobSetUpIterstitialAD.loadRewardedInterstitialAD {}
                }
            }
        // Observers are registered before the request, so the first category result is not missed.
        dataViewModel.getCategoryBy(categoryResource)
    }

    override fun onBackPressed() {
        // Resets the playing row's look before the player is torn down, so the row does not keep a
        // playing state while the screen closes.
        viewHolder?.let { soundAdapter.stopSound(it) }
        mediaPlayerUtility.destroy()
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_detail, menu)
        val searchView = menu.findItem(R.id.search).actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Each keystroke filters the current category's sounds. Before the category has
            // loaded, typing has no effect. Returning false leaves the SearchView's default
            // handling in place.
            override fun onQueryTextChange(newText: String): Boolean {
                this@DetailActivity.category?.let { dataViewModel.filterSoundBy(it.nameResource, newText) }
                return false
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Registers the callbacks through which the player drives the UI. finished, started and
     * isRunning act on the stored viewHolder and do nothing before the first tap.
     */
    private fun initializeMediaPlayer(){
        mediaPlayerUtility.onCreateMediaPlayer(object :
            MediaPlayerUtility.MediaPlayerState {
            override fun finished() {
                viewHolder?.let {
                    soundAdapter.stopSound(it)
                    // Both the row and the panel progress bar are reset, and the panel button goes
                    // back to the play icon.
                    binding.pbDuration.progress = 0
                    binding.ivMediaPlayer.setImageDrawable(
                        ContextCompat.getDrawable(this@DetailActivity,
                            R.drawable.ic_action_play_dark
                        )
                    )
                }
            }
            override fun started() {
                viewHolder?.let {
                    soundAdapter.playSound(it)
                    binding.ivMediaPlayer.setImageDrawable(
                        ContextCompat.getDrawable(this@DetailActivity,
                            R.drawable.ic_action_stop_dark
                        )
                    )
                }
            }
            override fun isRunning(progress: Int) {
                viewHolder?.let {
                    // The same progress value drives both the row and the panel bar.
                    soundAdapter.updateProgress(it, progress)
                    binding.pbDuration.progress = progress
                }
            }
            // Uses the holder handed in by the player rather than the stored field, so it can
            // reset a row other than the one tapped last.
            override fun stop(viewHolder: SoundAdapter.ViewHolder) {
                soundAdapter.stopSound(viewHolder)
                binding.pbDuration.progress = 0
                binding.ivMediaPlayer.setImageDrawable(
                    ContextCompat.getDrawable(this@DetailActivity,R.drawable.ic_action_play_dark)
                )
            }
        })
    }

    private fun slideUpViewPlayer(){
        // Slides the panel and the set-to button in only while the panel is hidden, so later taps
        // do not replay the animation.
        if (binding.clViewPlayer.visibility ==  View.GONE || binding.clViewPlayer.visibility == View.INVISIBLE) {
            binding.clViewPlayer.slideUp()
            binding.fabSetTo.slideUp()
        }
    }

    /**
     * Moves the view up from below into its resting place over 500 ms. The start offset is the
     * view's own height, or 60 px when the height is 0 because the view has not been laid out yet.
     * fillAfter keeps the end position once the animation stops.
     */
    private fun View.slideUp(){
        this.let {
            val animate : TranslateAnimation =
                if (it.height.toFloat() == 0F){
                   TranslateAnimation(0f,0f, 60f,0f)
                }else {
                   TranslateAnimation(0f,0F,it.height.toFloat(),0f)
                }
            it.visibility = View.VISIBLE
            animate.duration = 500
            animate.fillAfter = true
            it.startAnimation(animate)
        }
    }

    /**
     * Closes an open set-to menu, then shows the sound's title and category name. The play button
     * and every action button are rebound to this sound, and the volume is checked on each tap.
     */
    private fun initializeViewPlayer(category: Category,sound: Sound){
        if (binding.fabSetTo.isOpened)
            binding.fabSetTo.toggle(true)
        binding.tvTitleSong.text =  sound.title
        binding.tvCategory.text = getString(category.nameResource)
        // Replaces any earlier listener, so the panel button always replays the sound tapped last.
        binding.ivMediaPlayer.setOnClickListener {
            viewHolder?.let {
                mediaPlayerUtility.play(sound, it)
            }
        }
        initializeListenerFabs(sound)
        checkAudioManagerVolume()
    }

    private fun initializeListenerFabs(sound: Sound){
        // Kept so that setSoundWriteSettings can reach the sound after the asynchronous permission
        // and settings screens return.
        soundBackUp = sound
        binding.fabRingtone.setOnClickListener{
            type = RingtoneManager.TYPE_RINGTONE
            setUpSound()
        }
        binding.fabNotification.setOnClickListener{
            type = RingtoneManager.TYPE_NOTIFICATION
            setUpSound()
        }
        binding.fabAlarm.setOnClickListener{
            type = RingtoneManager.TYPE_ALARM
            setUpSound()
        }
        binding.fabDownload.setOnClickListener {
            // -100 marks a download instead of setting a ringtone type
            type =  -100
            // On API 33 and above a download skips every permission check. Below that it goes
            // through the storage permission and the write-settings check.
            if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.TIRAMISU) { setSoundWriteSettings() }else
            checkWritePermissions()
        }
        binding.fabShare.setOnClickListener {
            // Non-premium users share only after the interstitial callback runs. Premium users
            // share at once.
            if (!isPremiumUser) {
            admobSetUpIterstitialAD.showSetUpInterstitial(this) {
                dataViewModel.shareByIntent(sound)
            }
        } else dataViewModel.shareByIntent(sound)
        }
    }

    /**
     * From API 33 only the write-settings grant is checked. On older versions the storage
     * permission is checked first.
     */
    private fun setUpSound(){
        if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.TIRAMISU){
            if (!Settings.System.canWrite(this)) showCanWriteSettings() else setSoundWriteSettings()
        }else checkWritePermissions()
    }

    private fun checkWritePermissions(){
        // Below API 23 permissions are granted at install time, so the action runs directly.
        if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // When the system says a rationale should be shown, the user is pointed to the app
                // details screen instead of being asked again.
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showSnackMessage(R.string.open_app_detail_permission) { showAppDetails() }
                } else {
                    permReqLuncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            } else {
                // Having the storage permission is not enough: the write-settings grant is a
                // separate special permission with its own settings screen.
                if (!Settings.System.canWrite(this)) showCanWriteSettings() else setSoundWriteSettings()
            }
        }else setSoundWriteSettings()
    }

    private fun checkAudioManagerVolume(){
        val currentVolume: Int = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Treats a music stream volume of 4 or less as low. For example, at 3 the snackbar
        // appears, and its action opens the system volume panel.
        if (currentVolume <= 4) showSnackMessage( R.string.snackbarLowVolume) { showAudioManager() }
    }

    private fun showSnackMessage(messageResource: Int, function: () -> Unit) {
        // An indefinite snackbar stays until the user taps its action or it is replaced.
        Snackbar.make(binding.clMainView, messageResource, Snackbar.LENGTH_INDEFINITE)
            .setAction("OK") { function() }.show()
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. A denial points to the app details screen.
     */
    private val permReqLuncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.M) {
                    if (!Settings.System.canWrite(this)) showCanWriteSettings() else setSoundWriteSettings()
                }
                else setSoundWriteSettings()
            }else showSnackMessage(R.string.open_app_detail_permission) {  showAppDetails() }
        }

    internal fun showAudioManager(){
        // ADJUST_SAME with FLAG_SHOW_UI only shows the volume panel and leaves the level
        // unchanged.
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_SAME,AudioManager.FLAG_SHOW_UI)
    }

    /**
     * The result code is ignored. After the user returns, the grant is checked again, and the
     * action runs only if writing settings is now allowed.
     */
    var resultCanWriteLauncher: ActivityResultLauncher<Intent> =  registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.M) {
            if (Settings.System.canWrite(this)) setSoundWriteSettings()
            else showSnackMessage(R.string.open_app_detail_permission) { showAppDetails() }
        } else setSoundWriteSettings()
    }

    /**
     * On return from app details, nothing happens unless the storage permission has now been
     * granted. If it has, the chain goes on to the write-settings check.
     */
    var resultShowAppDetailLaucher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                if (!Settings.System.canWrite(this))  showCanWriteSettings() else setSoundWriteSettings()
            }
        }
        else setSoundWriteSettings()
    }

    internal fun showAppDetails(){
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package: URI opens the settings page for this app instead of the general list.
        intent.data = Uri.parse("package:$packageName")
        resultShowAppDetailLaucher.launch(intent)
    }

    internal fun showCanWriteSettings(){
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
        intent.data = Uri.parse("package:$packageName")
        resultCanWriteLauncher.launch(intent)
    }

    /**
     * type picks the action: the three RingtoneManager types set the sound, and any other value,
     * such as the -100 from the download button, downloads it. Non-premium users see the ad dialog
     * and an interstitial first, and the action runs in the interstitial callback. Nothing happens
     * while soundBackUp is null.
     */
    private fun setSoundWriteSettings(){
        when (type) {
            RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM ->{
                soundBackUp?.let { sound ->
                    if (!isPremiumUser){
                        dialogViewAd.createDialog {
                            admobSetUpIterstitialAD.showSetUpInterstitial(this) {
                                // The toast and the view model call run in this order inside the
                                // callback, so neither happens unless the ad flow reaches it.
                                showToast(type)
                                dataViewModel.setSound(type,sound.soundRawResource,sound.title)
                            }
                        }
                    }else {
                        showToast(type)
                        dataViewModel.setSound(type,sound.soundRawResource,sound.title)
                    }
                }
            }
            else ->{
                soundBackUp?.let { sound ->
                    if (!isPremiumUser){
                        dialogViewAd.createDialog{
                            admobSetUpIterstitialAD.showSetUpInterstitial(this) {
                                dataViewModel.downloadSound(sound)
                                Toast.makeText(
                                    this,
                                    R.string.snackbarSoundAsDownload,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }else {
                        dataViewModel.downloadSound(sound)
                        Toast.makeText(
                            this,
                            R.string.snackbarSoundAsDownload,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
        // Runs right away, before any ad dialog is answered, so the set-to menu closes as the flow
        // starts.
        if(binding.fabSetTo.isOpened) binding.fabSetTo.toggle(true)
    }

    internal fun showToast(type: Int){
        // Any type other than the three ringtone kinds shows no toast.
        when(type){
            RingtoneManager.TYPE_RINGTONE -> Toast.makeText(
                this,
                R.string.snackbarSoundAsRingtone,
                Toast.LENGTH_SHORT
            ).show()
            RingtoneManager.TYPE_NOTIFICATION -> Toast.makeText(
                this,
                R.string.snackbarSoundAsNotification,
                Toast.LENGTH_SHORT
            ).show()
            RingtoneManager.TYPE_ALARM ->  Toast.makeText(
                this,
                R.string.snackbarSoundAsAlarm,
                Toast.LENGTH_SHORT
            ).show()
        }

    }
    //region Show Dialog

    private fun showRate() {
       // The rate dialog appears only until the user has rated. A positive answer opens the store
       // listing.
       if (!dialogRate.checkRated())
            dialogRate.createRateDialog{rated -> if (rated) openRateURL() }
    }

    /**
     * Does nothing for premium users or before the product details have loaded. Declining in the
     * sheet shows the play interstitial, and accepting starts the purchase flow.
     */
    private fun showPremiumAndAds() {
        if (!isPremiumUser) {
            premiumItem?.let {
                bottomSheetPremiumPanel.createDialog(it) { removeAds ->
                   if (!removeAds) showPlayAds()else
                        premiumItem?.let { it.productDetails?.let { productDetails ->
                            billingClientManagerV5.launchBillingFlow(this,
                                productDetails
                            ) } }
                }
            }
        }
    }

    /**
     * Same sheet as showPremiumAndAds, but declining here shows no ad.
     */
    private fun showPremiumBottomSheet() {
        if (!isPremiumUser) {
            premiumItem?.let {
                bottomSheetPremiumPanel.createDialog(it) { removeAds ->
                    if (removeAds)
                        premiumItem?.let { it.productDetails?.let { productDetails ->
                            billingClientManagerV5.launchBillingFlow(this,
                                productDetails
                            ) } }
                }
            }
        }
    }

    private fun openPremiumSplash() {
        val options = ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        startActivity(Intent(this, PremiumActivity::class.java),options.toBundle())
    }
    //endregion

    //region Ads
    private fun checkPremiumUser() {
        dataViewModel.getPremiumUser()
    }

    private fun initializeToolbar() {
        setSupportActionBar(binding.toolbarDetailActivityNew)
    }

    /**
     * Builds a two-level banner chain: the high unit loads first, and only its failure triggers
     * loading the middle unit. A failure of the middle unit ends the chain. Each call creates new
     * AdView instances and replaces the stored ones.
     */
    private fun showBannerAds(){
        // Create a new ad view.
        adViewHighEcpm = AdView(this)
        adViewHighEcpm.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        // The size is taken from the container's width at the moment of the call, so both banners
        // get the same adaptive size.
        adViewHighEcpm.setAdSize(getAdSize())
        adViewHighEcpm.adListener = object : AdListener(){

            override fun onAdLoaded() {
                // The banner is added to the container only after it has loaded, in place of any
                // banner there, itself included when a refresh loads it again.
                binding.flAdView.removeAllViews()
                binding.flAdView.addView(adViewHighEcpm)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                adViewMiddleEcpm.loadAd(AdRequest.Builder().build())
            }
        }
        adViewMiddleEcpm = AdView(this)
        adViewMiddleEcpm.adUnitId = "ca-app-pub-0000000000000000/MIDDLE_ECPM_UNIT_ID"
        adViewMiddleEcpm.setAdSize(getAdSize())
        adViewMiddleEcpm.adListener = object : AdListener(){
            override fun onAdLoaded() {
                binding.flAdView.removeAllViews()
                binding.flAdView.addView(adViewMiddleEcpm)
            }
        }
         //Start loading the ad in the background.
        if (!adViewHighEcpm.isLoading)
            adViewHighEcpm.loadAd(AdRequest.Builder().build())
    }

    private fun showPlayAds(){
        if (!isPremiumUser) {
            // The interstitial is held by the application and may be null, in which case nothing
            // is shown. It is released after an impression or a failed show, so the same ad is not
            // shown twice.
            appAplication.playInterstial.let {
                it?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        appAplication.releasePlayIntesticial()
                    }

                    override fun onAdImpression() {
                        appAplication.releasePlayIntesticial()
                    }
                }
                it?.show(this)
            }
        }
    }

    private fun openRateURL() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_PLAY_APP_URL)))
    }

    /**
     * Turns the container width into density-independent pixels for an adaptive banner. For
     * example, a 1080 px wide screen at density 2.75 gives 392 dp when the container has not been
     * laid out and its width is 0.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display: Display = windowManager.getDefaultDisplay()
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        var  adWidthPixels =  binding.flAdView.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = widthPixels
        }
        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    //endregion

    companion object {
        /**
         * Callers must build the intent here, because the extra key is private. The given resource
         * is later used both to look up the category and as the toolbar title.
         */
        fun newIntent(context: Context, categoryResource: Int): Intent =
                Intent(context, DetailActivity::class.java)
                        .also { it.putExtra(EXTRA_CATEGORY_RESOURCE, categoryResource) }

        private const val EXTRA_CATEGORY_RESOURCE = "Sound:categoryResource"

        const val GOOGLE_PLAY_APP_URL = "https://play.google.com/store/apps/details?id=com.ixranix"
    }

}
