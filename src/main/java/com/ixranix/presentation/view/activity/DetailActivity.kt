/*
 * Shows the sounds of one category as a list with a player panel, acting as the view that
 * DetailActivityPresenter drives. onCreate injects dependencies, reads the category resource and
 * premium flag from the intent, attaches the presenter and builds the adapter, permission helper
 * and premium bar. The presenter then calls back methods such as showCategory, showSounds and
 * slideUpViewPlayer. List rows, floating buttons, the search box and snackbar actions all forward
 * user actions to the presenter. For users who are not premium, native ads are loaded and mixed
 * into the list, and closing an interstitial asks the presenter to offer premium; isPremium,
 * mRecyclerViewItems and mNativeAds hold the state behind that ad logic.
 */
package com.ixranix.presentation.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.constraint.ConstraintLayout
import android.support.design.widget.Snackbar
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView

import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.ixranix.App
import com.ixranix.R
import com.ixranix.constants.Constants
import com.ixranix.di.module.ActivityModule
import com.ixranix.domain.entity.Category
import com.ixranix.domain.entity.Sound
import com.ixranix.presentation.AdsInterstitial
import com.ixranix.presentation.AdsNativeBanner
import com.ixranix.presentation.adapters.SoundAdapter
import com.ixranix.presentation.dialogs.DialogConfirm
import com.ixranix.presentation.dialogs.DialogRate
import com.ixranix.presentation.permissions.Permission
import com.ixranix.presentation.presenter.activity.DetailActivityPresenter
import com.ixranix.presentation.view.getString
import com.ixranix.presentation.view.loadImage
import com.ixranix.presentation.view.setBackColor
import com.ixranix.presentation.view.setColor
import com.ixranix.presentation.view.setResColor
import com.ixranix.presentation.view.setToolbarColors
import com.ixranix.presentation.view.showLongSnackbar

import javax.inject.Inject

/**
 * Implements the presenter's View contract, so most overrides here are called by
 * DetailActivityPresenter rather than by the framework.
 */
class DetailActivity : AppCompatActivity(), DetailActivityPresenter.View {

    /**
     * Filled by the inject call in onCreate and used only while isPremium is false.
     */
    @Inject
    lateinit var adsInterstitial: AdsInterstitial

    @Inject
    lateinit var adsNativeBanner: AdsNativeBanner

    @Inject
    lateinit var dialogConfirm: DialogConfirm

    @Inject
    lateinit var dialogRate: DialogRate

    /**
     * Kept as a field so the per-ad callback in loadNativeAds can ask whether the batch is still
     * loading.
     */
    private var adLoader: AdLoader? = null

    /**
     * Read from EXTRA_IS_PREMIUM in onCreate and defaults to false; when true, showSounds loads no
     * list ads and neither interstitial is requested.
     */
    private var isPremium = false

    @Inject
    lateinit var presenter: DetailActivityPresenter
    private lateinit var adapter: SoundAdapter
    /**
     * Holds Sound and UnifiedNativeAd objects side by side; it is the list given to the adapter
     * once ads are inserted.
     */
    private val mRecyclerViewItems: ArrayList<Any> = ArrayList()
    /**
     * Ads loaded for the current list; each one is destroyed in showSounds before a new batch and
     * again in onDestroy.
     */
    private val mNativeAds = ArrayList<UnifiedNativeAd>()
    /**
     * Serves both as the count requested from loadAds and as the count that triggers
     * insertAdsInMenuItems.
     */
    private var NUMBER_OF_ADS = 3
    /**
     * Remembers the last category passed to initializeElementsColor.
     */
    private var category: Category? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call in the initialize methods below.
        setContentView(R.layout.activity_detail_sound_new)

        (application as App).appComponent.activityComponent()
            .activityModule(ActivityModule(this))
            .build()
            .inject(this)

        // Falls back to -1 when the intent carries no category extra.
        val categoryResource = intent.getIntExtra(EXTRA_CATEGORY_RESOURCE, -1)
        isPremium = intent.getBooleanExtra(EXTRA_IS_PREMIUM, false)

