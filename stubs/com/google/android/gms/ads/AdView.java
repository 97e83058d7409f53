/* Stand-in for the Google Mobile Ads SDK (see README): every load fills, answered on the main looper. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner: once loaded it shows a plain block of its size that says Ad. */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean loading;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Drops the shown ad and its listener, so a load still under way reports to nobody. */
    public void destroy() {
        adListener = null;
        removeAllViews();
    }

    public void loadAd(AdRequest adRequest) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            float density = getResources().getDisplayMetrics().density;
            TextView block = new TextView(getContext());
            block.setText("Ad");
            block.setGravity(Gravity.CENTER);
            block.setTextColor(Color.rgb(0x26, 0x32, 0x38));
            block.setBackgroundColor(Color.rgb(0xCF, 0xD8, 0xDC));
            removeAllViews();
            addView(block, new LayoutParams((int) (adSize.getWidth() * density), (int) (adSize.getHeight() * density)));
            if (adListener != null) adListener.onAdLoaded();
        });
    }
}
