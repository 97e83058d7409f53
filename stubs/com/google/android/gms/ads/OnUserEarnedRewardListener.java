/* Stand-in for the Google Mobile Ads SDK (see README): every load fills, answered on the main looper. */
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}
