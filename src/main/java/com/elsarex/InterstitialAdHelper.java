package com.elsarex;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.status.download.save.R;

/**
 * Loads an interstitial ad for an activity and shows it on request once it is loaded.
 */
public class InterstitialAdHelper
{
    private final InterstitialAd interstitialAd;

    /**
     * Loading starts here, so an ad may already be ready by the first showAd call.
     */
    public InterstitialAdHelper(Activity activity)
    {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getString(R.string.interstitial_ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void showAd()
    {
        // Before an ad has loaded, a call does nothing and is not kept for later.
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
            // An ad shows only once, so the next one is loaded for the next call.
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
}
