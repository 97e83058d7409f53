/*
 * Declares the in-app billing operations a presenter can call: start with an updates listener,
 * launch a purchase by SKU id and type, consume a token, query SKU details, destroy.
 */
package com.ixranix.presentation.presenter.boundary

import com.android.billingclient.api.SkuDetailsResponseListener
import com.ixranix.presentation.BillingClientManager.BillingUpdatesListener

interface BillingClientManager {
    fun startBillingManager(billingUpdatesListener: BillingUpdatesListener)
    fun initiatePurchaseFlow(skuId: String, billingType: String)
    fun consumeAsync(purchaseToken: String)
    fun querySkuDetailsAsync(itemType: String, skuList: List<String>, listener: SkuDetailsResponseListener)
    fun destroy()
}
