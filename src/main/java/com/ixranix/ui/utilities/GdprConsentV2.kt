/*
 * Runs the User Messaging Platform consent flow and reports a single result code through a
 * callback. initializeConsent must run first: it sets consentInformation, requests a consent
 * update, and passes control to loadForm only when a form is available. loadForm reads that same
 * consentInformation field, so it cannot run before initializeConsent has set it. While the status
 * is REQUIRED, loadForm shows the form and calls itself again after each unsuccessful close, using
 * errorFormCount to limit retries after errors. Every path ends in onConsentFinished with
 * FINISHED_GDPR or ERROR_GDPR.
 */
package com.ixranix.ui.utilities

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class GdprConsentV2(private val activityContext: Context) {

    /**
     * These are the result codes for onConsentFinished: FINISHED_GDPR when no form was needed or
     * consent was obtained, and ERROR_GDPR when the update, the load or a repeated show failed.
     */
    companion object {
        const val FINISHED_GDPR = 1
        const val ERROR_GDPR = 0
    }

    private lateinit var consentForm: ConsentForm
    private lateinit var consentInformation: ConsentInformation
    /**
     * Set to 1 whenever loadForm reloads the form; a show error while it is 1 ends the flow with
     * ERROR_GDPR and resets it to 0.
     */
    private var errorFormCount = 0
    private val debugSettings = ConsentDebugSettings.Builder(activityContext)
        .setDebugGeography(2)
        .addTestDeviceHashedId("B5C29F1E8D537AE433196BC15BB61A72")
        .addTestDeviceHashedId("44D16F3B1DA2C8E43E6FFEC7399D1EDB")
        .addTestDeviceHashedId("8540E629802BD156550648B6178A3167")
        .addTestDeviceHashedId("36532377CD0499670B8D0770CB36A18E")
        .addTestDeviceHashedId("C47EEDF8948649DFE602FF75EA3A6E2B")
        .build()

    /**
     * Function to initialize the GDPR consent form.
     */
    fun initializeConsent(
        activity: Activity,
        onConsentFinished: (value: Int) -> Unit
    ) {
        // These parameters, without the debug settings, are the ones passed to
        // requestConsentInfoUpdate.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .setConsentDebugSettings(debugSettings)
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(activityContext)
        consentInformation.requestConsentInfoUpdate(
            activity, params,
            {
                // The consent information state was updated.
                // You are now ready to check if a form is available.
                if (consentInformation.isConsentFormAvailable) {
                    loadForm(activity, onConsentFinished)
                } else {
                    onConsentFinished(FINISHED_GDPR)
                }
            }, { onConsentFinished(ERROR_GDPR) })
    }

    /**
     * Function to load the GDPR consent form.
     */
    private fun loadForm(
        activity: Activity,
        onConsentFinished: (value: Int) -> Unit
    ) {
        UserMessagingPlatform.loadConsentForm(activityContext, { consentFormInstance ->
            consentForm = consentFormInstance
            if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                consentForm.show(activity) { error ->
                    if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED) {
                        onConsentFinished(FINISHED_GDPR)
                    } else {
                        // Any close without an error reloads the form. For example, a first close
                        // with an error while the count is 0 reloads and sets it to 1, and a
                        // second close with an error then reports ERROR_GDPR.
                        if (error == null || errorFormCount != 1) {
                            errorFormCount = 1
                            loadForm(activity, onConsentFinished)
                        } else {
                            errorFormCount = 0
                            onConsentFinished(ERROR_GDPR)
                        }
                    }
                }
            } else {
                // Any status other than REQUIRED means there is nothing to show, so the flow
                // counts as finished.
                onConsentFinished(FINISHED_GDPR)
            }
        }, { onConsentFinished(ERROR_GDPR) })
    }

}
