/*
 * Handles the image save button. It may show an interstitial ad, counts the click, then runs
 * ImageSaveTask directly on the click thread to copy the current image.
 */
package com.elsarex.preview;

import android.view.View;

import com.elsarex.InterstitialAdHelper;

class ImageDownloadClickListener implements View.OnClickListener {
    final ImagePreviewActivity activity;
    final InterstitialAdHelper adHelper;

    ImageDownloadClickListener(ImagePreviewActivity activity, InterstitialAdHelper adHelper) {
        this.activity = activity;
        this.adHelper = adHelper;
    }

    @Override
    public void onClick(View view) {
        if (activity.clickCount % 3 == 0) {
            adHelper.showAd();
        }
        activity.clickCount++;
        new ImageSaveTask(this).run();
    }
}
