/*
 * Offers a menu of actions on one sound. The three type buttons pass the sound and a
 * RingtoneManager type constant to a shared callback, download and share pass only the sound, and
 * cancel closes the menu. The Dialog exists from construction, but its layout is set only in
 * createMenuDialog, so that call must come before showMenuDialog. The action buttons never dismiss
 * the menu, so callers close it with closeMenuDialog.
 */
package com.ixranix.presentation.dialogs

import android.app.Dialog
import android.content.Context
import android.media.RingtoneManager
import android.widget.Button
import com.ixranix.R
import com.ixranix.domain.entity.Sound

class DialogMenu(private val activityContext: Context?) {

    private val dialogMenu: Dialog = Dialog(activityContext, R.style.DialogTheme)

    fun createMenuDialog(
        sound: Sound,
        listenerModifySettings: (Sound, Int) -> Unit = { _: Sound, _: Int -> },
        listenerDownload: (Sound) -> Unit = { _: Sound -> },
        listenerShare: (Sound) -> Unit = { _: Sound -> }) {
        // Setting the layout here means each call inflates fresh views, which drops the listeners
        // from earlier calls.
        dialogMenu.setContentView(R.layout.dialog_menu)
        dialogMenu.window?.attributes?.windowAnimations = R.style.EndSlideFade
        // Lets the back key dismiss the menu without invoking any callback.
        dialogMenu.setCancelable(true)

        dialogMenu.findViewById<Button>(R.id.btRingtone)
            .setOnClickListener {
                listenerModifySettings.invoke(
                    sound,
                    RingtoneManager.TYPE_RINGTONE
                )
            }
        dialogMenu.findViewById<Button>(R.id.btNotification)
            .setOnClickListener {
                listenerModifySettings.invoke(
                    sound,
                    RingtoneManager.TYPE_NOTIFICATION
                )
            }
        dialogMenu.findViewById<Button>(R.id.btAlarm)
            .setOnClickListener {
                listenerModifySettings.invoke(
                    sound,
                    RingtoneManager.TYPE_ALARM
                )
            }
        dialogMenu.findViewById<Button>(R.id.btDownload)
            .setOnClickListener { listenerDownload.invoke(sound) }
        dialogMenu.findViewById<Button>(R.id.btShare)
            .setOnClickListener { listenerShare.invoke(sound) }
        dialogMenu.findViewById<Button>(R.id.btCancel)
            .setOnClickListener { dialogMenu.dismiss() }
    }

    fun closeMenuDialog() {
        dialogMenu.dismiss()
    }

    fun showMenuDialog() {
        dialogMenu.show()
    }
}
