/*
 * Copies the image at the preview's current position into the save folder under its own file name
 * and reports any failure as a message.
 */
package com.elsarex.preview;

import android.os.Environment;

import com.elsarex.fragment.ImagesFragment;

import java.io.File;

class ImageSaveTask implements Runnable
{
    final ImageDownloadClickListener clickListener;

    ImageSaveTask(ImageDownloadClickListener clickListener)
    {
        this.clickListener = clickListener;
    }

    @Override
    public void run()
    {
        try
        {
            // The target path is plain concatenation, so savePath must begin and end with a
            // separator. Any exception, including a position outside the list, ends in the failure
            // message.
            this.clickListener.activity.copyFile(
                    ImagesFragment.images.get(this.clickListener.activity.position),
                    new File(Environment.getExternalStorageDirectory().toString() +
                            this.clickListener.activity.savePath
                            + ImagesFragment.images.get(this.clickListener.activity.position).getName())
            );
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            this.clickListener.activity.showMessage("Download Failed");
        }
    }
}
