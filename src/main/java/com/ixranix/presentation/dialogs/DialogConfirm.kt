/*
 * Asks the user to confirm an action on a sound for one RingtoneManager type. The constructor
 * builds the dialog and its GIF once. createConfirmDialog binds the buttons to a sound and type,
 * so it must run before showConfirmDialog, or the buttons act on the previous binding or do
 * nothing.
 */
package com.ixranix.presentation.dialogs

import android.app.Dialog
import android.content.Context
import android.media.RingtoneManager
import android.widget.Button
import android.widget.ImageView
import com.ixranix.R
import com.ixranix.domain.entity.Sound
import com.ixranix.presentation.view.loadGIf

class DialogConfirm(val activityContext: Context) {

    private val dialogConfirm: Dialog

    init {
        dialogConfirm = Dialog(activityContext, R.style.DialogTheme)
        dialogConfirm.setContentView(R.layout.dialog_confirm)
        // The ?. chain leaves the animation unset when the dialog has no window.
        dialogConfirm.window?.attributes?.windowAnimations = R.style.EndSlide
        val imageView = dialogConfirm.findViewById<ImageView>(R.id.ivGifConfirm)
        imageView.loadGIf(R.raw.yes_or_no)
    }

    /**
     * With the default no-op callback, Yes only closes the dialog. Each call replaces both button
     * listeners.
     */
    fun createConfirmDialog(
        sound: Sound, type: Int,
        listenerModifySettings: (Sound, Int) -> Unit = { _: Sound, _: Int -> }
    ) {
        dialogConfirm.findViewById<Button>(R.id.btnYes)
            .setOnClickListener { listenerModifySettings.invoke(sound, type) }
        val typeString = when (type) {
            RingtoneManager.TYPE_RINGTONE -> {
                activityContext?.resources?.getString(R.string.ringtone).toString()
            }
            RingtoneManager.TYPE_NOTIFICATION -> {
                activityContext?.resources?.getString(R.string.notification).toString()
            }
            RingtoneManager.TYPE_ALARM -> {
                activityContext?.resources?.getString(R.string.alarm).toString()
            }
            else -> ""
        }
        // Yes passes the sound and type captured in this call to the callback, then closes the
        // dialog.
        dialogConfirm.findViewById<Button>(R.id.btnYes).setOnClickListener {
            listenerModifySettings.invoke(sound, type)
            closeConfirmDialog()

        }
        dialogConfirm.findViewById<Button>(R.id.btnNo).setOnClickListener {
            closeConfirmDialog()
        }
    }

    fun closeConfirmDialog() {
        dialogConfirm.dismiss()
    }

    fun showConfirmDialog() {
        dialogConfirm.show()
    }
}
