/*
 * Checks the launcher path from SplashActivity to MainActivity: the first test lets Host run the
 * whole start and inspects the result, the second builds the splash alone to deny its notification
 * permission request.
 */
package com.ixranix

import android.Manifest
import android.content.pm.PackageManager
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.ui.views.MainActivity
import com.ixranix.ui.views.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherGoesThroughConsentAndPermissionToTheCategories() {
        val host = Host()
        // launch returns the splash, which must be destroyed once main is in front.
        val splash = host.launch()

        assertTrue(host.front is MainActivity)
        assertTrue(splash.isDestroyed)
        assertEquals(PackageManager.PERMISSION_GRANTED, host.app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS))
        assertEquals(18, host.front.requireViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        val splashAd = mutableListOf<String>()
        (host.app as App).showAdIfAvailable(host.front, object : App.OnShowAdCompleteListener {
            override fun onShowAdComplete() { splashAd.add("complete") }
            override fun onShowAdShowed() { splashAd.add("showed") }
        })
        assertEquals("the splash already showed its ad", listOf("complete"), splashAd)
    }

    @Test
    fun aNotificationPermissionRefusedForGoodIsNotAskedAgainAndTheAppGoesOn() {
        val host = Host()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        host.settle()
        val request = shadowOf(splash).lastRequestedPermission
        // The denial is answered with the request's own code and permissions.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        host.settle()

        // The same request object proves nothing was asked again, and the splash still moves to
        // main.
        assertSame(request, shadowOf(splash).lastRequestedPermission)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
