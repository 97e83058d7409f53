/*
 * Builds a bottom sheet from the premium layout once, at construction, setting its content, slide
 * animation and clickable terms and privacy links. createDialog then fills in the price, wires the
 * buy and close buttons and shows the sheet. Each button reports its choice and then dismisses the
 * sheet.
 */
package com.ixranix.ui.utilities

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixranix.R
import com.ixranix.data.model.PremiumItems
import com.ixranix.databinding.FragmentPremiumSplashBinding

/**
 * The premium offer as a bottom sheet: the buy button answers true, the close button false.
 */
class BottomSheetPremiumPanel(private val activityContext: Context) :
    BottomSheetDialog(activityContext) {

    private val binding = FragmentPremiumSplashBinding.inflate(LayoutInflater.from(activityContext))

    init {
        setContentView(binding.root)
        window?.attributes?.windowAnimations = R.style.SlideBottomSheetAnimation
        binding.tvTermsOfUse.makeLinkable()
        binding.tvPrivatePolicy.makeLinkable()
    }

    fun createDialog(premiumItems: PremiumItems, onClickOption: (removeAds: Boolean) -> Unit = { }) {
        // activityContext must be an AppCompatActivity, or this cast throws. When the activity is
        // finishing, nothing is shown and onClickOption is never called.
        if (!(activityContext as AppCompatActivity).isFinishing) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The price is formatted into the be_premium string.
            binding.tvPremiumText.text = activityContext.getString(R.string.be_premium, premiumItems.price)
            binding.btStartFreeTrial.setOnClickListener {
                onClickOption(true)
                dismiss()
            }
            binding.ivClosePremiumSplash.setOnClickListener {
                onClickOption(false)
                dismiss()
            }
            show()
        }
    }
}
