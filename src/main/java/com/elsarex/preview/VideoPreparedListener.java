/*
 * Starts playback as soon as the video view's media is prepared, so the preview plays without a
 * tap.
 */
package com.elsarex.preview;

import android.media.MediaPlayer;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener
{
    final VideoPreviewActivity activity;

    VideoPreparedListener(VideoPreviewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        activity.videoView.start();
    }
}
