/*
 * Keeps ImagePreviewActivity.position in step with the page on screen, since the save, share and
 * wallpaper actions index images with it. It also counts each page change toward the same ad
 * rhythm as the buttons.
 */
package com.elsarex.preview;

import androidx.viewpager.widget.ViewPager;

import com.elsarex.InterstitialAdHelper;

class ImagePageChangeListener implements ViewPager.OnPageChangeListener
{
    final ImagePreviewActivity activity;
    final InterstitialAdHelper adHelper;

    ImagePageChangeListener(ImagePreviewActivity activity,
                            InterstitialAdHelper adHelper)
    {
        this.activity = activity;
        this.adHelper = adHelper;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public void onPageSelected(int position)
    {
        activity.position = position;
        // clickCount is shared with the button handlers, so an ad falls on every third counted
        // action of any kind.
        if (activity.clickCount % 3 == 0)
        {
            adHelper.showAd();
        }
        activity.clickCount++;
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {

    }

}
