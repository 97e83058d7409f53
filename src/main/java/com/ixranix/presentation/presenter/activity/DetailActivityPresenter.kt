/*
 * Sits between a detail screen's View and a set of domain use cases. attachView stores the view,
 * starts billing, then loads the category's sounds and the category itself. Each use case answers
 * through lambdas that reach the screen via view?, so answers that arrive after detachView cleared
 * the view are dropped. Billing setup triggers a SKU query that fills inAppPrice, and purchase
 * updates switch the premium UI. Applying a sound setting passes permission checks and a
 * rate-dialog gate before setFileModifySettingUseCase runs.
 */
package com.ixranix.presentation.presenter.activity

import android.net.Uri

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.ixranix.domain.entity.Category
import com.ixranix.domain.entity.Sound
import com.ixranix.domain.usecase.GetAudioManagerUseCase
import com.ixranix.domain.usecase.GetCategoryByNameResourceUseCase
import com.ixranix.domain.usecase.GetInPreferencesDialogRateUseCase
import com.ixranix.domain.usecase.GetMediaPlayerUseCase
import com.ixranix.domain.usecase.GetSkuListUseCase
import com.ixranix.domain.usecase.GetSoundByWordUseCase
import com.ixranix.domain.usecase.GetSoundIndexAndLastIndexUseCase
import com.ixranix.domain.usecase.GetSoundIndexUseCase
import com.ixranix.domain.usecase.GetSoundsFilteredUseCase
import com.ixranix.domain.usecase.GetVolumeAudioManagerUseCase
import com.ixranix.domain.usecase.SetFileModifySettingUseCase
import com.ixranix.domain.usecase.SetInPreferencesDialogRateUseCase
import com.ixranix.domain.usecase.SetSoundFavoriteUseCase
import com.ixranix.presentation.BillingClientManager.BillingUpdatesListener
import com.ixranix.presentation.FirebaseAnalitycsHelper
import com.ixranix.presentation.helpers.DialogPremiumHelper
import com.ixranix.presentation.helpers.IntentHelper
import com.ixranix.presentation.presenter.boundary.BillingClientManager
import com.ixranix.presentation.presenter.boundary.CheckPermissions
import com.ixranix.presentation.presenter.boundary.Navigator

/**
 * Every collaborator is passed in through the constructor, and the presenter creates none of its
 * own.
 */
