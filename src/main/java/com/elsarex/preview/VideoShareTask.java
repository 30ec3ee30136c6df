/*
 * Shares the current video by copying it into the save folder under its own file name and sending
 * that copy. Sharing therefore also leaves a saved file behind. Failures are logged and shown as a
 * message.
 */
package com.elsarex.preview;

import android.os.Environment;
import android.util.Log;

import java.io.File;

class VideoShareTask implements Runnable
{
    final VideoShareClickListener clickListener;

    VideoShareTask(VideoShareClickListener clickListener)
    {
        this.clickListener = clickListener;
    }

    @Override
    public void run()
    {
        try
        {
            clickListener.activity.shareFile(clickListener.activity.currentFile,
                    new File(Environment.getExternalStorageDirectory().toString() + clickListener.activity.savePath + clickListener.activity.currentFile.getName()));
            // Logs the source path only after shareFile has returned without throwing.
            Log.e("Error", clickListener.activity.currentFile.getAbsolutePath());
        }
        catch (Exception e)
        {
            Log.e("Error", e.toString());
            e.printStackTrace();
            clickListener.activity.showMessage("Share Failed");
        }
    }
}
