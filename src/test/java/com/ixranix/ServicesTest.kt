/*
 * Builds the two messaging services with Robolectric and calls their callbacks directly: a push
 * message must post one notification on the default channel that opens the splash, and the job
 * service registered for the dispatcher's execute action must report no work.
 */
package com.ixranix

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.firebase.jobdispatcher.JobParameters
import com.google.firebase.messaging.RemoteMessage
import com.ixranix.services.menssaging.MessagingJobService
import com.ixranix.services.menssaging.MessagingService
import com.ixranix.ui.views.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aPushMessageBecomesANotificationThatOpensTheSplash() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.body", "New sounds")
        }))

        // single fails if no notification or more than one was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.default_notification_channel_id), notification.channelId)
        assertEquals("New sounds", notification.extras.getString("android.text"))
        // The pending intent is unwrapped to its saved intent to check the target activity.
        assertEquals(SplashActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun theRegisteredJobServiceLeavesNoWorkAndNoReschedule() {
        val registered = app.packageManager.queryIntentServices(
            Intent("com.firebase.jobdispatcher.ACTION_EXECUTE").setPackage(app.packageName), 0)
        assertEquals(MessagingJobService::class.java.name, registered.single().serviceInfo.name)
        val service = Robolectric.buildService(MessagingJobService::class.java).create().get()
        // JobParameters has no members here, so an empty object serves.
        val job = object : JobParameters {}
        // False from onStartJob means no work keeps running; false from onStopJob asks for no
        // retry.
        assertFalse(service.onStartJob(job))
        assertFalse(service.onStopJob(job))
    }
}
