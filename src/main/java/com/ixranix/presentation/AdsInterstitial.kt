/*
 * Loads three interstitial ads, each held in its own InterstitialAd field, and shows each one as
 * soon as it finishes loading. Every load method creates a fresh ad object, so calling it again
 * replaces the previous one in that field. Callers hear back only through
 * InterstitialAdsCallback.onAdClosed, which fires after the user dismisses a shown ad; a failed
 * load reaches no callback.
 */
package com.ixranix.presentation

import android.content.Context
import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

/**
 * The context is used only to construct each InterstitialAd in the load methods.
 */
class AdsInterstitial(private val activityContext: Context) {

    /**
     * These lateinit fields are assigned only by their load method, so reading one before that
     * call throws.
     */
    private lateinit var interstitialClickAd: InterstitialAd
    private lateinit var interstitialSetAd: InterstitialAd
    private lateinit var interstitialExitAd: InterstitialAd

    fun loadClicksIntestitial(interstitialAdsListener: InterstitialAdsCallback) {

        interstitialClickAd = InterstitialAd(activityContext)
        interstitialClickAd.adUnitId = "YOUR_CLICK_INTERSTITIAL_AD_UNIT_ID"
        // Reads the current listener; the result is not used
        interstitialClickAd.adListener
        // The listener is attached before loadAd, so this load's onAdLoaded and onAdClosed events
        // reach it.
        interstitialClickAd.adListener = object : AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {

            }

            override fun onAdLeftApplication() {

            }

            override fun onAdOpened() {

            }

            override fun onAdClosed() {
                // The only path back to the caller, reached after the loaded ad has been shown and
                // then dismissed.
                interstitialAdsListener.onAdClosed()
            }

            override fun onAdLoaded() {
                // The ad is shown the moment it loads, so when it appears depends on load timing,
                // not on the caller.
                interstitialClickAd.show()
            }
        }
        val extras = Bundle()
        // The PG rating ceiling is passed to the AdMob adapter as network extras on the request.
        extras.putString("max_ad_content_rating", "PG")
            interstitialClickAd.loadAd(
                AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    .build()
            )


    }

    fun loadSetInterstitial(interstitialAdsListener: InterstitialAdsCallback) {

        interstitialSetAd = InterstitialAd(activityContext)
        interstitialSetAd.adUnitId = "YOUR_SET_INTERSTITIAL_AD_UNIT_ID"
        interstitialSetAd.adListener = object : AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {

            }

            override fun onAdLeftApplication() {

            }

            override fun onAdOpened() {

            }

            override fun onAdClosed() {
                interstitialAdsListener.onAdClosed()
            }

            override fun onAdLoaded() {
                interstitialSetAd.show()
            }
        }

        val extras = Bundle()
        extras.putString("max_ad_content_rating", "PG")
        // Unlike the click interstitial, this request also registers a test device.
        interstitialSetAd.loadAd(
            AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
        )

    }

    fun loadPostSplashInterstitial(interstitialAdsListener: InterstitialAdsCallback) {

        interstitialExitAd = InterstitialAd(activityContext)
        interstitialExitAd.adUnitId = "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID"
        interstitialExitAd.adListener = object : AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {

            }

            override fun onAdLeftApplication() {

            }

            override fun onAdOpened() {

            }

            override fun onAdClosed() {
                interstitialAdsListener.onAdClosed()
            }

            override fun onAdLoaded() {
                interstitialExitAd.show()
            }
        }

        val extras = Bundle()
        extras.putString("max_ad_content_rating", "PG")
        interstitialExitAd.loadAd(
            AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
        )

    }

    /**
     * A single callback shared by all three interstitials; the caller is not told which ad closed.
     */
    interface InterstitialAdsCallback {

        fun onAdClosed()

    }

}
