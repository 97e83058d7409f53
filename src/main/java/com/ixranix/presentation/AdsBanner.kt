/*
 * Builds an ad request whose AdMob adapter extras cap ad content at the PG rating, for callers to
 * load into their own banner view.
 */
package com.ixranix.presentation

import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest

class AdsBanner {

    companion object {

        fun initializeAdsBanner(): AdRequest {

            val extras = Bundle()
            extras.putString("max_ad_content_rating", "PG")

            return AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()

        }

    }
}
