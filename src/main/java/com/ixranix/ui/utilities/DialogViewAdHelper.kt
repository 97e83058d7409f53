/*
 * Shows a modal dialog that counts down a few seconds and then runs the caller's callback, with a
 * skip button that closes it early. Because it can't be cancelled, it closes only through the skip
 * button or when the timer finishes.
 */
package com.ixranix.ui.utilities

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.ixranix.R
import com.ixranix.databinding.DialogRewardedintroscreenBinding

class DialogViewAdHelper(private val activityContext: Context) :
    Dialog(activityContext, R.style.DialogTheme) {

    private val binding = DialogRewardedintroscreenBinding.inflate(LayoutInflater.from(activityContext))
    private var countDownTimer: CountDownTimer? = null

    init {
        setContentView(binding.root)
        window?.attributes?.windowAnimations = R.style.SlideBottomSheetAnimation
        // Back presses and outside touches can't dismiss it, so the timer can't be left running
        // behind a closed dialog.
        setCancelable(false)
    }

    fun createDialog(onTimeElapsed: () -> Unit = {}) {
        // The context must be an AppCompatActivity for this cast. If the activity is finishing,
        // nothing is shown and no timer starts.
        if (!(activityContext as AppCompatActivity).isFinishing) {

            binding.btSkipAd.setOnClickListener {
                // Skipping stops the countdown, so onTimeElapsed never runs.
                countDownTimer?.cancel()
                closeDialog()
            }

            showDialog()

            // The 5500 ms total with 1000 ms ticks makes the first tick show 5 after truncation
            // (about 5500 / 1000 = 5), then 4, 3, 2 and 1.
            countDownTimer = object : CountDownTimer(5500, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division drops the fraction, so 2999 ms shows as "2".
                    val timeLeft = (millisUntilFinished / 1000).toString()
                    binding.textViewtop.text = activityContext.getString(R.string.viewAd_textview, timeLeft)
                }

                override fun onFinish() {
                    // The callback runs before the dialog is dismissed.
                    onTimeElapsed()
                    closeDialog()
                }
            }.start()

        }
    }

    private fun showDialog() {
        show()
    }

    private fun closeDialog() {
        dismiss()
    }

}
