/*
 * Follows the first-start flow through Host. FirstStartActivity shows the GDPR consent screen.
 * Accepting consent, or closing the premium splash, marks the user registered, opens MainActivity
 * and finishes the first screen. Flags are read from the NotiWhatSound shared preferences. A third
 * case calls GdprConsentHelper directly to see how initializeConsent answers as the registered and
 * first-open flags change.
 */
package com.ixranix

import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.ixranix.ui.utilities.GdprConsentHelper
import com.ixranix.ui.views.FirstStartActivity
import com.ixranix.ui.views.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirstStartTest {

    private lateinit var host: Host
    private lateinit var first: FragmentActivity

    @Before
    fun start() {
        host = Host()
        first = host.start(Intent(host.app, FirstStartActivity::class.java)) as FragmentActivity
    }

    /**
     * Mode 0 is private; all gives every stored flag, so a test can compare the whole set.
     */
    private fun flags() = host.app.getSharedPreferences("NotiWhatSound", 0).all

    @Test
    fun gdprLinksRespondAndAcceptingConsentsRegistersAndOpensTheCategories() {
        val readMore = first.requireViewById<TextView>(R.id.tvReadMore)
        (readMore.text as Spanned).getSpans(0, readMore.length(), URLSpan::class.java).single().onClick(readMore)
        host.settle()
        assertEquals(Intent.ACTION_VIEW, host.outside.single().action)

        first.requireViewById<View>(R.id.btGprd).performClick()
        host.settle()
        assertEquals(ConsentStatus.PERSONALIZED, ConsentInformation.getInstance(host.app).consentStatus)
        // Accepting must leave exactly two flags: fist_open_v2 false and registered true.
        assertEquals(mapOf("fist_open_v2" to false, "registered" to true), flags())
        assertTrue(host.front is MainActivity)
        assertTrue(first.isDestroyed)
    }

    @Test
    fun premiumSplashShowsThePriceAndItsCloseRegistersAndOpensTheCategories() {
        (first.supportFragmentManager.findFragmentById(R.id.fcvMainSplash) as NavHostFragment).navController
            .navigate(R.id.premiumSplashFragment)
        host.settle()
        assertEquals("Remove all ads for \$2.99", first.requireViewById<TextView>(R.id.tvPremiumText).text.toString())
        first.requireViewById<View>(R.id.btStartFreeTrial).performClick()
        host.settle()
        // Start free trial keeps the user on this screen; only the close button moves on.
        assertTrue(host.front === first)

        first.requireViewById<View>(R.id.ivClosePremiumSplash).performClick()
        host.settle()
        assertEquals(true, flags()["registered"])
        assertTrue(host.front is MainActivity)
        assertTrue(first.isDestroyed)
    }

    @Test
    fun consentIsAskedUntilTheUserIsRegisteredAndNoLongerFirstOpen() {
        val helper = GdprConsentHelper(host.app)
        val results = mutableListOf<Int>()
        helper.initializeConsent { results.add(it) }
        host.settle()
        // With registered set but first open still true, the helper must still answer
        // FIRST_EU_USER.
        helper.setRegistededTrue()
        helper.initializeConsent { results.add(it) }
        host.settle()
        helper.setFirstOpenFalse()
        // No settle follows this call, so the NOT_FIRST answer must arrive without waiting on the
        // looper.
        helper.initializeConsent { results.add(it) }

        assertEquals(listOf(GdprConsentHelper.FIRST_EU_USER, GdprConsentHelper.FIRST_EU_USER, GdprConsentHelper.NOT_FIRST), results)
    }
}