class DetailActivityPresenter(val navigator: Navigator,
                              val getCategoryByNameResourceUseCase: GetCategoryByNameResourceUseCase,
                              val getSoundsFilteredUseCase: GetSoundsFilteredUseCase,
                              val setSoundFavoriteUseCase: SetSoundFavoriteUseCase,
                              val setInPreferencesDialogRateUseCase: SetInPreferencesDialogRateUseCase,
                              val getInPreferencesDialogRateUseCase: GetInPreferencesDialogRateUseCase,
                              val getMediaPlayerUseCase: GetMediaPlayerUseCase,
                              val setFileModifySettingUseCase: SetFileModifySettingUseCase,
                              val getSoundIndexUseCase: GetSoundIndexUseCase,
                              val getSoundIndexAndLastIndexUseCase: GetSoundIndexAndLastIndexUseCase,
                              val getAudioManagerUseCase: GetAudioManagerUseCase,
                              val getVolumeAudioManagerUseCase: GetVolumeAudioManagerUseCase,
                              val getSoundByWordUseCase: GetSoundByWordUseCase,
                              val getSkuListUseCase: GetSkuListUseCase,
                              val checkPermission: CheckPermissions,
                              val  billingClientManager: BillingClientManager,
                              val firebaseAnalitycsHelper: FirebaseAnalitycsHelper,
                              val dialogPremiumHelper: DialogPremiumHelper,
                              val intentHelper: IntentHelper) {

    // Set by attachView and cleared by detachView, and every use of it goes through ?. so
    // callbacks that arrive after detach do nothing.
    var view: View? = null
    // Filled only by querySkusDetail once billing setup has finished, and read by onShowPremium
    // when it builds the premium dialog.
    private var inAppPrice = ""

    // The view is stored before billing and loading start, so their callbacks already have a
    // screen to update.
    fun attachView(view: View, categoryResource: Int) {
        this.view = view
        initializeBillingClient()
        loadSounds(categoryResource)
        loadCategory(categoryResource)
    }

    fun detachView() {
        // Billing is shut down before the view reference is dropped, which ends the billing
        // session along with the screen.
        billingClientManager.destroy()
        view = null
    }

    // The first callback shows the rate dialog, and the second applies the setting at once, adds
    // the written file to the gallery and shows the snack message. closeFabButton runs after
    // execute returns, whichever callback was chosen.
    fun checkAppRated(sound: Sound, typeSetting: Int) {
        getInPreferencesDialogRateUseCase.execute({
            view?.showDialogRate(sound, typeSetting)
        }, {
            setFileModifySettingUseCase.execute(sound, typeSetting, { filePath ->
                intentHelper.addDownloadedSoundToGallery(filePath)
            })
            view?.showSnackSetAsMessage(typeSetting)
        })
        closeFabButton()
    }

    // Storage permission is checked first, and only the first missing permission is requested.
    // Both must be held before the rate gate is reached.
    fun checkPermission(sound: Sound, typeSetting: Int) {
        if(checkPermission.checkWriteExternalStorage()) {
            if(checkPermission.checkWriteSettingsPermission()) {
                checkAppRated(sound, typeSetting)
            }else{
                view?.requestPermisionWriteSettings()
            }
        }else{
            view?.requestPermisionWriteExternal()
        }
    }

    // Warns the user when the media volume is low
    fun checkVolumeAudioManager(volume: Int) {
        // With volume 4 the warning shows, and with 5 it does not.
        if (volume <= 4) view?.showSnackMessageAudioManager()
    }

    fun closeFabButton() {
        view?.closeFab()
    }

    // Only the recycler row at the sound's index is refreshed, not the whole list.
    fun favoriteAdded(sound: Sound) {
        getSoundIndexUseCase.execute(sound, { index ->
            view?.favoriteAddedRecycler(index)
        })
    }

    fun favoriteRemoved(sound: Sound) {
        getSoundIndexUseCase.execute(sound, { index ->
            view?.favoriteRemovedRecycler(index)
        })
    }

    // Search results go through the same showSounds path as the category load, so they replace the
    // list shown.
    fun filterBySearch(wordToBeFiltered: String) {
        getSoundByWordUseCase.execute(wordToBeFiltered, { soundList ->
            showSounds(soundList)
        })
    }

    fun getAudioManager() {
        // The use case's result, if any, is not used here.
        getAudioManagerUseCase.execute()
    }

    fun getVolumeAudioManager() {
        getVolumeAudioManagerUseCase.execute({ volume ->
            checkVolumeAudioManager(volume)
        })
    }

    // Setup completion leads to querySkusDetail, purchase updates lead to updatePremium, and
    // consume results are ignored.
    fun initializeBillingClient() {
        billingClientManager.startBillingManager(object : BillingUpdatesListener{
            override fun onPurchasesUpdated(purchases: List<Purchase>) {
                updatePremium(purchases)
            }
            override fun onConsumeFinished(pucharseToken: String, result: Int) { }
            override fun onBillingClientSetupFinished() { querySkusDetail() }
        })
    }

    fun loadCategory(categoryResource: Int) {
        getCategoryByNameResourceUseCase.execute(categoryResource, { category ->
            showCategory(category)
        })
    }

    fun loadSounds(categoryResource: Int) {
        // The second callback reports a failure as a connection error on the view.
        getSoundsFilteredUseCase.execute(categoryResource, { soundList ->
            showSounds(soundList)
        }, {
            showError()
        })
    }

    fun mediaPlayerRestart() {
        // Destroys the current player, so the next onPlayRecyclerClicked works with whatever
        // player the use case provides next.
        getMediaPlayerUseCase.destroy()
    }

    fun onClickBuyPremium() {
        // This SKU id must match the one checked in querySkusDetail and updatePremium, or the
        // price and premium state will not follow the purchase.
        billingClientManager.initiatePurchaseFlow("com.ixranix.removeads", BillingClient.SkuType.INAPP)
    }

    fun onFabDownloadClicked(sound: Sound, typeSetting: Int) {
        // Unlike checkPermission, this path needs only storage permission and does not check
        // write-settings.
        if(checkPermission.checkWriteExternalStorage()) checkAppRated(sound, typeSetting)
        else view?.requestPermisionWriteExternal()
    }

    fun onFabShareClicked(sound: Sound, typeSetting: Int) {
        // Sharing goes straight to the rate gate with no permission check.
        checkAppRated(sound, typeSetting)
    }

    fun onFavoriteRecyclerClicked(sound: Sound) {
        // The first callback handles a sound that became a favorite, and the second a sound that
        // stopped being one. Each then refreshes that sound's row.
        setSoundFavoriteUseCase.execute(sound, {
            favoriteAdded(sound)
        }, {
            favoriteRemoved(sound)
        })
    }

    fun onPlayRecyclerClicked(sound: Sound) {
        // The callbacks are passed by position: the first and third both stop the row button and
        // the player view, the second starts them, the fourth forwards progress, the fifth does
        // nothing, and the sixth sets up the click interstitial.
        getMediaPlayerUseCase.execute(sound, {
            stopProgressButton(sound)
            view?.stopPlayViewPlayer()
        }, {
            startProgressButton(sound)
            view?.startPlayViewPlay()
        }, {
            stopProgressButton(sound)
            view?.stopPlayViewPlayer()
        }, { progress ->
            updateProgressButton(sound, progress)
            view?.updateProgressViewPlayer(progress)
        }, {
        }, {
            view?.initializeClickInterstitial()
        })
    }

    fun onRateDialogClicked(sound: Sound, typeSetting: Int, uri: Uri) {
        // Every step runs inside the callback of the preference write, so the page opens and the
        // file is written only after the rated state is stored.
        setInPreferencesDialogRateUseCase.execute({
            view?.closeDialogRate()
            openWebByUrl(uri)
            setFileModifySettingUseCase.execute(sound, typeSetting, { filePath ->
                intentHelper.addDownloadedSoundToGallery(filePath)
            })
            view?.showSnackSetAsMessage(typeSetting)
            firebaseAnalitycsHelper.logRatePressed()
        })
    }

    fun onRateLaterDialogClicked(sound: Sound, typeSetting: Int) {
        // Applies the setting and shows the snack without touching the rate preference.
        setFileModifySettingUseCase.execute(sound, typeSetting, { filePath ->
            intentHelper.addDownloadedSoundToGallery(filePath)
        })
        view?.showSnackSetAsMessage(typeSetting)
    }

    fun onShowPremium() {
        // The dialog's action starts the purchase flow and then closes the dialog.
        dialogPremiumHelper.createPremiumDialog(inAppPrice, { onClickBuyPremium()
            dialogPremiumHelper.closeRateDialog() })
    }

    fun onSoundClicked(sound: Sound) {
        view?.slideUpViewPlayer(sound)
    }

    fun onWriteExternalPermissionGranted() {
        // Called after storage is granted, this chains to the write-settings request when that
        // permission is still missing.
        if (!checkPermission.checkWriteSettingsPermission()) view?.requestPermisionWriteSettings()
    }

    fun openWebByUrl(uri: Uri) {
        navigator.openWebUrl(uri)
    }

    fun premiumFeatures(isPremium: Boolean) {
        // When true, the banner and premium panel are removed. When false, the remove-ads listener
        // and the banner are set up instead.
        if(isPremium) {
            view?.removeBanner()
            view?.removePremiumPanel()
        }else if(!isPremium){
            view?.initializeListenerRemoveAds()
            view?.initializeBanner()
        }
    }

    fun querySkusDetail() {
        getSkuListUseCase.execute( {skuList ->
            billingClientManager.querySkuDetailsAsync(BillingClient.SkuType.INAPP, skuList, object : SkuDetailsResponseListener{
                override fun onSkuDetailsResponse(responseCode: Int, skuDetailsList: MutableList<SkuDetails>?) {
                    // Results are used only on an OK code with a non-null list. Other SKUs are
                    // ignored, and if the list held the remove-ads SKU twice, the later price
                    // would win.
                    if (responseCode == BillingClient.BillingResponse.OK && skuDetailsList != null){
                        for (item in skuDetailsList){
                            when (item.sku){
                                "com.ixranix.removeads" ->{
                                    inAppPrice = item.price
                                }
                            }
                        }
                    }
                }
            })
        })
    }

    fun showCategory(category: Category) {
        view?.showCategory(category)
    }

    fun showError() {
        view?.showConnectionError()
    }

    fun showSounds(soundList: List<Sound>) {
        view?.showSounds(soundList)
    }

    fun startProgressButton(sound: Sound) {
        // The row index of the sound gets its button started. The last index, meaning the
        // previously playing row, gets its button stopped, so only one row shows progress.
        view?.slideUpViewPlayer(sound)
        getSoundIndexAndLastIndexUseCase.execute(sound, { index ->
            view?.startProgressButtonRecycler(index)
        }, { lastIndex ->
            view?.stopProgressButtonRecycler(lastIndex)
        })
    }

    fun stopProgressButton(sound: Sound) {
        // Looks up the row index for the sound and stops that row's progress button.
        getSoundIndexUseCase.execute(sound, { index ->
        view?.stopProgressButtonRecycler(index)
        })
    }

    fun updatePremium(pucharses: List<Purchase>) {
        // An empty list turns premium off. A non-empty list turns it on only when it contains the
        // remove-ads SKU. For example, a single purchase of another SKU calls premiumFeatures not
        // at all, so the UI stays as it was.
        val hasPuchare = !pucharses.isEmpty()
        if(hasPuchare){
            for (element in pucharses) {
                when (element.sku) {
                    "com.ixranix.removeads" -> premiumFeatures(true)
                }
            }
        }else if(!hasPuchare){
            premiumFeatures(false)
        }
    }

    fun updateProgressButton(sound: Sound, progress: Int) {
        // Runs an index lookup on every progress tick, then updates that row with the given
        // progress value.
        getSoundIndexUseCase.execute(sound, { index ->
            view?.updateProgressButtonRecycler(index, progress)
        })
    }

    // The screen side of the presenter, which the activity implements. The presenter drives it
    // only through the nullable view field.
    interface View {
        fun closeDialogConfirm()
        fun closeDialogRate()
        fun closeFab()
        fun favoriteAddedRecycler(position: Int)
        fun favoriteRemovedRecycler(position: Int)
        fun initializeBanner()
        fun initializeClickInterstitial()
        fun initializeListenerRemoveAds()
        fun initializeSetInterstitial()
        fun removePremiumPanel()
        fun removeBanner()
        fun removeAds()
        fun requestPermisionWriteSettings()
        fun requestPermisionWriteExternal()
        fun showConnectionError()
        fun showCategory(category: Category)
        fun showDialogRate(sound: Sound, typeSetting: Int)
        fun showSnackMessageAudioManager()
        fun showSnackSetAsMessage(typeSetting: Int)
        fun showSounds(sounds: List<Sound>)
        fun clearSounds()
        fun slideUpViewPlayer(sound: Sound)
        fun startPlayViewPlay()
        fun startProgressButtonRecycler(position: Int)
        fun stopPlayViewPlayer()
        fun stopProgressButtonRecycler(position: Int)
        fun updatePriceOfRemoveAds(price: String)
        fun updateProgressButtonRecycler(position: Int, progress: Int)
        fun updateProgressViewPlayer(progress: Int)
    }
}
