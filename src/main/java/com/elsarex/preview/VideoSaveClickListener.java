/*
 * Routes the save button to a VideoSaveTask that runs at once on the click thread. The ad helper
 * is held only for that task to read.
 */
package com.elsarex.preview;

import android.view.View;

import com.elsarex.InterstitialAdHelper;

class VideoSaveClickListener implements View.OnClickListener
{
    final VideoPreviewActivity activity;
    final InterstitialAdHelper adHelper;

    VideoSaveClickListener(VideoPreviewActivity activity, InterstitialAdHelper adHelper)
    {
        this.activity = activity;
        this.adHelper = adHelper;
    }

    @Override
    public void onClick(View view)
    {
        new VideoSaveTask(this).run();
    }
}
