/*
 * Wraps a Play BillingClient for in-app products: connecting, reading product details, launching a
 * purchase and reporting purchases. A successful connection notifies the update listener and then
 * queries existing purchases. The outcome of a purchase flow comes back through
 * onPurchasesUpdated, which acknowledges newly bought items before forwarding each purchase.
 * Product details go to billingUpdatesListener and purchases go to billingPurcharseListerner.
 */
package com.ixranix.ui.utilities

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * One Play Billing connection for the app. Each screen hands in its listeners when it starts, and
 * the answers go to the listeners handed in last.
 */
class BillingClientManagerV5(context: Context) : PurchasesUpdatedListener {

    private var billingUpdatesListener: BillingUpdatesListenerV5? = null
    private var billingPurcharseListerner: BillingPurcharseListerner? = null
    /**
     * The client reports purchase results to this object. enablePendingPurchases lets purchases in
     * the pending state be delivered.
     */
    private val billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()

    fun instantiateAndConnectToPlayBillingService(billingUpdatesListener: BillingUpdatesListenerV5) {
        this.billingUpdatesListener = billingUpdatesListener
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // A setup result other than OK is ignored, and a disconnect does nothing, so no
                // reconnect happens until this method is called again.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    billingUpdatesListener.billingSetupFinished()
                    queryPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    fun querySkusAsync(productIds: List<String>) {
        // Captured now, so results go to the listener that was set when the query started, even if
        // another one is set before they arrive.
        val listener = billingUpdatesListener
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.INAPP).build()
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build()) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                // A non-OK result is dropped. Otherwise the listener is called once per product
                // returned, and ids with no details get no call.
                productDetailsList.forEach { listener?.onProductDetailsGetted(it) }
        }
    }

    /** Purchases already made are reported once connected, new ones as they are made. */
    fun checkPucharses(billingPurcharseListerner: BillingPurcharseListerner) {
        this.billingPurcharseListerner = billingPurcharseListerner
        // When the client is not yet connected, the query runs after setup succeeds instead.
        if (billingClient.isReady) queryPurchases()
    }

    fun launchBillingFlow(activity: Activity, productDetails: ProductDetails) {
        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()
        // One product per flow. The result arrives later in onPurchasesUpdated.
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productDetailsParams)).build())
    }

    private fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                // Existing purchases are forwarded as they are, without the acknowledgement step
                // that onPurchasesUpdated performs.
                purchases.forEach { billingPurcharseListerner?.onPurchasesUpdated(it) }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Canceled or failed purchases produce no callback.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        purchases?.forEach { purchase ->
            // Play refunds a purchase that is not acknowledged within three days.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged)
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()) {}
            // Every purchase in the list is forwarded, pending ones included, without waiting for
            // the acknowledgement to finish.
            billingPurcharseListerner?.onPurchasesUpdated(purchase)
        }
    }

    interface BillingUpdatesListenerV5 {
        fun billingSetupFinished()
        fun onProductDetailsGetted(productsDetails: ProductDetails)
    }

    interface BillingPurcharseListerner {
        fun onPurchasesUpdated(purchase: Purchase)
    }
}
