package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for Google's ads SDK, which no registry serves: a banner view that shows no ad and logs
 * each load.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Logs only, unlike the SDK, which fetches an ad.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner ad loaded");
    }
}
