/*
 * Sends a media-scanner broadcast through the given context so that a saved sound file gets
 * indexed and shows up in the gallery.
 */
package com.ixranix.presentation.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri

class IntentHelper(val activityContext: Context) {

    fun addDownloadedSoundToGallery(uri: Uri) {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
            data = uri
        }

        activityContext.sendBroadcast(intent)
    }
}
