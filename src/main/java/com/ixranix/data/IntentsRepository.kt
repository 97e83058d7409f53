/*
 * Opens the system share chooser for a sound file, exposing it through a FileProvider content URI
 * with a subject and text built from the sound name.
 */
package com.ixranix.data

import android.app.Application
import android.content.Intent
import android.support.v4.content.FileProvider

import com.ixranix.R

import java.io.File

class IntentsRepository(val context: Application) : com.ixranix.domain.boundary.IntentsRepository {
    override fun shareSoundFile(
        tempFile: File?,
        fileName: String
    ) {
        // A null file shows nothing.
        if (tempFile != null) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            val subject = String.format(context.getString(R.string.share_file), fileName)
            // The authority must match the FileProvider declared in the manifest, or getUriForFile
            // throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(
                context,
                "com.ixranix.fileprovider",
                tempFile
            )
            // Lets the receiving app read the content URI without storage permission.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                context.getString(R.string.sharedFile, fileName)
            )
            shareIntent.type = "audio/mp3"
            val chooser = Intent.createChooser(shareIntent, subject)
            // Started from the application context, so a new task is required
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }
    }
}
