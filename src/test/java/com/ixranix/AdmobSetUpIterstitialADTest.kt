/*
 * Checks under Robolectric the order in which AdmobSetUpIterstitialAD shows an ad and runs the
 * reward callback. One case asks to show before anything is loaded and then loads a rewarded
 * interstitial. The other loads a plain interstitial through the ads SDK, stores it in the helper
 * and then asks to show. Each test idles the main looper so that load callbacks posted there have
 * run before the assertions.
 */
package com.ixranix

import android.app.Activity
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.ixranix.ui.utilities.ads.AdmobSetUpIterstitialAD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdmobSetUpIterstitialADTest {

    private val context = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    @Test
    fun aShowAskedBeforeAnyAdLoadedWaitsForTheRewardedAd() {
        val ads = AdmobSetUpIterstitialAD(context)
        val rewards = mutableListOf<String>()
        // Nothing is loaded yet, so this callback must not run now, and it must not be replayed
        // when the rewarded ad arrives later.
        ads.showSetUpInterstitial(activity) { rewards.add("show") }
        ads.loadRewardedInterstitialAD { rewards.add("load") }
        shadowOf(Looper.getMainLooper()).idle()

        // Only the load callback fired, and the rewarded ad is now held by the helper.
        assertEquals(listOf("load"), rewards)
        assertNotNull(ads.rewardedInterstitialAd)
    }

    @Test
    fun withOnlyAnInterstitialItIsShownAndTheRewardGivenAtOnce() {
        val ads = AdmobSetUpIterstitialAD(context)
        InterstitialAd.load(context, "unit", AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The loaded interstitial goes into the same field the helper reads when asked to
                // show.
                ads.interstitialPostSplashAd = interstitialAd
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        val shown = mutableListOf<String>()
        // The callback is attached before showing so that the moment the ad reports itself on
        // screen is recorded next to the reward.
        ads.interstitialPostSplashAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                shown.add("ad")
            }
        }
        ads.showSetUpInterstitial(activity) { shown.add("reward") }

        // "ad" before "reward" means the interstitial is shown first and the reward follows within
        // the same show call.
        assertEquals(listOf("ad", "reward"), shown)
    }
}
