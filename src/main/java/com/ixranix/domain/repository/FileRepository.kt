/*
 * Copies raw audio resources out of the app package into files. The target is a private copy in
 * filesDir, a temp copy in the app's external Ringtones folder that is then offered through a
 * share chooser, or a public ringtone. createFileInExternalStorage picks the public route by API
 * level; on Android 10 and newer it first makes the private copy and streams that into a pending
 * MediaStore entry. Each copy uses a 1024-byte read/write loop, and failures are printed and then
 * either turned into null or end the method without throwing.
 */
package com.ixranix.domain.repository

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.ixranix.R
import com.ixranix.data.model.Sound
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class FileRepository(private val context: Context) {

    fun createFileInExternalStorage(sound: Sound) {

        // API 29 (Q) and newer write through MediaStore; older versions write straight to a path
        // on external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveFilePostQ(sound)
        } else {
            saveFilePreQ(sound.soundRawResource, sound.title)
        }
    }

    /**
     * Writes "<fileName>.mp3" into filesDir, replacing any existing file of that name, so "Bell"
     * becomes filesDir/Bell.mp3. It returns that File, or null after any exception.
     */
    fun createFileInInternaStorage(rawResource: Int, fileName: String) =
        try {
            val inputStream = context.resources.openRawResource(rawResource)
            val localFile = File(context.filesDir, String.format("%s.mp3", fileName))
            val outPut = FileOutputStream(localFile)

            val buffer = ByteArray(1024)
            // read returns -1 at end of stream. Each pass writes only the length bytes actually
            // read, so a final partial chunk of, say, 300 bytes does not copy stale buffer
            // contents.
            var length = inputStream.read(buffer)

            while (length != -1) {
                outPut.write(buffer, 0, length)
                length = inputStream.read(buffer)
            }

            inputStream.close()

            outPut.close()

            localFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    fun createFileInCacheAndShareIntent(rawResource: Int, fileName: String) {

        try {
            val inputStream = context.resources.openRawResource(rawResource)
            // createTempFile inserts a random part between prefix and suffix, so each call makes a
            // new file. It requires a prefix of at least three characters; a shorter fileName
            // raises IllegalArgumentException, which the IOException handler here does not catch.
            val file = File.createTempFile(
                fileName, ".mp3",
                context.getExternalFilesDir(Environment.DIRECTORY_RINGTONES)
            )
            val outPut = FileOutputStream(file)

            val buffer = ByteArray(1024)
            var length = inputStream.read(buffer)

            while (length != -1) {
                outPut.write(buffer, 0, length)
                length = inputStream.read(buffer)
            }

            inputStream.close()

            outPut.close()
            // Sharing starts only after both streams are closed, so the whole sound is on disk
            // before another app reads it.
            shareSoundByFile(file, fileName)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun removeFile(path: String?): Boolean {

        // True means the file was deleted.
        return try {

            File(path).delete()
        } catch (e: FileNotFoundException) {

            e.printStackTrace()
            false
        }
    }

    fun checkFileIsSaved(file: String) =

        try {
            // Opens the name relative to filesDir, such as "Bell.mp3" from
            // createFileInInternaStorage. It returns 0 when the file opens and 1 when it is not
            // found. Any other failure returns 2, such as the IllegalArgumentException raised for
            // a name containing a path separator.
            context.openFileInput(file).close()
            0
        } catch (e: FileNotFoundException) {
            1
        } catch (e: Exception) {
            2
        }

    private fun saveFilePreQ(rawResource: Int, fileName: String) =

        try {
            val inputStream = context.resources.openRawResource(rawResource)
            // Points at the public Ringtones folder under the root of primary external storage, so
            // "Bell" becomes <root>/Ringtones/Bell.mp3.
            val path = Environment.getExternalStorageDirectory().absolutePath + "/Ringtones/"
            val localFile = File(path, String.format("%s.mp3", fileName))
            val directory = localFile.parentFile

            // mkdir's result is not checked. If the folder still does not exist, FileOutputStream
            // throws and the catch below returns null.
            if (!directory.exists()) {
                directory.mkdir()
            }
            val outPut = FileOutputStream(localFile)

            val buffer = ByteArray(1024)
            var length = inputStream.read(buffer)

            while (length != -1) {
                outPut.write(buffer, 0, length)
                length = inputStream.read(buffer)
            }

            inputStream.close()

            outPut.close()

            // createFileInExternalStorage discards this result, so callers cannot tell success
            // from failure.
            localFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    private fun saveFilePostQ(sound: Sound) {

        // Add a specific media item.
        try {
            val resolver = context.contentResolver

                // Describes the new row: display name "<title>.mp3", MIME type from the extension,
                // and a place under Ringtones/Notification Sounds.
                val newSongDetails = ContentValues().apply {
                    put(MediaStore.Audio.AudioColumns.DISPLAY_NAME, "${sound.title}.mp3")

                    put(MediaStore.Audio.AudioColumns.MIME_TYPE, getMIMEType("${sound.title}.mp3"))
                    put(
                        MediaStore.Audio.AudioColumns.RELATIVE_PATH,
                        "Ringtones/Notification Sounds"
                    )

                    // IS_PENDING set to 1 keeps the entry hidden from other apps while its bytes
                    // are still being written.
                    put(MediaStore.Audio.AudioColumns.IS_PENDING, 1)
                }

                // The raw resource is first copied into filesDir, and that copy is what gets
                // streamed into MediaStore. Nothing here deletes the private copy afterwards.
                val file = createFileInInternaStorage(sound.soundRawResource, sound.title)

                val newUri = resolver.insert(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    newSongDetails
                )

                // insert returns null when the row cannot be created, and then nothing is written.
                if (newUri != null) {

                    resolver.openOutputStream(newUri).use { out ->

                        if (file != null) {

                            // The whole private copy is loaded into one array sized by the file
                            // length and written in a single call.
                            val size = file.length().toInt()
                            val bytes = ByteArray(size)

                            try {
                                val buf = BufferedInputStream(FileInputStream(file))
                                buf.read(bytes, 0, bytes.size)
                                buf.close()
                                out?.write(bytes)
                                out?.close()
                                out?.flush()
                            } catch (e: IOException) {
                                e.printStackTrace()
                                return
                            }

                            // Reached only when the private copy exists and was written out.
                            // Otherwise the entry stays pending.
                            newSongDetails.put(MediaStore.Audio.AudioColumns.IS_PENDING, 0)
                            // update sends the full ContentValues again, so name, type and path
                            // are rewritten along with IS_PENDING 0.
                            resolver.update(newUri, newSongDetails, null, null)
                        }
                    }
                }

        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    private fun shareSoundByFile(file: File?, fileName: String) {
        // This action string is the value of Intent.ACTION_SEND.
        val shareIntent = Intent("android.intent.action.SEND")

        file?.let {
            shareIntent.let { intent ->
                val subject = String.format(context.getString(R.string.share_file), fileName)
                // getUriForFile throws IllegalArgumentException if the file lies outside the paths
                // configured for this authority. Only the IOException thrown inside the copy is
                // caught by the caller's handler.
                val uri =
                    FileProvider.getUriForFile(
                        context,
                        "com.ixranix.fileprovider",
                        file
                    )
                intent.apply {
                    // Lets whichever app receives the intent read the content URI without holding
                    // storage permission itself.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    putExtra(Intent.EXTRA_STREAM, uri)
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                    putExtra(Intent.EXTRA_TEXT, context.getString(R.string.sharedFile, fileName))
                    type = "audio/mp3"
                }

                // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity, because
                // starting an activity from such a context otherwise fails.
                context.startActivity(Intent.createChooser(intent, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    private fun getMIMEType(url: String): String? {

        var type: String? = null
        // Takes the text after the last dot, so "Bell.mp3" gives "mp3" and maps to "audio/mpeg". A
        // name without a dot gives an empty extension, and any unknown extension yields null.
        val extension = url.substringAfterLast(".", "")

        extension?.let {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return type
    }

    /**
     * Does the same copy into the external Ringtones folder as createFileInCacheAndShareIntent,
     * but returns the temp File, or null after an IOException, instead of sharing it.
     */
    private fun createFileInCache(rawResource: Int, fileName: String) =
        try {
            val inputStream = context.resources.openRawResource(rawResource)
            val file = File.createTempFile(
                fileName, ".mp3",
                context.getExternalFilesDir(Environment.DIRECTORY_RINGTONES)
            )
            val outPut = FileOutputStream(file)

            val buffer = ByteArray(1024)
            var length = inputStream.read(buffer)

            while (length != -1) {
                outPut.write(buffer, 0, length)
                length = inputStream.read(buffer)
            }

            inputStream.close()

            outPut.close()
            file
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
}
