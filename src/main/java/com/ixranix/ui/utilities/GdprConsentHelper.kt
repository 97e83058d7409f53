package com.ixranix.ui.utilities

import android.content.Context
import android.content.SharedPreferences

import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus

/**
 * Reports the consent outcome through callbacks, sometimes only after a network request. It keeps
 * two flags in preferences that decide whether that request is needed at all.
 */
class GdprConsentHelper(activityContext: Context) {

    // Results passed to the consent callback
    companion object {
        const val NOT_FIRST = 0
        const val FIRST_EU_USER = 1
        const val FIRST_NOT_EU_USER = 2
    }

    // It uses the activityContext to get the ConsentInformation instance.
    internal val consentInformation = ConsentInformation.getInstance(activityContext)

    // Publisher id
    private val publisherIds = arrayOf("pub-0000000000000000")

    // Shared preferences to store if user is the first time we open the app and if is registed
    private val preferences = activityContext.getSharedPreferences("NotiWhatSound", Context.MODE_PRIVATE)

    // Checks if user had selected an option and registered or if is the first time we open the app
    fun initializeConsent(onConsentFinished: (Int) -> Unit) {
        // The request is skipped only when "fist_open_v2" is false and "registered" is true. The
        // defaults (true, false) send a fresh install to the request, and so does having just one
        // flag written.
        if (!preferences.getBoolean("fist_open_v2", true) && preferences.getBoolean("registered", false)){
            onConsentFinished(NOT_FIRST)
        } else {
            // Add test devices
            consentInformation.addTestDevice("982BCCD40899F78BC5EB57AE70D010F5")
            consentInformation.addTestDevice("4CC00BADE3FBD9D065FEF5811C019049")
            consentInformation.addTestDevice("9A7C049A5C12850F79E6F8015906EE20")
            consentInformation.addTestDevice("03A3A96F6A3F7DC0C665E4361BD1E439")
            consentInformation.addTestDevice("FA7C1C20949189E8BA0036123B710A09")
            consentInformation.addTestDevice("36C2F0DEA44B6B4B7614807489725AB8")
            consentInformation.addTestDevice("9A7C049A5C12850F79E6F8015906EE20")

            // Tries to update user's consent.
            consentInformation.requestConsentInfoUpdate(
                publisherIds,
                object : ConsentInfoUpdateListener {
                    // If user consent information was updated successfully and is in EU, returns FIRST_EU_USER
                    override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
                        // The returned status is not used. Only the location check picks the
                        // result, and an unknown location also gives FIRST_EU_USER.
                        if (isUserFromEU()) {
                            onConsentFinished(FIRST_EU_USER)
                        } else {
                            onConsentFinished(FIRST_NOT_EU_USER)
                        }
                    }

                    // If consent update failed returns NOT_FIRST
                    override fun onFailedToUpdateConsentInfo(errorDescription: String) {
                        // A failure reports the same value as an already registered user, so the
                        // caller cannot tell the two apart.
                        onConsentFinished(NOT_FIRST)
                    }
                }
            )
        }
    }

    // Sets consent personalized
    fun setConsentPersonalized(onConsentDone: () -> Unit) {
        consentInformation.requestConsentInfoUpdate(
            publisherIds,
            object : ConsentInfoUpdateListener {
                // When consent information is updated
                // sets PERSONALIZED and updates fist open preference
                override fun onConsentInfoUpdated(consentStatus: ConsentStatus?) {
                    // PERSONALIZED is set whatever status the update returned.
                    consentInformation.consentStatus = ConsentStatus.PERSONALIZED
                    setFirstOpenFalse()
                    onConsentDone()
                }

                // Continues with the flow when consent information could not be updated
                override fun onFailedToUpdateConsentInfo(errorDescription: String?) {
                    // Neither the status nor "fist_open_v2" is written here. If the caller still
                    // marks the user as registered, the next initializeConsent runs the request
                    // again.
                    onConsentDone()
                }
            }
        )
    }

    fun setFirstOpenFalse() {
        preferences.edit().putBoolean("fist_open_v2", false).apply()
    }

    // Checks if user "requestLocationInEeaOrUnknown"
    internal fun isUserFromEU(): Boolean {
        // True also when the location could not be determined.
        return consentInformation.isRequestLocationInEeaOrUnknown
    }

    fun setRegistededTrue() {
        preferences.edit().putBoolean("registered", true).apply()
    }
}
