/*
 * Loads and shows one full-screen Google Mobile Ads ad at setup. It prefers a rewarded
 * interstitial and falls back to a plain interstitial when the rewarded load fails.
 * loadRewardedInterstitialAD starts the chain. showSetUpInterstitial shows whichever ad is cached,
 * or stores the activity so the next successful load shows its ad at once. After an ad fails to
 * show, or is dismissed after an impression, its reference is cleared and a new rewarded load
 * starts. The loading flags block duplicate requests, and onRewardItem is handed down every reload
 * so later shows call the same callback.
 */
package com.ixranix.ui.utilities.ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

/**
 * The instance holds the cached ads and flags, so it must outlive each show; context is used only
 * for the load requests.
 */
class AdmobSetUpIterstitialAD(private val context: Context) {

    companion object {
        const val PLAY_INTERSTITIAL_AD_ID = "ca-app-pub-0000000000000000/0000000001"
        const val PLAY_REWARDINTERSTITIAL_AD_ID = "ca-app-pub-0000000000000000/0000000002"

        const val SETUP_INTERSTITIAL_AD_ID = "ca-app-pub-0000000000000000/0000000003"
        const val SETUP_REWARDINTERSTITIAL_AD_ID = "ca-app-pub-0000000000000000/0000000002"
    }


    /**
     * Each impression flag is set on impression and checked on dismissal; a dismissal with no
     * recorded impression leaves the ad cached and starts no reload.
     */
    var rewardedSetUpAdImpression = false
    var interstitialPostSplashAdImpression = false

    /**
     * Each ad reference is non-null from a successful load until its show fails or it is dismissed
     * after an impression; showSetUpInterstitial checks them in this order.
     */
    var rewardedInterstitialAd: RewardedInterstitialAd? = null
    var interstitialPostSplashAd: InterstitialAd? = null

    // Activity waiting for an ad that was requested before one had loaded
    private var mainActivity: Activity? = null
    private var interstitialLoading = false
    /**
     * Public, and reset by the interstitial callbacks so that loadRewardedInterstitialAD's guard
     * passes again after a fallback.
     */
    var rewardedLoading = false


    fun loadRewardedInterstitialAD(onRewardItem: () -> Unit) {
        // Calls while an ad is cached or a request is in flight do nothing.
        if (rewardedInterstitialAd == null && !rewardedLoading) {
            rewardedLoading = true

            RewardedInterstitialAd.load(
                context,
                SETUP_REWARDINTERSTITIAL_AD_ID,
                AdRequest.Builder().build(),
                object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Fall back to a plain interstitial; its callbacks reset rewardedLoading
                        loadSetUpInterstitialAd(onRewardItem)

                    }

                    override fun onAdLoaded(ad: RewardedInterstitialAd) {
                        rewardedLoading = false
                        rewardedInterstitialAd = ad

                        // Set before any show so the failure and dismissal events reach these
                        // handlers.
                        rewardedInterstitialAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    rewardedInterstitialAd = null
                                    loadRewardedInterstitialAD(onRewardItem)
                                }

                                override fun onAdImpression() {
                                    rewardedSetUpAdImpression = true
                                }

                                override fun onAdDismissedFullScreenContent() {
                                    if (rewardedSetUpAdImpression) {
                                        rewardedSetUpAdImpression = false
                                        rewardedInterstitialAd = null
                                        loadRewardedInterstitialAD(onRewardItem)
                                    }

                                }

                            }

                        // A caller arrived before the ad loaded, so show it now; onRewardItem runs
                        // only when the user earns the reward. Clearing mainActivity stops later
                        // loads from showing again.
                        mainActivity?.let { activity ->
                            rewardedInterstitialAd?.show(activity) {
                                onRewardItem()
                            }

                            mainActivity = null
                        }
                    }
                }
            )
        }
    }

    private fun loadSetUpInterstitialAd(onRewardItem: () -> Unit) {
        if (interstitialPostSplashAd == null && !interstitialLoading) {
            interstitialLoading = true
            InterstitialAd.load(
                context,
                SETUP_INTERSTITIAL_AD_ID,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        interstitialLoading = false
                        // Retries at once; the flag is cleared first so the guard lets the retry
                        // through.
                        loadSetUpInterstitialAd(onRewardItem)


                    }

                    override fun onAdLoaded(interstitialAdG: InterstitialAd) {
                        interstitialLoading = false
                        interstitialPostSplashAd = interstitialAdG
                        interstitialPostSplashAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    interstitialPostSplashAd = null
                                    // The rewarded failure path leaves rewardedLoading set, so it
                                    // is cleared here before the rewarded load is tried again.
                                    rewardedLoading = false
                                    loadRewardedInterstitialAD(onRewardItem)

                                }

                                override fun onAdImpression() {
                                    interstitialPostSplashAdImpression = true

                                }

                                override fun onAdDismissedFullScreenContent() {
                                    if (interstitialPostSplashAdImpression) {
                                        interstitialPostSplashAdImpression = false
                                        interstitialPostSplashAd = null
                                        rewardedLoading = false
                                        loadRewardedInterstitialAD(onRewardItem)
                                    }


                                }

                            }

                        // Unlike the rewarded path, onRewardItem runs straight after show without
                        // waiting for any user action.
                        mainActivity?.let { activity ->
                            interstitialPostSplashAd?.show(activity)
                            mainActivity = null
                            onRewardItem()
                        }
                    }
                }
            )
        }
    }

    /**
     * Example: with neither ad loaded, only the activity is stored. The onRewardItem given here is
     * then not used, and the one captured by the pending load call runs instead.
     */
    fun showSetUpInterstitial(activity: Activity, onRewardItem: () -> Unit) {
        if (rewardedInterstitialAd != null) {
            rewardedInterstitialAd?.show(activity, OnUserEarnedRewardListener {
                onRewardItem()
            })
        } else if (interstitialPostSplashAd != null) {
            interstitialPostSplashAd?.show(activity)
            // A plain interstitial has no reward event, so the callback runs as soon as show is
            // requested.
            onRewardItem()
        } else {
            this.mainActivity = activity
        }

    }


}
