/*
 * Routes the share button to a VideoShareTask that runs directly on the click thread with no ad
 * check.
 */
package com.elsarex.preview;

import android.view.View;

class VideoShareClickListener implements View.OnClickListener
{
    final VideoPreviewActivity activity;

    VideoShareClickListener(VideoPreviewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        new VideoShareTask(this).run();
    }
}
