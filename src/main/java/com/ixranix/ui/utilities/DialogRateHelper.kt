/*
 * Shows a bottom sheet that asks the user to rate the app, with an animated GIF and a rate button.
 * Tapping the button runs the caller's callback, stores a true "set_rated" flag in the "Sounds"
 * preferences file and closes the sheet. checkRated reads the same flag, so callers can check it
 * before calling createRateDialog.
 */
package com.ixranix.ui.utilities

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixranix.R
import com.ixranix.databinding.BottomSheetRateappBinding

class DialogRateHelper(private val activityContext: Context) :
    BottomSheetDialog(activityContext) {

    /**
     * Inflated with no parent; init then makes its root the sheet's content.
     */
    private val binding = BottomSheetRateappBinding.inflate(LayoutInflater.from(activityContext))
    private val preferences: SharedPreferences =
        activityContext.getSharedPreferences("Sounds", Context.MODE_PRIVATE)

    init {
        setContentView(binding.root)
        window?.attributes?.windowAnimations = R.style.SlideBottomSheetAnimation
    }

    fun createRateDialog(onClickOption: (Boolean) -> Unit = { }) {
        // The context must be an AppCompatActivity or this cast throws. Nothing is set up or shown
        // while the activity is finishing.
        if (!(activityContext as AppCompatActivity).isFinishing) {
            // Opens fully expanded rather than at the peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            Glide.with(activityContext as FragmentActivity)
                .asGif()
                .load(R.raw.rate_love)
                .fitCenter()
                .into(binding.ivGifRate)

            // Only this button calls onClickOption or stores the flag. Closing the sheet any other
            // way leaves the flag unset.
            binding.btnRate.setOnClickListener {
                onClickOption(true)
                // Guardando que el usuario ya lo calificó para no mostrarle el dialog de calificar nuevamente
                preferences.edit().putBoolean("set_rated", true).apply()

                closeRateDialog()
            }
            showRateDialog()
        }
    }

    /**
     * Returns false until the rate button has been tapped at least once.
     */
    fun checkRated(): Boolean {
        return preferences.getBoolean("set_rated", false)
    }

    private fun showRateDialog() {
        show()
    }

    private fun closeRateDialog() {
        dismiss()
    }

}
