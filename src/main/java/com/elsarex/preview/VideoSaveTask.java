/*
 * Saves the current video into the save folder under its own file name. Before copying, it shows
 * an interstitial ad when the shared counter is a multiple of 3.
 */
package com.elsarex.preview;

import android.os.Environment;

import java.io.File;

class VideoSaveTask implements Runnable
{
    final VideoSaveClickListener clickListener;

    VideoSaveTask(VideoSaveClickListener clickListener)
    {
        this.clickListener = clickListener;
    }

    @Override
    public void run()
    {
        if (clickListener.activity.clickCount % 3 == 0)
        {
            clickListener.adHelper.showAd();
        }

        clickListener.activity.clickCount++;
        try
        {
            // Any exception from copyFile, such as an unwritable folder, is shown as a failure
            // message in place of the success message.
            clickListener.activity.copyFile(clickListener.activity.currentFile, new File(Environment.getExternalStorageDirectory().toString() + clickListener.activity.savePath + clickListener.activity.currentFile.getName()));
        }
        catch (Exception e)
        {
            e.printStackTrace();
            clickListener.activity.showMessage("Download Failed");
        }
    }
}
