/*
 * Holds a product id, its price text and optional Play Billing details, all defaulting to empty.
 */
package com.ixranix.data.model

import com.android.billingclient.api.ProductDetails

data class PremiumItems(
        var productId: String = "",
        var price: String = "",
        var productDetails: ProductDetails? = null
)
