package com.ixranix

import android.Manifest
import android.content.pm.PackageManager
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.ui.views.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherGoesThroughConsentAndPermissionToTheCategories() {
        val host = Host()
        val splash = host.launch()

        assertTrue(host.front is MainActivity)
        assertTrue(splash.isDestroyed)
        assertEquals(PackageManager.PERMISSION_GRANTED, host.app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS))
        assertEquals(18, host.front.requireViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }
}
