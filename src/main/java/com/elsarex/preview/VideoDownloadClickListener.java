package com.elsarex.preview;

import android.view.View;

class VideoDownloadClickListener implements View.OnClickListener
{
    final VideoPreviewActivity activity;

    VideoDownloadClickListener(VideoPreviewActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Unlike save, sharing does not move the ad counter.
     */
    @Override
    public void onClick(View view)
    {
        new VideoDownloadTask(this).run();
    }
}
