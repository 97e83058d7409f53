/*
 * Loads one interstitial ad for showing after the splash screen, trying three ad unit IDs in turn:
 * the high tier first, then the middle tier if loading or showing fails, then the low tier.
 * Whichever ad loads is kept in interstitialPostSplashAd, and each one gets a full-screen callback
 * that records its impression and drops the stored ad when it is dismissed after an impression.
 * showPostSplashIntersticial either shows the stored ad or parks the activity, so that the next
 * successful load shows on it. loadPostSplashAd should be called before the show request so the ad
 * has time to arrive.
 */
package com.ixranix.ui.utilities

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AdIntersticialManager(private val context: Context) {
    /**
     * Holds the ad from whichever tier loaded last; null means nothing is loaded yet or the ad was
     * dropped.
     */
    var interstitialPostSplashAd: InterstitialAd? = null
    /**
     * Set only when a show is requested before any ad is ready, and cleared right after a loaded
     * ad is shown on it.
     */
    private  var mainActivity: AppCompatActivity? = null
    /**
     * Becomes true once an ad records an impression; the dismiss handlers clear the stored ad only
     * when it is set.
     */
    private var interstitialPostSplashAdImpression = false
    companion object {
        const val lowEcpmPostSplashIntersticialAdId = "YOUR_LOW_ECPM_INTERSTITIAL_AD_UNIT_ID"
        const val middleEcpmPostSplashIntersticialAdId = "YOUR_MIDDLE_ECPM_INTERSTITIAL_AD_UNIT_ID"
        const val highEcpmPostSplashIntersticialAdId = "YOUR_HIGH_ECPM_INTERSTITIAL_AD_UNIT_ID"
    }

    fun loadPostSplashAd() {
        // Skips a new high-tier request while an ad is already held; the lower tiers have no such
        // check because they run only as fallbacks.
        if (interstitialPostSplashAd == null) {
            val adRequest: AdRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                context, highEcpmPostSplashIntersticialAdId, adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAdG: InterstitialAd) {
                        interstitialPostSplashAd = interstitialAdG
                        // The callback is attached before the show below, so an immediate show
                        // still has its impression and dismissal tracked.
                        interstitialPostSplashAd?.fullScreenContentCallback =
                            (object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    if (interstitialPostSplashAdImpression){
                                        interstitialPostSplashAd = null
                                    }
                                }
                                // A failed show moves on to the middle tier, whose ad is shown
                                // only if an activity is waiting by then.
                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    loadPostSplashMiddleEcpm()
                                }
                                override fun onAdImpression() {
                                    interstitialPostSplashAdImpression = true
                                }
                            })

                        // Shows on a parked activity and then clears it, so a later fallback load
                        // does not show a second ad on the same activity.
                        if (mainActivity != null) {
                            interstitialPostSplashAd?.show(mainActivity as Activity)
                            mainActivity = null
                        }
                    }
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        loadPostSplashMiddleEcpm()
                    }
                })
        }
    }

    /**
     * Same handling as the high tier, except that both load and show failures fall through to the
     * low tier.
     */
    private fun loadPostSplashMiddleEcpm() {
        InterstitialAd.load(
            context,
            middleEcpmPostSplashIntersticialAdId,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAdG: InterstitialAd) {
                    interstitialPostSplashAd = interstitialAdG
                    interstitialPostSplashAd?.fullScreenContentCallback =
                        (object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                if (interstitialPostSplashAdImpression){
                                    interstitialPostSplashAd = null
                                }
                            }
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                loadPostSplashLowEcpm()
                            }
                            override fun onAdImpression() {
                                interstitialPostSplashAdImpression = true
                            }
                        })
                    if (mainActivity != null) {
                        interstitialPostSplashAd?.show(mainActivity as Activity)
                        mainActivity = null
                    }
                }
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    loadPostSplashLowEcpm()
                }
            })
    }

    /**
     * Last tier: nothing falls back from here.
     */
    private fun loadPostSplashLowEcpm() {
        InterstitialAd.load(
            context, lowEcpmPostSplashIntersticialAdId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAdG: InterstitialAd) {
                    interstitialPostSplashAd = interstitialAdG
                    interstitialPostSplashAd?.fullScreenContentCallback =
                        (object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                if (interstitialPostSplashAdImpression){
                                    interstitialPostSplashAd = null
                                }
                            }
                            // A show failure at this tier discards the ad instead of loading
                            // another.
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                interstitialPostSplashAd = null
                            }
                            override fun onAdImpression() {
                                interstitialPostSplashAdImpression = true
                            }
                        })
                    if (mainActivity != null) {
                        interstitialPostSplashAd?.show(mainActivity as Activity)
                        mainActivity = null
                    }
                }
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Code 3 (no fill): retry the lowest tier again
                    if (adError.code==3){
                        loadPostSplashLowEcpm()
                    } else {
                        interstitialPostSplashAd = null
                    }
                }
            })
    }

    /**
     * For example, if this runs while the high tier is still loading, the activity is parked, and
     * that tier's onAdLoaded shows the ad on it as soon as it arrives.
     */
    fun showPostSplashIntersticial(activity: AppCompatActivity) {
        if (this.interstitialPostSplashAd != null) {
            this.interstitialPostSplashAd?.show(activity)
        }
        else {
            this.mainActivity = activity
        }
    }
}
