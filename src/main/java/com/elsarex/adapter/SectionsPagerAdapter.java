package com.elsarex.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elsarex.fragment.ImagesFragment;
import com.elsarex.fragment.VideosFragment;
import com.status.download.save.R;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Indexed by position, so it must have one entry for each page that getCount() reports.
     */
    private static final int[] titles = new int[]{R.string.tab_text_1, R.string.tab_text_2};
    private final Context context;

    public SectionsPagerAdapter(Context appContext, FragmentManager fm) {
        super(fm);
        context = appContext;
    }

    /**
     * Position 0 gives images and 1 gives videos; any other value falls back to images.
     */
    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return new ImagesFragment();
            case 1:

                return new VideosFragment();

            default:
                return new ImagesFragment();
        }


    }

    /**
     * Must stay in step with the length of titles and with the cases in getItem.
     */
    @Override
    public int getCount() {

        // Show 2 total pages.
        return 2;
    }

    /**
     * An index outside titles throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return context.getResources().getString(titles[position]);
    }
}
