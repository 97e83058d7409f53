/*
 * Registers an audio file in the MediaStore as a ringtone, notification or alarm sound, then makes
 * it the system default of that same type. On Android Q and later it inserts a new entry under a
 * relative folder and copies the file's bytes into the stream the resolver returns. On older
 * versions it points the entry at the file's absolute path, first deleting any row already stored
 * for that path. The typeSetting value both picks which IS_* flag is true and is passed to
 * RingtoneManager as the default type. Errors are printed and swallowed, so the caller gets no
 * result either way.
 */
package com.ixranix.domain.repository

import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.content.ContentValues
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class SetSoundRepository(private val context: Context) {

    fun setSoundAs(file: File,soundTitle: String, typeSetting : Int) {

        // Exactly one flag is true for a known type; for example, typeSetting 2 marks only
        // IS_NOTIFICATION. A value matching none of the constants leaves all three false.
        val isRingtone = typeSetting == RINGTONE
        val isNotification = typeSetting == NOTIFICATION
        val isAlarm = typeSetting == ALARM

        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.TITLE, soundTitle)
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, soundTitle)
        // Can be null when the extension has no known MIME type.
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, getMIMEType(file.path))
        contentValues.put(MediaStore.Audio.Media.ARTIST, "Notification Store")
        contentValues.put(MediaStore.Audio.Media.IS_RINGTONE, isRingtone)
        contentValues.put(MediaStore.Audio.Media.IS_NOTIFICATION, isNotification)
        contentValues.put(MediaStore.Audio.Media.IS_ALARM, isAlarm)
        contentValues.put(MediaStore.Audio.Media.IS_MUSIC, false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // set custom directory
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                "Ringtones/Notification Sounds"
            )

            try {
                var uri = context.contentResolver
                    .insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues)
                uri?.let {
                    context.contentResolver.openOutputStream(uri).use { outputStream ->
                        // Writing the audio file to outputStream
                        val size = file.length().toInt()
                        val bytes = ByteArray(size)
                        try {
                            val buf = BufferedInputStream(FileInputStream(file))
                            buf.read(bytes, 0, bytes.size)
                            buf.close()
                            outputStream?.write(bytes)
                            outputStream?.close()
                            outputStream?.flush()
                        } catch (e: IOException) {
                            // A copy that failed is not made the default.
                            e.printStackTrace()
                            return
                        }
                    }
                }
                //Set
                RingtoneManager.setActualDefaultRingtoneUri(context, typeSetting, uri)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            try {
                val insertUri = MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)
                contentValues.apply {
                    put(MediaStore.MediaColumns.DATA, file.absolutePath)
                }
                if (insertUri != null) {
                    //Delete duplicate from library
                    val mediaPath = "${MediaStore.MediaColumns.DATA} = ?"
                    // Removing the row for the same path before inserting keeps a single library
                    // entry when the same file is set again.
                    context.contentResolver.delete(insertUri, mediaPath, arrayOf(file.absolutePath))
                    val newUri = context.contentResolver.insert(insertUri, contentValues)

                    RingtoneManager.setActualDefaultRingtoneUri(context, typeSetting, newUri)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Looks up the MIME type from the text after the last dot, so "/a/beep.mp3" gives "mp3" and
     * then "audio/mpeg". A path with no dot gives an empty extension, and the lookup returns null.
     */
    private fun getMIMEType(url: String): String? {
        var type: String? = null
        val extension = url.substringAfterLast(".", "")
        if (extension != null) {
            val mime = MimeTypeMap.getSingleton()
            type = mime.getMimeTypeFromExtension(extension)
        }
        return type
    }

    /**
     * RINGTONE, NOTIFICATION and ALARM equal RingtoneManager's TYPE_RINGTONE, TYPE_NOTIFICATION
     * and TYPE_ALARM, so typeSetting can be passed straight to setActualDefaultRingtoneUri.
     */
    companion object {
        const val RINGTONE = 1
        const val NOTIFICATION = 2
        const val ALARM = 4
        const val DOWNLOAD = -100
    }
}
