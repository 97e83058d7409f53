/*
 * Drives the drawer screen from billing state. Attaching a view starts the billing manager: its
 * setup callback queries SKU details to cache the remove-ads price, and its purchase callback
 * decides whether ads are shown. Premium state goes to the view as ad removal or banner setup, and
 * to the navigator as the category fragment to open. For non-premium users, a preferences use case
 * chooses between opening the GPRD screen while storing the first-opened flag, and loading an
 * interstitial. detachView destroys the billing manager and clears the view, so it pairs with
 * attachView.
 */
package com.ixranix.presentation.presenter.activity

import android.net.Uri
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsResponseListener
import com.ixranix.domain.usecase.GetInPreferencesFirstTimeOpenedUseCase
import com.ixranix.domain.usecase.GetSkuListUseCase
import com.ixranix.domain.usecase.SetInPreferencesFirstTimeOpenedUseCase
import com.ixranix.presentation.BillingClientManager
import com.ixranix.presentation.FirebaseAnalitycsHelper
import com.ixranix.presentation.helpers.DialogPremiumHelper
import com.ixranix.presentation.presenter.boundary.Navigator

/**
 * Presenter component for [NavigationDrawerActivity].
 */
class NavigationDrawerPresenter(private val getInPreferencesFirstTimeOpenedUseCase: GetInPreferencesFirstTimeOpenedUseCase,
                                private val setInPreferencesFirstTimeOpenedUseCase: SetInPreferencesFirstTimeOpenedUseCase,
                                private val getSkuListUseCase: GetSkuListUseCase,
                                private val billingClientManager: BillingClientManager,
                                private val firebaseAnalitycsHelper: FirebaseAnalitycsHelper,
                                private val navigator: Navigator,
                                private val dialogPremiumHelper: DialogPremiumHelper
                                ){

    interface View{

        fun removeBanner()

        fun loadAdsIntertitial()

        fun initializeAdsBanner()

        fun removeFooterPremiumAd()

        fun removeNativeAd()

    }

    var view: View? = null
    /**
     * Cached display price of the remove-ads SKU, passed to the premium dialog; only a successful
     * details query fills it, and until then it keeps its initial value.
     */
    private var inAppPrice = ""


    //Attach detach View.
    fun attachView(view: View){
        this.view = view
        // Billing starts on each attach and is destroyed on detach, so attaching again without a
        // detach starts it again.
        initializeBillingClient()
    }

    fun detachView(){
        billingClientManager.destroy()
        view = null
    }

    fun initializeBillingClient(){
        //Inicializate the billing manager
        billingClientManager.startBillingManager(object : BillingClientManager.BillingUpdatesListener {

            override fun onBillingClientSetupFinished() {
                // SKU details are queried only from this callback, so the price stays unset if
                // setup never finishes.
                querySkusDetail()
            }

            override fun onPurchasesUpdated(purchases: List<Purchase>) {
                updatePremium(purchases)
            }

            override fun onConsumeFinished(pucharseToken: String, billingResult: Int) {
            }
        })
    }

    fun querySkusDetail(){
        getSkuListUseCase.execute {
            skuList->
            billingClientManager.querySkuDetailsAsync(BillingClient.SkuType.INAPP,
                    skuList, SkuDetailsResponseListener { billingResult, skuDetailsList ->
                if (billingResult == BillingClient.BillingResponse.OK && skuDetailsList != null) {
                    for (skuDetails in skuDetailsList) {
                        // Only the remove-ads SKU is kept from the returned details; a failed
                        // response or a null list leaves the previous price unchanged.
                        when (skuDetails.sku) {
                            "com.ixranix.removeads" -> {
                                inAppPrice = skuDetails.price
                            }
                        }
                    }
                }
            })
        }
    }

    //Billing features.
    fun onClickBuyPremium() {
        billingClientManager.initiatePurchaseFlow("com.ixranix.removeads",BillingClient.SkuType.INAPP)
    }

    //Update if the user have Premium features or not.
    fun updatePremium(pucharses: List<Purchase>) {
        // Any non-empty list counts as premium here, but the flow below runs only for purchases
        // with the remove-ads SKU. A list holding only other SKUs updates nothing, and two
        // matching purchases run the flow twice.
        val hasPremium = pucharses.isNotEmpty()
        if (hasPremium){
            for (pucharse in pucharses) {
                when (pucharse.sku) {
                    "com.ixranix.removeads" -> {
                        premiumFeatures(true)
                        initializeApplicationFlow(hasPremium)
                    }
                }
            }
        }else if(!hasPremium){
            premiumFeatures(false)
            initializeApplicationFlow(hasPremium)
        }
    }

    //Initialize features if the applicaion have premium features or not.
    fun initializeApplicationFlow(hasPremium: Boolean){
        if (hasPremium){
            openFragmentCategory(true)
        }else if(!hasPremium){
            openFragmentCategory(false)
            // The use case takes two callbacks: the first opens the GPRD screen and then stores
            // the first-opened flag, and the second asks the view for an interstitial.
            getInPreferencesFirstTimeOpenedUseCase.execute(
                { openGPRDActivity()
                    setInPreferencesFirstTimeOpenedUseCase.execute()},
                {view?.loadAdsIntertitial()}
            )
        }
    }

    //Navigation features.
    fun premiumFeatures(hasPremium: Boolean){
        if (hasPremium){
            // Hide ads when the user have premium.
            view?.removeFooterPremiumAd()
            view?.removeBanner()
        }else if(!hasPremium){
            view?.initializeAdsBanner()
        }
    }

    fun onClickPremium(){
        billingClientManager.initiatePurchaseFlow("com.ixranix.removeads",BillingClient.SkuType.INAPP)
        // Starts the same purchase as onClickBuyPremium and also logs the premium layout press to
        // analytics.
        firebaseAnalitycsHelper.logPremiumLayoutPressed()
    }

    fun openPremiumPanelActivity(){
        // The dialog's action starts the remove-ads purchase and then closes the dialog through
        // closeRateDialog.
        dialogPremiumHelper.createPremiumDialog(inAppPrice) {
            onClickBuyPremium()
            dialogPremiumHelper.closeRateDialog()
        }
    }

    fun shareAppUrl(){
        navigator.shareAppUrl()
    }

    fun openWebByUrl(uri: Uri){
        navigator.openWebUrl(uri)
    }

    fun openFragmentCategory(hasPremium: Boolean){
       navigator.openFragmentCategory(hasPremium)
    }

    fun openGPRDActivity(){
        navigator.openGPRD()
    }

}
