/* Stand-in for Google Play Billing (see README): no store app here, so purchases stay unpaid. */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
