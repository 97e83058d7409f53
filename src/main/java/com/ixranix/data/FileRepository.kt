/*
 * Copies raw audio resources into files in three places: the app's private files folder, its
 * external Ringtones folder and a MySounds folder on shared external storage. It also checks for
 * saved files and deletes them. The three copy methods share the same loop and return the new
 * File, or null when the copy throws. The status check answers with the SAVED, NOT_SAVED and
 * SAVED_ERROR codes.
 */
package com.ixranix.data

import android.app.Application
import android.os.Environment

import com.ixranix.constants.Constants

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class FileRepository(val context: Application) : com.ixranix.domain.boundary.FileRepository {
    /**
     * Writes fileName plus ".mp3" in filesDir, replacing any file of that name; any exception is
     * printed and null is returned.
     */
    override fun createFileInInternaStorage(rawResource: Int, fileName: String): File? {
        try {
            val fis = context.resources.openRawResource(rawResource)

            val file = File(context.filesDir, String.format("%s.mp3", fileName))
            val fos = FileOutputStream(file)
            val buffer = ByteArray(1024)
            var read = fis.read(buffer)
            // read returns -1 at the end of the resource; only the first read bytes are written
            // because the last chunk is usually shorter than 1024.
            while (read != -1) {
                fos.write(buffer, 0, read)
                read = fis.read(buffer)
            }
            fis.close()
            fos.close()
            return file
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null

    }

    override fun createFileInCache(rawResource: Int, fileName: String): File? {
        var audiofile: File?
        try {
            val fis = context.resources.openRawResource(rawResource)
            // createTempFile adds a generated number between fileName and ".mp3", so repeated
            // calls make new files rather than overwrite; it needs fileName to have at least three
            // characters.
            audiofile = File.createTempFile(
                fileName, ".mp3",
                context.getExternalFilesDir(Environment.DIRECTORY_RINGTONES)
            )
            val fos = FileOutputStream(audiofile)
            val buffer = ByteArray(1024)
            var read = fis.read(buffer)
            while (read != -1) {
                fos.write(buffer, 0, read)
                read = fis.read(buffer)
            }
            fis.close()
            fos.close()

        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        return audiofile
    }



    override fun createFileInExternalStorage(rawResource: Int, fileName: String): File? {
        try {
            val resourceReader = context.resources.openRawResource(rawResource)


            val file =
                File(
                    Environment.getExternalStorageDirectory().absolutePath + "/MySounds/",
                    String.format("%s.mp3", fileName)
                )
            // mkdir creates only the last folder level.
            if (!file.parentFile.exists())
                file.parentFile.mkdir()
            val writer = FileOutputStream(file)
            val buffer = ByteArray(1024)
            var read = resourceReader.read(buffer)
            while (read != -1) {
                writer.write(buffer, 0, read)
                read = resourceReader.read(buffer)
            }
            resourceReader.close()
            writer.close()

            return file
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Opens the name inside filesDir and returns SAVED if it opens, NOT_SAVED if it is missing, or
     * SAVED_ERROR on any other exception. Files written by createFileInInternaStorage end in
     * ".mp3", so the name must include it.
     */
    override fun checkFileIsSaved(file: String): Int {
        var error = Constants.SAVED_ERROR
        try {

            val inputStream = context.openFileInput(file)
            inputStream.close()
            error = Constants.SAVED
        } catch (e: FileNotFoundException) {
            error = Constants.NOT_SAVED
        } catch (e: Exception) {
        }
        return error
    }

    /**
     * true means the file was removed.
     */
    override fun removeFile(path: String?): Boolean {
        var success = false
        try {
            success = File(path).delete()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return success
    }
}
