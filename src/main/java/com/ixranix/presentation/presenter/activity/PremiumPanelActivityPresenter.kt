package com.ixranix.presentation.presenter.activity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsResponseListener
import com.ixranix.domain.usecase.GetSkuListUseCase
import com.ixranix.presentation.FirebaseAnalitycsHelper
import com.ixranix.presentation.presenter.boundary.BillingClientManager
import com.ixranix.presentation.presenter.boundary.Navigator

/**
 * Presenter component for [PremiumPanelActivity].
 * This class have the logic to manage the View logic like the purchase of the removeads SKU or
 *      charging the price to show it to the user.
 */
class PremiumPanelActivityPresenter(private val getSkuListUseCase: GetSkuListUseCase,
                                    private val navigator: Navigator,
                                    private val billingClientManager: BillingClientManager,
                                    private val firebaseAnalitycsHelper: FirebaseAnalitycsHelper) {

    interface View {
       /**
        * Set the price of the remove ads SKU getted form PlayStore.
        * @param price price String of the SKU.
        */
        fun updatePriceOfRemoveAds(price: String)

    }

    var view: View? = null

    //Attach detach View.
    fun attachView(view: View){
        this.view = view
        // Attaching starts billing, but detachView leaves the manager running.
        // destroyBillingManager has to be called separately to release it.
        startBillingManager()
    }

    fun detachView(){
        view = null
    }

    //Billing features.
    fun startBillingManager(){
        //Inicializate the billing manager
        billingClientManager.startBillingManager(object : com.ixranix.presentation.BillingClientManager.BillingUpdatesListener {
            override fun onBillingClientSetupFinished() {
                // The price lookup waits until billing setup has finished.
                querySkusDetail()
            }

            override fun onPurchasesUpdated(purchases: List<Purchase>) {
                updatePremium(purchases)
            }

            override fun onConsumeFinished(pucharseToken: String, billingResult: Int) {
            }
        })
    }

    fun destroyBillingManager(){
        billingClientManager.destroy()
    }

    /**
     * Query for the SKUDetail so the view can be updated with the price of the remove ads.
     */
    fun querySkusDetail(){
        getSkuListUseCase.execute {
            skuList->
            billingClientManager.querySkuDetailsAsync(BillingClient.SkuType.INAPP,
                    skuList, SkuDetailsResponseListener { billingResult, skuDetailsList ->
                if (billingResult == BillingClient.BillingResponse.OK && skuDetailsList != null) {
                    for (skuDetails in skuDetailsList) {
                        when (skuDetails.sku) {
                            "com.ixranix.removeads" -> {
                                // The price goes only to a view that is still attached. A result
                                // that arrives after detach is dropped.
                                view?.updatePriceOfRemoveAds(skuDetails.price)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Initializate purchase flow for remove ad SKU.
     */
    fun onClickBuyPremium() {
        // The analytics event is logged as soon as the purchase flow starts, whether or not the
        // purchase completes.
        billingClientManager.initiatePurchaseFlow("com.ixranix.removeads",BillingClient.SkuType.INAPP)
        firebaseAnalitycsHelper.logPremiumXpromoPressed()
    }

    fun updatePremium(pucharses: List<Purchase>) {
        if (pucharses.isNotEmpty()){
            for (pucharse in pucharses) {
                when (pucharse.sku) {
                    "com.ixranix.removeads" -> {
                    }
                }
            }
        }
    }

    //Navigation features.
    /**
     * Close the activity.
     */
    fun closeActivity(){
        navigator.closeActivity()
    }

}