        // attachView hands this view and the category resource to the presenter, which then drives
        // the screen through the View callbacks.
        initializePresenter(categoryResource)
        initializeRecycler()
        initializePermissions()
        initializePremiumBar(isPremium)
    }

    /**
     * Returns a holder only for a row that is currently laid out; an off-screen position or a row
     * of another type (the safe cast) yields null. Exceptions are printed and also map to null, so
     * callers' updates are silently skipped.
     */
    fun getViewHolder(indexPosition: Int): SoundAdapter.ViewHolder? {
        try {
            return findViewById<RecyclerView>(R.id.rvSounds)
                .findViewHolderForLayoutPosition(indexPosition) as? SoundAdapter.ViewHolder
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun initializeBackIconToolbar() {
        findViewById<Toolbar>(R.id.toolbarDetailActivityNew).setNavigationIcon(R.drawable
                                .ic_arrow_back_white_24dp)
        // Tapping the arrow goes through onBackPressed, so the media player restart there also
        // runs.
        findViewById<Toolbar>(R.id.toolbarDetailActivityNew).setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Builds a native ad loader whose callback inflates item_native_banner, fills it via
     * populateUnifiedNativeAdView and puts it in adDetailBanner. Inflating with a null parent is
     * what the lint suppression covers. A failed load leaves the frame as it was.
     */
    @SuppressLint("InflateParams")
    override fun initializeBanner() {
        try {
            val builder = AdLoader.Builder(this, "YOUR_NATIVE_BANNER_AD_UNIT_ID")

            builder.forUnifiedNativeAd{ unifiedNativeAd ->
                val adView = layoutInflater.inflate(R.layout.item_native_banner, null) as UnifiedNativeAdView

                populateUnifiedNativeAdView(unifiedNativeAd, adView)

                // Clearing first keeps at most one ad view in the banner frame even if the
                // callback fires again.
                findViewById<FrameLayout>(R.id.adDetailBanner).removeAllViews()
                findViewById<FrameLayout>(R.id.adDetailBanner).addView(adView)
            }

            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {}
            }).build()

            // These extras go to the AdMob adapter and cap the ad content rating at "PG".
            val extras = Bundle()
            extras.putString("max_ad_content_rating", "PG")

            val adRequest = AdRequest.Builder()
                    .addTestDevice("D61E1B03F8E6234E59873ED23C863F3D")
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    .build()

            adLoader.loadAd(adRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Skipped for premium users. When the ad closes and the activity is not finishing, the
     * presenter is asked to show the premium offer; the isFinishing check keeps that call from
     * reaching a closing screen.
     */
    override fun initializeClickInterstitial() {
        if(!isPremium) {
            adsInterstitial.loadClicksIntestitial(object:
                        AdsInterstitial.InterstitialAdsCallback{
                override fun onAdClosed() {
                    if(!this@DetailActivity.isFinishing){
                        presenter.onShowPremium()
                    }
                }
            })
        }
    }
    /**
     * Passes presenter method references as the rate and later actions; showDialogRate rebuilds
     * the dialog this way for every sound and setting type.
     */
    fun initializeDialogRate(sound: Sound, typeSetting:Int) {
        dialogRate.createRateDialog(sound, typeSetting,
            presenter::onRateDialogClicked, presenter::onRateLaterDialogClicked)
    }

    /**
     * Stores the category and tints the premium button, progress bar, floating menu and its five
     * buttons with the category's scrim and status colour resources.
     */
    fun initializeElementsColor(category: Category){
        this.category = category
        setBackColor(findViewById<Button>(R.id.btPremiumPopups), category.colorScrimResource)
        setColor(findViewById<ProgressBar>(R.id.pbDuration), category.colorScrimResource)

        setResColor(findViewById<FloatingActionMenu>(R.id.fabSetTo), category.colorScrimResource,
                category.colorStatusResource)
        setResColor(findViewById<FloatingActionButton>(R.id.fabRingtone), category.colorScrimResource,
                category.colorStatusResource)
        setResColor(findViewById<FloatingActionButton>(R.id.fabNotification), category.colorScrimResource,
                category.colorStatusResource)
        setResColor(findViewById<FloatingActionButton>(R.id.fabAlarm), category.colorScrimResource,
                category.colorStatusResource)
        setResColor(findViewById<FloatingActionButton>(R.id.fabShare), category.colorScrimResource,
                category.colorStatusResource)
        setResColor(findViewById<FloatingActionButton>(R.id.fabDownload), category.colorScrimResource,
                category.colorStatusResource)
    }

    /**
     * Set to the sound each time the floating buttons are rebound.
     */
    private var audioPermission: Sound? = null

    /**
     * Runs each time the player shows a sound, replacing every listener so clicks act on the
     * latest sound. Ringtone, notification and alarm go through checkPermission with their type
     * constant; download and share call the presenter directly.
     */
    fun initializeListenerFabs(sound: Sound){
        audioPermission = sound
        findViewById<FloatingActionButton>(R.id.fabRingtone).setOnClickListener{
            presenter.checkPermission(sound, Constants.RINGTONE)
        }

        findViewById<FloatingActionButton>(R.id.fabNotification).setOnClickListener{
            presenter.checkPermission(sound, Constants.NOTIFICATION)
        }

        findViewById<FloatingActionButton>(R.id.fabAlarm).setOnClickListener{
            presenter.checkPermission(sound, Constants.ALARM)
        }

        findViewById<FloatingActionButton>(R.id.fabDownload).setOnClickListener {
            presenter.onFabDownloadClicked(sound, Constants.DOWNLOAD)
        }

        findViewById<FloatingActionButton>(R.id.fabShare).setOnClickListener{
            presenter.onFabShareClicked(sound, Constants.SHARE)
        }
    }

    /**
     * The premium button starts the purchase flow through the presenter.
     */
    override fun initializeListenerRemoveAds(){
        findViewById<Button>(R.id.btPremiumPopups).setOnClickListener{
            presenter.onClickBuyPremium()
        }
    }

    /**
     * Created in onCreate; the requestPermision methods rely on it, so initializePermissions must
     * have run first.
     */
    private lateinit var permission: Permission

    fun initializePermissions(){
        permission = Permission(this, findViewById<ConstraintLayout>(R.id.clMainView))
    }

    /**
     * Hides the premium button when the flag is true; when false the layout's own visibility is
     * left unchanged.
     */
    fun initializePremiumBar(isPremiun:Boolean){
        isPremiun?.let {
            if(isPremiun) findViewById<Button>(R.id.btPremiumPopups).visibility = GONE
        }
    }

    fun initializePresenter(categoryResource: Int) {
        presenter.attachView(this, categoryResource)
    }

    /**
     * Created once; row taps, favourite taps and play taps go to the presenter, and later lists
     * arrive through adapter.setSound.
     */
    fun initializeRecycler() {
        adapter = SoundAdapter(presenter::onSoundClicked,
                presenter::onFavoriteRecyclerClicked, presenter::onPlayRecyclerClicked)
        findViewById<RecyclerView>(R.id.rvSounds).adapter = adapter
    }

    /**
     * Same flow as the click interstitial but through loadSetInterstitial; it is triggered by the
     * OK action of the set or download snackbar.
     */
    override fun initializeSetInterstitial() {
        if(!isPremium) {
            adsInterstitial.loadSetInterstitial(object:
                        AdsInterstitial.InterstitialAdsCallback{
                override fun onAdClosed() {
                    if(!this@DetailActivity.isFinishing) {
                        presenter.onShowPremium()
                    }
                }
            })
        }
    }

    /**
     * Making this toolbar the action bar is what lets the search menu from onCreateOptionsMenu
     * appear in it.
     */
    fun initializeToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbarDetailActivityNew))
    }

    fun initializeToolbarColor(category: Category){
        setToolbarColors(this, category)
    }

    fun initializeToolbarImage(toolbarImage:Int){
        this.findViewById<ImageView>(R.id.ivBackgroundToolbar).loadImage(toolbarImage)
    }

    fun initializeToolbarTitle(categoryResource: Int) {
        findViewById<Toolbar>(R.id.toolbarDetailActivityNew).getString(categoryResource)
    }

    /**
     * Closes the floating menu if open so it no longer shows options for the previous sound,
     * updates the texts, rebinds listeners, then asks the presenter about volume, which may lead
     * to showSnackMessageAudioManager.
     */
    fun initializeViewPlayer(sound: Sound){
        if(findViewById<FloatingActionMenu>(R.id.fabSetTo).isOpened)
            findViewById<FloatingActionMenu>(R.id.fabSetTo).toggle(true)

        findViewById<TextView>(R.id.tvTitleSong).text = sound.title
        findViewById<TextView>(R.id.tvCategory).getString(sound.categoryStringResource)
        initializeViewPlayerListener(sound)
        initializeListenerFabs(sound)
        presenter.getVolumeAudioManager()
    }

    fun initializeViewPlayerListener(sound: Sound){
        // The player's play image triggers the same presenter call as the play button in a list
        // row.
        findViewById<ImageView>(R.id.ivMediaPlayer).setOnClickListener{
            presenter.onPlayRecyclerClicked(sound)
        }
    }

    // Spreads the loaded native ads evenly between the sound items
    fun insertAdsInMenuItems() {
        // Returning on an empty ad list also keeps the division below from dividing by zero.
        if (mNativeAds.size <= 0) {
            return
        }

        // Example: 10 sounds and 3 ads give offset 10 / 3 + 1 = 4, so ads go in at 4, 8 and 12;
        // each insert grows the list, so 12 still passes the check once the size is 12 and the ad
        // lands at the end.
        var offset = mRecyclerViewItems.size / mNativeAds.size + 1
        var index = offset

        for (ad in mNativeAds) {
            // An ad whose index is past the end is skipped; with no sounds the offset is 1 and no
            // ad is inserted.
            if (index <= mRecyclerViewItems.size) {
                mRecyclerViewItems.add(index, ad)
                index += offset
            }
        }
        // The adapter receives the mixed list, so it has to render UnifiedNativeAd entries as well
        // as sounds.
        adapter.setSound(mRecyclerViewItems)
    }

    /**
     * Requests NUMBER_OF_ADS ads in one loadAds call. Each arriving ad is appended to mNativeAds,
     * and insertion happens only when the count reaches NUMBER_OF_ADS and the loader reports it is
     * no longer loading; fewer ads means no insertion from this callback.
     */
    fun loadNativeAds() {
        try {
            val builder = AdLoader.Builder(this, "YOUR_NATIVE_ADS_AD_UNIT_ID")

            adLoader = builder.forUnifiedNativeAd({ ad ->
                mNativeAds.add(ad)
                if (mNativeAds.size == NUMBER_OF_ADS) {
                    if (adLoader?.isLoading == false) {
                        insertAdsInMenuItems()
                    }
                }
            }).withAdListener(
                    object : AdListener() {
                        override fun onAdFailedToLoad(errorCode: Int) {
                            Log.e("MainActivity", "The previous native ad failed to load. Attempting to"
                                    + " load another.")
                            // On failure the adapter is handed mRecyclerViewItems as it stands,
                            // which holds the sounds copied in by showSounds.
                            adapter.setSound(mRecyclerViewItems)
                        }
                    }).build()

            adLoader?.loadAds(AdRequest.Builder()
                    .addTestDevice("D61E1B03F8E6234E59873ED23C863F3D")
                    .addTestDevice("224D4C3169BC23B7D4C36B1D49677503")
                    .addTestDevice("2FEB0406F457D7C0CB9ECC4A44620E4C")
                    .build(), NUMBER_OF_ADS)
        } catch (e: Exception) {
            // Exceptions are printed and the list keeps showing the plain sounds.
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // The presenter restarts its media player before the activity closes.
        presenter.mediaPlayerRestart()
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_detail, menu)

        val searchItem = menu.findItem(R.id.search)
        val searchView = searchItem.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Every text change filters the list through the presenter; returning false leaves
            // SearchView's default handling in place, and submitting a query does nothing extra.
            override fun onQueryTextChange(newText: String): Boolean {
                presenter.filterBySearch(newText)
                return false
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // Detaching first stops the presenter from calling back into a view that is being
        // destroyed; then the adapter is released and every native ad destroyed.
        presenter.detachView()

        findViewById<RecyclerView>(R.id.rvSounds).adapter = null
        mNativeAds.forEach { it.destroy() }
        super.onDestroy()
    }

    // Handle the permission result
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the save request code is handled; an empty result array, as from a cancelled
        // request, is ignored, and only the first result is checked.
        if (requestCode == Constants.REQUEST_SAVE_PERMISSION && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.onWriteExternalPermissionGranted()
            } else {
                showLongSnackbar(this, findViewById<ConstraintLayout>(R.id.clMainView), R.string.without_permission_save)
            }
        }
    }

    /**
     * Registers each asset view with the ad view, then fills it. A missing optional asset hides
     * its view: the icon with GONE, which frees its space, the others with INVISIBLE, which keeps
     * the layout in place.
     */
    fun populateUnifiedNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView)
    {
        adView.headlineView = adView.findViewById<View>(R.id.tvAdHeadline)
        adView.callToActionView = adView.findViewById<View>(R.id.btCallToAction)
        adView.iconView = adView.findViewById<View>(R.id.ivAdIcon)
        adView.priceView = adView.findViewById<View>(R.id.tvAdPrice)
        adView.starRatingView = adView.findViewById<View>(R.id.stAdStars)
        adView.storeView = adView.findViewById<View>(R.id.tvAdStore)
        adView.advertiserView = adView.findViewById<View>(R.id.tvAdAdvertiser)

        (adView.headlineView as TextView).text = nativeAd.headline

        if (nativeAd.callToAction == null)
            adView.callToActionView.visibility = View.INVISIBLE
        else{
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null)
            adView.iconView.visibility = View.GONE
        else {
            (adView.iconView as ImageView).setImageDrawable(
                    nativeAd.icon.drawable)
            adView.iconView.visibility = View.VISIBLE
        }

        if (nativeAd.price == null)
            adView.priceView.visibility = View.INVISIBLE
        else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }

        if (nativeAd.store == null)
            adView.storeView.visibility = View.INVISIBLE
        else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }

        if (nativeAd.starRating == null)
            adView.starRatingView.visibility = View.INVISIBLE
        else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null)
            adView.advertiserView.visibility = View.INVISIBLE
        else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }

        // Called last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd)

    }

    override fun removeAds() {

    }

    /**
     * Hides the whole banner frame, whatever ad it holds.
     */
    override fun removeBanner() {
        findViewById<FrameLayout>(R.id.adDetailBanner).visibility = GONE
    }

    override fun removePremiumPanel(){
        findViewById<Button>(R.id.btPremiumPopups).visibility = GONE
    }

    /**
     * Limited to Marshmallow and above, where storage permission is asked at run time; the answer
     * comes back through onRequestPermissionsResult.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun requestPermisionWriteExternal() {
        permission.requestWriteExternalStorage(this)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun requestPermisionWriteSettings(){
        permission.requestWriteSettingsPermission()
    }

    /**
     * Builds the toolbar first with setSupportActionBar, then applies colours, title, image and
     * back arrow, and finally tints the player controls for the same category.
     */
    override fun showCategory(category: Category) {
        initializeToolbar()
        initializeToolbarColor(category)
        initializeToolbarTitle(category.nameResource)
        initializeToolbarImage(category.toolbarImageResource)
        initializeBackIconToolbar()

        initializeElementsColor(category)
    }

    override fun showConnectionError() {}

    /**
     * The rate dialog is rebuilt for this sound and setting type before it is shown.
     */
    override fun showDialogRate(sound: Sound,typeSetting:Int) {
        initializeDialogRate(sound, typeSetting)
        dialogRate.showRateDialog()
    }

    /**
     * The indefinite snackbar stays until dismissed; pressing OK starts the set interstitial, so
     * an ad may follow the confirmation.
     */
    fun showSnackDownloadMessage(string: String) {
        val snack = Snackbar.make(findViewById<ConstraintLayout>(R.id.clMainView),
                string,
                Snackbar.LENGTH_INDEFINITE)
        snack.setAction("OK") {
            initializeSetInterstitial()
        }
        snack.show()
    }

    /**
     * Shown on the window's decor view; OK asks the presenter for the audio manager.
     */
    override fun showSnackMessageAudioManager() {
        val snack = Snackbar.make(window.decorView,
                R.string.snackbarLowVolume,
                Snackbar.LENGTH_INDEFINITE)
        snack.setAction("OK") {
            presenter.getAudioManager()
        }
        snack.show()
    }

    /**
     * Maps each setting type constant to its message; any other type still shows the snackbar,
     * with empty text.
     */
    override fun showSnackSetAsMessage(typeSetting: Int) {
        showSnackDownloadMessage(when(typeSetting){
            Constants.RINGTONE -> getString(R.string.snackbarSoundAsRingtone)
            Constants.NOTIFICATION -> getString(R.string.snackbarSoundAsNotification)
            Constants.ALARM -> getString(R.string.snackbarSoundAsAlarm)
            Constants.DOWNLOAD -> getString(R.string.snackbarSoundAsDownload)
            Constants.SHARE -> getString(R.string.snackbarSoundAsShare)
            else -> ""
        })
    }

    /**
     * Only non-premium users get native ads. Their sounds are also kept in mRecyclerViewItems so
     * ads can later be mixed in. Each call, such as a search, starts again from its sounds and new
     * ads.
     */
    override fun showSounds(sounds: List<Sound>) {
        if(!isPremium) {
            mRecyclerViewItems.clear()
            // Old ads are destroyed before the list is cleared so that each load starts fresh.
            mNativeAds.forEach { it.destroy() }
            mNativeAds.clear()
            mRecyclerViewItems.addAll(sounds)
            // Sounds are shown at once without ads; insertAdsInMenuItems mixes ads in later once a
            // full batch has arrived.
            adapter.setSound(sounds)
            loadNativeAds()
        }else{
            adapter.setSound(sounds)
        }
    }

    /**
     * The first call reveals the player panel and the floating menu; later calls only refresh its
     * content for the new sound.
     */
    override fun slideUpViewPlayer(sound: Sound) {
        if(findViewById<ViewGroup>(R.id.clViewPlayer).visibility == GONE){
            findViewById<ViewGroup>(R.id.clViewPlayer).visibility = VISIBLE
            findViewById<ViewGroup>(R.id.fabSetTo).visibility = VISIBLE
        }
        initializeViewPlayer(sound)
    }

    override fun startPlayViewPlay() {
        findViewById<ImageView>(R.id.ivMediaPlayer).setImageResource(R.drawable.ic_action_stop_dark)
    }

    override fun startProgressButtonRecycler(position: Int) {
        // Does nothing when the row is off-screen, because getViewHolder returns null.
        getViewHolder(position)?.startProgressButton()
    }

    override fun stopPlayViewPlayer() {
        findViewById<ImageView>(R.id.ivMediaPlayer).setImageResource(R.drawable.ic_action_play_dark)
        // Fills the duration bar to 100 when playback stops.
        findViewById<ProgressBar>(R.id.pbDuration).progress = 100
    }

    override fun stopProgressButtonRecycler(position: Int) {
        getViewHolder(position)?.stopProgressButton()
    }

    override fun updatePriceOfRemoveAds(price: String) {}

    override fun updateProgressButtonRecycler(position: Int, progress: Int) {
        getViewHolder(position)?.setProgressButton(progress)
    }

    override fun updateProgressViewPlayer(progress: Int) {
        findViewById<ProgressBar>(R.id.pbDuration).progress = progress
    }

    override fun clearSounds(){
        adapter.clearSounds()
    }

    override fun closeDialogConfirm() {
        dialogConfirm.closeConfirmDialog()
    }

    override fun closeDialogRate() {
        dialogRate.closeRateDialog()
    }

    /**
     * Closes the floating menu with animation only when it is open, since toggle on a closed menu
     * would open it.
     */
    override fun closeFab() {
        if(findViewById<FloatingActionMenu>(R.id.fabSetTo).isOpened)
            findViewById<FloatingActionMenu>(R.id.fabSetTo).toggle(true)
    }

    override fun favoriteAddedRecycler(position: Int) {
        // Updates only a visible row; off-screen rows get no change from this call.
        getViewHolder(position)?.setFavoriteTrue()
    }

    override fun favoriteRemovedRecycler(position: Int) {
        getViewHolder(position)?.setFavoriteFalse()
    }

    /**
     * These extra keys are shared by newIntent and onCreate, so both sides read and write the same
     * names.
     */
    companion object {
        const val EXTRA_CATEGORY_RESOURCE = "Sound:categoryResource"
        const val EXTRA_IS_PREMIUM = "Sound:isPremium"

        /**
         * Packs the category resource and premium flag that onCreate reads back.
         */
        fun newIntent(context: Context,
                      isPremiun:Boolean,
                      categoryResource:Int): Intent {
            val intent = Intent(context, DetailActivity::class.java)
            intent.putExtra(EXTRA_CATEGORY_RESOURCE, categoryResource)
            intent.putExtra(EXTRA_IS_PREMIUM, isPremiun)
            return intent
        }
    }
}
