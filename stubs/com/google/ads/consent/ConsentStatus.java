/* Stand-in for the old Google Consent SDK (see README): it keeps the consent status that the app sets. */
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, PERSONALIZED
}
