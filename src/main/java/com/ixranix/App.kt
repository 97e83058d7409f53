/*
 * Builds the app's shared objects lazily through Kodein and manages two interstitial ads. onCreate
 * starts loading the splash ad. showAdIfAvailable hands that ad out at most once and skips it for
 * premium users, and nothing in this class loads another one. The play interstitial is a public
 * field that loadPlayInterstitial fills and that callers read directly and clear through
 * releasePlayIntesticial.
 */
package com.ixranix

import android.app.Activity
import android.app.Application
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.ixranix.data.db.CategoriesDB
import com.ixranix.data.db.UserDB
import com.ixranix.domain.repository.DataRepository
import com.ixranix.domain.repository.FileRepository
import com.ixranix.domain.repository.SetSoundRepository
import com.ixranix.ui.utilities.BillingClientManagerV5
import com.ixranix.ui.utilities.MediaPlayerCounterUtility
import com.ixranix.ui.utilities.ads.AdmobSetUpIterstitialAD
import com.ixranix.ui.utilities.coroutines.CoroutinesExecutor
import com.ixranix.ui.viewmodels.DataViewModelFactory
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.singleton

/**
 * Hands the screens their shared objects through Kodein, and holds the splash ad and the play
 * interstitial.
 */
class App : Application(), DIAware {

    // One factory, so every screen's view model works on the same DataRepository.
    override val di = DI.lazy {
        // singleton builds each object on its first request and returns that same instance
        // afterwards. DI.lazy also defers building the container itself until di is first used.
        bind<DataViewModelFactory>() with singleton {
            DataViewModelFactory(
                DataRepository(CategoriesDB(this@App), UserDB()),
                FileRepository(this@App),
                SetSoundRepository(this@App),
                CoroutinesExecutor()
            )
        }
        bind<BillingClientManagerV5>() with singleton { BillingClientManagerV5(this@App) }
        bind<MediaPlayerCounterUtility>() with singleton { MediaPlayerCounterUtility() }
        bind<AdmobSetUpIterstitialAD>() with singleton { AdmobSetUpIterstitialAD(this@App) }
    }

    /**
     * Null until a play load succeeds, and null again after a failed load or a release, so callers
     * must check it before showing.
     */
    var playInterstial: InterstitialAd? = null
    private var splashAd: InterstitialAd? = null
    /**
     * Lives only in memory and nothing here resets it, so once set it lasts for the process and
     * starts false on each launch.
     */
    private var isPremiumUser = false

    override fun onCreate() {
        super.onCreate()
        // No failure callback is given, so a failed load leaves splashAd null and
        // showAdIfAvailable then completes at once.
        InterstitialAd.load(this, SPLASH_AD_ID, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                splashAd = interstitialAd
            }
        })
    }

    /**
     * Shows the splash ad when one has loaded and the user is not premium; the listener hears
     * when it shows and when it is over, or at once when there is none.
     */
    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        val ad = splashAd
        if (ad == null || isPremiumUser) {
            onShowAdCompleteListener.onShowAdComplete()
            return
        }
        // Cleared before showing so this ad object is used once. A second call finds null and
        // completes immediately.
        splashAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                onShowAdCompleteListener.onShowAdShowed()
            }

            override fun onAdDismissedFullScreenContent() {
                onShowAdCompleteListener.onShowAdComplete()
            }

            // A failure to show is reported as completion, so the caller moves on just as it does
            // after a dismissal.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                onShowAdCompleteListener.onShowAdComplete()
            }
        }
        ad.show(activity)
    }

    fun premiumUser() {
        isPremiumUser = true
    }

    /**
     * Each call starts a new load, and whichever load finishes last sets the field. Premium status
     * is not checked here.
     */
    fun loadPlayInterstitial() {
        InterstitialAd.load(this, AdmobSetUpIterstitialAD.PLAY_INTERSTITIAL_AD_ID, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    playInterstial = interstitialAd
                }

                // A failed load also drops any ad that an earlier load had stored.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    playInterstial = null
                }
            })
    }

    fun releasePlayIntesticial() {
        playInterstial = null
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
        fun onShowAdShowed()
    }

    companion object {
        const val SPLASH_AD_ID = "ca-app-pub-0000000000000000/0000000004"
    }
}
