/*
 * Requests one native app-install ad and hands the result to a NativeAdsCallbacks implementation,
 * either the loaded ad or a failure notice. The request applies the same PG content-rating extras
 * as the other ad helpers.
 */
package com.ixranix.presentation

import android.content.Context
import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAppInstallAd

class AdsNativeBanner(private val activityContext: Context) {

    fun initializeAdsNativeBanner(nativeAdsCallbacks: NativeAdsCallbacks) {

        val adLoader =
            AdLoader.Builder(activityContext, "YOUR_NATIVE_AD_UNIT_ID")
                .forAppInstallAd {
                    // The loaded ad object goes straight to the caller, which is responsible for
                    // displaying it.
                    nativeAdsCallbacks.onAdLoaded(it)
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: Int) {

                        // The error code is dropped; the caller learns only that loading failed.
                        nativeAdsCallbacks.onAdLoadedFailed()

                    }
                }).build()

        val extras = Bundle()
        extras.putString("max_ad_content_rating", "PG")

        adLoader.loadAd(
            AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        )

    }

    /**
     * Exactly one of these two methods is expected per loadAd call.
     */
    interface NativeAdsCallbacks {

        fun onAdLoaded(ad: NativeAppInstallAd)
        fun onAdLoadedFailed()

    }

}
