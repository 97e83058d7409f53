package com.ixranix.presentation

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Every method logs a SELECT_CONTENT event. ITEM_ID names the action, ITEM_NAME carries the value
 * counted and CONTENT_TYPE groups the events. For categories, ITEM_ID is fixed and the category ID
 * goes in ITEM_NAME, so presses on all categories share one ID and are split by name.
 * FirebaseAnalytics.getInstance returns a shared instance, so building several helpers is cheap.
 */
class FirebaseAnalitycsHelper (activityContext: Context) {

    //Our firebase analitycs
    val  firebaseAnalitycs: FirebaseAnalytics = FirebaseAnalytics.getInstance(activityContext);

    /**
     *  When we press a category
     */
    fun logCategoryPressed(universalID: String){
        //Bundle the pressed category
        val bundle = Bundle().apply {

            // The ID of the item selected
            putString(FirebaseAnalytics.Param.ITEM_ID, "category_pressed")

            // Name of item
            putString(FirebaseAnalytics.Param.ITEM_NAME, universalID)

            // Type of content
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "category")

        }
        //Saving on Firebase
        firebaseAnalitycs.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }


    /**
     * When we enter in the premium layout
     */
    fun logPremiumLayoutPressed(){
        //Bundle premium layout pressed
        val bundle = Bundle().apply {

            // The ID of the item selected
            putString(FirebaseAnalytics.Param.ITEM_ID, "premium_layout_pressed")

            // Name of item
            putString(FirebaseAnalytics.Param.ITEM_NAME, "premium_counter")

            // Type of content
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "premium")

        }
        //Saving on Firebase
        firebaseAnalitycs.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * When we enter in the xpromo layout
     */
    fun logPremiumXpromoPressed(){
        //Bundle xpromo pressed
        val bundle = Bundle().apply {

            // The ID of the item selected
            putString(FirebaseAnalytics.Param.ITEM_ID, "premium_xpromo_pressed")

            // Name of item
            putString(FirebaseAnalytics.Param.ITEM_NAME, "xpromo_counter")

            // Type of content
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "xpromo")

        }
        //Saving on Firebase
        firebaseAnalitycs.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }


    /**
     * When someone presses on rate
     */
    fun logRatePressed(){
        //Bundle rate pressed
        val bundle = Bundle().apply {

            // The ID of the item selected
            putString(FirebaseAnalytics.Param.ITEM_ID, "rate_pressed")

            // Name of item
            putString(FirebaseAnalytics.Param.ITEM_NAME, "rate_counter")

            // Type of content
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "rate")

        }
        //Saving on Firebase
        firebaseAnalitycs.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

}
