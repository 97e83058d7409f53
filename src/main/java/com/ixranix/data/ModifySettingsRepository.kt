/*
 * Registers a saved sound file in the MediaStore with flags for ringtone, notification or alarm,
 * then makes it the system default for that type.
 */
package com.ixranix.data

import android.app.Application
import android.content.ContentValues
import android.media.RingtoneManager
import android.provider.MediaStore

import com.ixranix.constants.Constants

/**
Responsible for setting sounds to be Ringtone, Notification or Alarm
 */
class ModifySettingsRepository(val context: Application) : com.ixranix.domain.boundary.ModifySettingsRepository {
    override fun setAs(
        absolutePath: String?,
        soundTitle: String,
        typeSetting: Int
    ) {
        var is_ringtone = false
        var is_notification = false
        var is_alarm = false
        // Only the flag matching typeSetting is set; any other value leaves all three false but is
        // still passed on below.
        when (typeSetting) {
            Constants.RINGTONE -> is_ringtone = true
            Constants.NOTIFICATION -> is_notification = true
            Constants.ALARM -> is_alarm = true
        }
        // A null path does nothing.
        if (absolutePath != null)
            try {
                val contentUri = MediaStore.Audio.Media.getContentUriForPath(absolutePath)
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DATA, absolutePath)
                values.put(MediaStore.MediaColumns.TITLE, soundTitle)
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3")
                values.put(MediaStore.Audio.Media.ARTIST, "Sounds for Whatsapp")
                values.put(MediaStore.Audio.Media.IS_RINGTONE, is_ringtone)
                values.put(MediaStore.Audio.Media.IS_NOTIFICATION, is_notification)
                values.put(MediaStore.Audio.Media.IS_ALARM, is_alarm)
                values.put(MediaStore.Audio.Media.IS_MUSIC, false)
                val cr = context.contentResolver
                // Removes any existing row for the same file before inserting, so repeated calls
                // do not leave duplicate entries.
                cr.delete(contentUri, MediaStore.MediaColumns.DATA + " = ?", arrayOf(absolutePath))
                val newUri = cr.insert(contentUri, values)
                // typeSetting is used directly as the RingtoneManager type. Changing the default
                // needs the write-settings permission, and a refusal, like any exception here, is
                // only printed.
                RingtoneManager.setActualDefaultRingtoneUri(
                    context,
                    typeSetting,
                    newUri
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }

    }
}
