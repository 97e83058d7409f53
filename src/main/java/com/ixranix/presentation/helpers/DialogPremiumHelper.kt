/*
 * Shows a dialog offering ad removal at a monthly price. The dialog is built once per helper.
 * createPremiumDialog fills in the price, wires the close icon and the offer card, then shows the
 * dialog.
 */
package com.ixranix.presentation.helpers

import android.app.Dialog
import android.content.Context
import android.support.v7.widget.CardView
import android.widget.ImageView
import android.widget.TextView
import com.ixranix.R

class DialogPremiumHelper(val activityContext: Context) {

    val dialogPremium = Dialog(activityContext, R.style.DialogTheme)

    init {
        dialogPremium.setContentView(R.layout.dialog_cross_promo)
        dialogPremium.window?.attributes?.windowAnimations = R.style.EndSlide
        // Back presses and outside taps do not close it, so it closes through the close icon or
        // closeRateDialog.
        dialogPremium.setCancelable(false)
    }

    fun closeRateDialog() {
        dialogPremium.dismiss()
    }

    fun createPremiumDialog(monthlyPrice: String, onClickOption: () -> Unit = { }) {
        val priceText = dialogPremium.findViewById<TextView>(R.id.tvPriceRemoveAds)
        priceText.text = activityContext.getString(R.string.promo_precio_1_mes, monthlyPrice)

        dialogPremium.findViewById<ImageView>(R.id.ivCloseCrossPromo).setOnClickListener {
            dialogPremium.dismiss()
        }

        // Tapping the card runs the callback but leaves the dialog open unless the callback closes
        // it.
        dialogPremium.findViewById<CardView>(R.id.cvRemoveAds).setOnClickListener {
            onClickOption()
        }

        showRateDialog()
    }

    fun showRateDialog() {
        dialogPremium.show()
    }
}
