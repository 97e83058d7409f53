package com.ixranix

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowMediaPlayer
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

    private class Screen(val controller: ActivityController<out Activity>, val caller: Screen?, val request: Intent, val requestCode: Int) {
        var covered = false
    }

    init {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(SOUND_MILLIS, 0) }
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

    /** Runs what is due until the app is quiet: main looper tasks, background work, new screens. */
    fun settle() {
        var quiet = 0
        repeat(3000) {
            if (quiet >= 10) return
            val looper = shadowOf(Looper.getMainLooper())
            val busy = !looper.isIdle
            looper.idle()
            if (busy || step()) quiet = 0 else {
                quiet++
                Thread.sleep(5)
            }
        }
    }

    /** Lets [millis] of the app's time pass. */
    fun pass(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        settle()
    }

    /** The texts shown in the front activity's window. */
    fun texts(view: View = front.window.decorView): List<String> =
        if (!view.isShown) emptyList()
        else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() })

    /** Draws the front activity's window into a PNG file. */
    fun screenshot(file: File) {
        val view = front.window.decorView
        val metrics = app.resources.displayMetrics
        view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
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
            else outside.add(intent)
            return true
        }
        val finished = screens.filter { it.controller.get().isFinishing }
        if (finished.isEmpty()) return false
        for (screen in finished.reversed()) {
            screens.remove(screen)
            val closing = screen.controller.get()
            if (screen.requestCode >= 0 && screen.caller in screens) shadowOf(screen.caller!!.controller.get())
                .receiveResult(screen.request, shadowOf(closing).resultCode, shadowOf(closing).resultIntent)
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
    }
}
