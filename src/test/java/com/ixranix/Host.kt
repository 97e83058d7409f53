package com.ixranix

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioManager
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.bumptech.glide.Glide
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.ixranix.ui.utilities.BillingClientManagerV5
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * Android's part in the tests and in the start command: it starts the activities that the app
 * starts, answers each permission prompt as a user who allows it, closes what finishes and hands
 * its result back, keeps what is meant for other apps in [outside], and stands in for the media
 * engine (each sound lasts [SOUND_MILLIS]).
 */
class Host {
    val app = RuntimeEnvironment.getApplication()!!
    val outside = mutableListOf<Intent>()
    private val screens = mutableListOf<Screen>()
    private var answered: ShadowActivity.PermissionsRequest? = null
    private var launched: Activity? = null
    private var awaited: Pair<Screen, Int>? = null

    private class Screen(val controller: ActivityController<out Activity>, val caller: Screen?, val request: Intent, val requestCode: Int) {
        var covered = false
    }

    init {
        // Each run starts as a new process: no singleton is left from the one before.
        ReflectionHelpers.setStaticField(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null)
        Glide.tearDown()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(SOUND_MILLIS, 0) }
        // Frames come only as the app's time passes, so animations take their time.
        ShadowChoreographer.setPaused(true)
        app.getSystemService(AudioManager::class.java)!!.setStreamVolume(AudioManager.STREAM_MUSIC, 8, 0)
    }

    val front: Activity get() = screens.last().controller.get()

    /** Starts the app from its launcher and returns the activity that the launcher opened. */
    fun launch(): Activity {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, null, -1)
        return launched!!
    }

    /** Opens [intent] on top, as the launcher or another app would. */
    fun start(intent: Intent): Activity {
        start(intent, screens.lastOrNull(), -1)
        return front
    }

    /**
     * Runs what is due until the app is quiet: main looper tasks, background work, new screens,
     * then frames while a task waits for one.
     */
    fun settle() {
        var quiet = 0
        var frames = 0
        val looper = shadowOf(Looper.getMainLooper())
        while (frames < 10) {
            if (quiet >= 10) {
                val next = looper.nextScheduledTaskTime.toMillis()
                if (frames > 0 && !traversalPending() && (next == 0L || next > SystemClock.uptimeMillis() + FRAME_MILLIS)) return
                frames++
                quiet = 0
                looper.idleFor(Duration.ofMillis(FRAME_MILLIS))
                if (screens.isNotEmpty()) layout()
            }
            val busy = !looper.isIdle
            looper.idle()
            if (busy || step()) quiet = 0 else {
                quiet++
                Thread.sleep(5)
            }
        }
    }

    /** A layout is requested: until the next frame runs it, its barrier holds back posted tasks. */
    private fun traversalPending(): Boolean {
        var message = ReflectionHelpers.getField<Message?>(Looper.getMainLooper().queue, "mMessages")
        while (message != null) {
            if (message.target == null) return true
            message = ReflectionHelpers.getField<Message?>(message, "next")
        }
        return false
    }

    /** The user comes back from the other app that the app opened for a result, which gives none. */
    fun back() {
        val (caller, requestCode) = awaited!!
        awaited = null
        shadowOf(caller.controller.get()).callOnActivityResult(requestCode, Activity.RESULT_CANCELED, null)
        settle()
    }

    /** Lets [millis] of the app's time pass, drawing the front window at each frame. */
    fun pass(millis: Long) {
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        repeat((millis / FRAME_MILLIS).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS))
            if (screens.isNotEmpty()) draw(canvas)
        }
        settle()
    }

    /** The texts shown in the front activity's window. */
    fun texts(view: View = front.window.decorView): List<String> =
        if (!view.isShown) emptyList()
        else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() })

    /** Lays out the front activity's window on the screen, as a frame does. */
    fun layout(): View {
        val view = front.window.decorView
        val metrics = app.resources.displayMetrics
        view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        view.viewTreeObserver.dispatchOnGlobalLayout()
        return view
    }

    /** Draws the front activity's window into a PNG file. */
    fun screenshot(file: File) {
        val metrics = app.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** A frame: layout, then drawing at the app's current time, which animations read. */
    private fun draw(canvas: Canvas) {
        val view = layout()
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(view, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
        view.draw(canvas)
    }

    /** The store's answer to a paid purchase of removeads: only tests make one. */
    fun pay() {
        val billing: BillingClientManagerV5 by (app as App).di.instance()
        val purchase = Purchase("""{"productId":"com.ixranix.removeads","purchaseState":1,"purchaseToken":"token"}""", "")
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), mutableListOf(purchase))
        settle()
    }

    private fun start(intent: Intent, caller: Screen?, requestCode: Int) {
        caller?.controller?.pause()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent)
        screens.add(Screen(controller, caller, intent, requestCode))
        if (launched == null) launched = controller.get()
        controller.setup()
        caller?.controller?.stop()
        caller?.covered = true
        settle()
    }

    private fun step(): Boolean {
        val top = screens.lastOrNull() ?: return false
        val activity = top.controller.get()
        val request = shadowOf(activity).lastRequestedPermission
        if (request != null && request !== answered) {
            answered = request
            val permissions = request.requestedPermissions
            shadowOf(app).grantPermissions(*permissions)
            activity.onRequestPermissionsResult(request.requestCode, permissions,
                IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED })
            return true
        }
        val started = shadowOf(activity).nextStartedActivityForResult
        if (started != null) {
            val intent = started.intent
            val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)
                ?.activityInfo?.let { ComponentName(it.packageName, it.name) }
            if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) return true
            if (component?.packageName == app.packageName) start(Intent(intent).setComponent(component), top, started.requestCode)
            else {
                outside.add(intent)
                if (started.requestCode >= 0) awaited = top to started.requestCode
            }
            return true
        }
        val finished = screens.filter { it.controller.get().isFinishing }
        if (finished.isEmpty()) return false
        for (screen in finished.reversed()) {
            screens.remove(screen)
            val closing = screen.controller.get()
            if (screen.requestCode >= 0 && screen.caller in screens) shadowOf(screen.caller!!.controller.get())
                .callOnActivityResult(screen.requestCode, shadowOf(closing).resultCode, shadowOf(closing).resultIntent)
            if (!screen.covered) screen.controller.pause().stop()
            screen.controller.destroy()
        }
        screens.lastOrNull()?.takeIf { it.covered }?.let {
            it.covered = false
            it.controller.restart().resume()
        }
        return true
    }

    companion object {
        const val SOUND_MILLIS = 400
        const val FRAME_MILLIS = 16L
    }
}
