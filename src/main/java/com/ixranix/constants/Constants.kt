/*
 * Shared constant values: storage and analytics names, request codes, and small integer codes that
 * other classes compare against, such as the save status returned by file checks and the ad or
 * download code returned after playback.
 */
package com.ixranix.constants

class Constants {
    companion object {
        const val URL_FIREBASE_PROJECT = "gs://plantilladesonidos.appspot.com"
        const val GPRD_PATH = "gprd"
        const val RATE_PATH = "rate"
        const val FAVORITE_PATH = "favorite"
        const val FIRST_OPEN_PATH = "fist_open"
        const val RATE_PRESSED_EVENT = "rate_pressed"
        const val CATEGORY_PRESSED_EVENT = "category_pressed"
        const val PREMIUM_LAYOUT_PRESSED_EVENT = "premium_layout_pressed"
        const val PREMIUM_XPROMO_PRESSED_EVENT = "premium_xpromo_pressed"
        const val REQUEST_SAVE_PERMISSION = 0
        /**
         * Passed straight to RingtoneManager.setActualDefaultRingtoneUri as its type, so RINGTONE,
         * NOTIFICATION and ALARM must stay 1, 2 and 4.
         */
        const val RINGTONE = 1 //Ringtone
        const val NOTIFICATION = RINGTONE + 1
        const val ALARM = 4
        const val SHOW_AD = 0
        const val LOAD_AD = SHOW_AD + 1
        const val SAVED = 0
        const val NOT_SAVED = SAVED + 1
        const val SAVED_ERROR = NOT_SAVED + 1
        const val TIMES_PLAY = 30
        const val DOWNLOAD = 100
        const val SHARE = DOWNLOAD + 10
        const val TAG_BILLING = "BILLING: "
        const val SKU_REMOVE_ADS = "com.ixranix.removeads"
    }
}
