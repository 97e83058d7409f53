/*
 * Shows a prompt to rate the app, tied to a sound and type. The layout and GIF are set once at
 * construction, createRateDialog binds the buttons, and showRateDialog displays the dialog. Rate
 * hands the callback a Uri but leaves the dialog open, while Later passes the sound and type on
 * and then closes it.
 */
package com.ixranix.presentation.dialogs

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.widget.Button
import android.widget.ImageView
import com.ixranix.R
import com.ixranix.domain.entity.Sound
import com.ixranix.presentation.view.loadGIf

class DialogRate(private val activityContext: Context?) {

    private val dialogRate: Dialog = Dialog(activityContext, R.style.DialogTheme)

    init {
        dialogRate.setContentView(R.layout.dialog_rate_app)
        dialogRate.window?.attributes?.windowAnimations = R.style.EndSlide
        val imageView = dialogRate.findViewById<ImageView>(R.id.ivGifRate)
        imageView.loadGIf(R.raw.love_gif)
    }

    fun createRateDialog(
        sound: Sound, type: Int,
        listenerRate: (Sound, Int, Uri) -> Unit = { _: Sound, _: Int, _: Uri -> },
        listenerLater: (Sound, Int) -> Unit = { _: Sound, _: Int -> }) {
        dialogRate.findViewById<Button>(R.id.btnRate).setOnClickListener {
            // The Uri is built at click time by appending the app's package name to a string
            // resource.
            val partialUrlString = activityContext?.getString(R.string.partialUrlString)
            val uri = Uri.parse(partialUrlString + activityContext?.packageName)
            listenerRate.invoke(sound, type, uri)
        }
        dialogRate.findViewById<Button>(R.id.btnLater).setOnClickListener {
            listenerLater.invoke(sound, type)
            closeRateDialog()
        }
    }

    fun closeRateDialog() {
        dialogRate.dismiss()
    }

    fun showRateDialog() {
        dialogRate.show()
    }
}
