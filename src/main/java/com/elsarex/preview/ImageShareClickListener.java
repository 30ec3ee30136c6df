/*
 * Shares the image at the preview's current position. It decodes the file to a bitmap, passes the
 * bitmap to writeShareFile, and hands that result to shareImage.
 */
package com.elsarex.preview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;

import com.elsarex.fragment.ImagesFragment;

class ImageShareClickListener implements View.OnClickListener
{
    final ImagePreviewActivity activity;

    ImageShareClickListener(ImagePreviewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        try
        {
            Bitmap bmImg = BitmapFactory.decodeFile(ImagesFragment.images.get(
                    activity.position).getAbsolutePath());
            // The share goes through ImagePreviewActivity.
            activity.shareImage(activity.writeShareFile(bmImg));
        }
        catch (Exception e)
        {
            // Any exception along this path is logged and shown as a single failure message.
            Log.e("Error", e.toString());
            e.printStackTrace();
            activity.showMessage("Share Failed");
        }
    }
}
