/*
 * Sets the device wallpaper to the image at the preview's current position. It first applies the
 * same every-third-action ad check as the other preview actions, then reports the outcome as a
 * message.
 */
package com.elsarex.preview;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.elsarex.InterstitialAdHelper;
import com.elsarex.fragment.ImagesFragment;

import java.io.FileNotFoundException;
import java.io.IOException;

class SetWallpaperClickListener implements View.OnClickListener
{
    final ImagePreviewActivity activity;
    final InterstitialAdHelper adHelper;

    SetWallpaperClickListener(ImagePreviewActivity activity,
                              InterstitialAdHelper adHelper
    )
    {
        this.activity = activity;
        this.adHelper = adHelper;
    }

    @Override
    public void onClick(View view)
    {
        // The counter is tested before it is incremented, so the ad shows when the counter is a
        // multiple of 3 on entry.
        if (activity.clickCount % 3 == 0)
        {
            adHelper.showAd();
        }
        activity.clickCount++;
        try
        {
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(activity);

            Bitmap bitmap = BitmapFactory.decodeFile(ImagesFragment.images.get(
                    activity.position).getAbsolutePath());

            // setBitmap can throw IOException, or SecurityException when the wallpaper permission
            // is missing. FileNotFoundException is caught first as the narrower IOException. Every
            // failure ends in the same message.
            myWallpaperManager.setBitmap(bitmap);
            activity.showMessage("WallPaper Changed");

        }
        catch (SecurityException sm)
        {
            activity.showMessage("WallPaper Not Changed");
        }
        catch (FileNotFoundException ex)
        {
            ex.printStackTrace();
            activity.showMessage("WallPaper Not Changed");
        }
        catch (IOException e)
        {
            e.printStackTrace();
            activity.showMessage("WallPaper Not Changed");
        }
    }
}
