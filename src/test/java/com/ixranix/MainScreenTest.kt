/*
 * Drives the main screen under Robolectric: before each test Host launches the app and
 * MainActivity is taken from host.front, then each test clicks views, sends keys or picks menu
 * items and checks the activity in front, the intents in host.outside, toasts and view visibility.
 * Every step that starts an activity or posts work is followed by host.settle() or host.pass(...)
 * before anything is read.
 */
package com.ixranix

import android.content.Intent
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.navigation.NavigationView
import com.ixranix.ui.views.DetailActivity
import com.ixranix.ui.views.MainActivity
import com.ixranix.ui.views.PremiumActivity
import com.ixranix.ui.views.deleteDir
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private lateinit var host: Host
    private lateinit var main: MainActivity

    @Before
    fun launch() {
        host = Host()
        host.launch()
        main = host.front as MainActivity
    }

    private fun categories(): List<String> {
        // RecyclerView creates row views only during layout, so without this childCount could be
        // zero.
        host.layout()
        val list = main.requireViewById<RecyclerView>(R.id.recycler_view)
        // Reads only rows present as children, so the empty-query check counts the adapter
        // instead.
        return (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.rvTitleCategory).text.toString() }
    }

    private fun back() {
        // Back is handled on the up event of a tracked down event, so both are sent.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        host.settle()
    }

    @Test
    fun categoriesShowInOrderAndATapOpensItsSounds() {
        // Only five are checked, as the number of rows laid out depends on the screen.
        assertEquals(listOf("Gamers", "Whistles", "Electronic", "Funny", "Alarms"), categories().take(5))

        // Child 1 is the second row, so the Whistles title proves the tapped row was opened.
        main.requireViewById<RecyclerView>(R.id.recycler_view).getChildAt(1).performClick()
        host.settle()

        val detail = host.front as DetailActivity
        assertEquals("Whistles", detail.requireViewById<Toolbar>(R.id.toolbarDetailActivityNew).title)
    }

    @Test
    fun searchFiltersCategoriesByNameAndAnEmptyQueryShowsAll() {
        val item = main.requireViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_buscar)
        item.expandActionView()
        val search = item.actionView as SearchView

        // With submit false only the text filter runs; its matches ignore case, as Animals and
        // Unpleasant show.
        search.setQuery("AN", false)
        host.settle()
        assertEquals(listOf("Animals", "Unpleasant"), categories())

        search.setQuery("", false)
        host.settle()
        // All 18 categories return, counted on the adapter.
        assertEquals(18, main.requireViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }

    @Test
    fun drawerSharesRatesAndOpensLinksThenCloses() {
        val drawer = main.requireViewById<View>(R.id.includeLayout).parent as DrawerLayout
        val menu = main.requireViewById<NavigationView>(R.id.navigationView).menu
        val toolbar = main.requireViewById<Toolbar>(R.id.toolbar)
        // Opens the drawer, picks the item and removes and returns the first intent in
        // host.outside, so each call reads its own.
        fun choose(id: Int): Intent {
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
            host.pass(1000)
            assertTrue(drawer.isDrawerOpen(Gravity.START))
            menu.performIdentifierAction(id, 0)
            host.pass(1000)
            assertFalse(drawer.isDrawerOpen(Gravity.START))
            return host.outside.removeAt(0)
        }

        val share = choose(R.id.action_nav_share)
        // Share wraps its send intent in a chooser, so the link is read from the inner intent.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val shared = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=com.ixranix", shared.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("https://play.google.com/store/apps/details?id=com.ixranix", choose(R.id.action_nav_rate).dataString)
        assertEquals(main.getString(R.string.urlUniversapp), choose(R.id.action_nav_about).dataString)
        assertEquals(main.getString(R.string.urlPrivacyPolicy), choose(R.id.action_nav_privacy_policy).dataString)
        menu.performIdentifierAction(R.id.action_nav_premium, 0)
        host.settle()
        assertTrue(host.front is PremiumActivity)
    }

    @Test
    fun premiumButtonOpensPremiumWhoseRemoveAdsPurchaseClosesWith123AndHidesAds() {
        main.requireViewById<View>(R.id.btMainPremium).performClick()
        host.settle()
        val premium = host.front as PremiumActivity
        // host.pay completes the purchase, since BillingClient here answers every purchase flow as
        // cancelled.
        host.pay()

        // 123 marks a paid purchase; the last test expects 456 for closing without one.
        assertEquals(123, shadowOf(premium).resultCode)
        assertTrue(host.front === main)
        assertEquals(View.GONE, main.requireViewById<View>(R.id.btMainPremium).visibility)
        assertEquals(View.GONE, main.requireViewById<View>(R.id.flAdView).visibility)
        // Once paid, choosing premium again leaves main in front.
        main.requireViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.action_nav_premium, 0)
        host.settle()
        assertTrue(host.front === main)
    }

    @Test
    fun aNonPremiumUserGetsTheHighEcpmBanner() {
        val banner = main.requireViewById<FrameLayout>(R.id.flAdView)
        assertEquals(View.VISIBLE, banner.visibility)
        val ad = banner.getChildAt(0) as AdView
        assertEquals("ca-app-pub-0000000000000000/HIGH_ECPM_UNIT_ID", ad.adUnitId)
        assertEquals("Ad", (ad.getChildAt(0) as TextView).text)

        ad.loadAd(AdRequest.Builder().build())
        host.settle()
        // Loading keeps the same AdView instance in the frame.
        assertTrue(banner.getChildAt(0) === ad)
    }

    @Test
    fun backTwiceWithinTwoSecondsDeletesTheCacheAndCloses() {
        val cache = main.cacheDir
        File(cache, "sounds/a.mp3").apply { parentFile!!.mkdirs() }.writeText("a")
        back()
        assertEquals(main.getString(R.string.exit_msg), ShadowToast.getTextOfLatestToast())
        // 2100 is past the two seconds in the test name, so this back counts as a first press
        // again.
        host.pass(2100)
        back()
        assertFalse(main.isFinishing)

        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(permission: java.security.Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        val exit = try {
            back()
            null
        } catch (e: SecurityException) {
            e.message
        } finally {
            // Cleared in finally so a failing back cannot leave exits blocked for later tests.
            @Suppress("DEPRECATION")
            System.setSecurityManager(null)
        }
        assertEquals("exit 0", exit)
        assertFalse(cache.exists())
        assertTrue(main.isFinishing)
    }

    @Test
    fun deleteDirRemovesANestedTreeAndFailsOnAMissingPath() {
        val dir = File(main.cacheDir, "tree").apply { File(this, "a/b").mkdirs() }
        File(dir, "a/b/c.txt").writeText("c")
        // True for a removed tree, false once the path is gone and for null.
        assertTrue(deleteDir(dir))
        assertFalse(dir.exists())
        assertFalse(deleteDir(dir))
        assertFalse(deleteDir(null))
    }

    @Test
    fun premiumScreenShowsThePriceStartsThePurchaseAndClosesWith456() {
        main.requireViewById<View>(R.id.btMainPremium).performClick()
        host.settle()
        val premium = host.front as PremiumActivity
        assertEquals("Remove all ads for \$2.99", premium.requireViewById<TextView>(R.id.tvPremiumText).text.toString())
        premium.requireViewById<View>(R.id.btStartFreeTrial).performClick()
        host.settle()
        // Premium stays in front because BillingClient here reports the flow as cancelled.
        assertTrue(host.front === premium)

        premium.requireViewById<View>(R.id.ivClosePremiumSplash).performClick()
        host.settle()
        // Closing without buying gives 456 and leaves button and ads visible.
        assertEquals(456, shadowOf(premium).resultCode)
        assertTrue(host.front === main)
        assertEquals(View.VISIBLE, main.requireViewById<View>(R.id.btMainPremium).visibility)
        assertEquals(View.VISIBLE, main.requireViewById<View>(R.id.flAdView).visibility)
    }
}
