/*
 * Starts the main screen through Statuses.start and reads the titles shown by the PagerTabStrip
 * inside its ViewPager.
 */
package com.elsarex;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.status.download.save.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void startShowsBothTabTitles() throws Exception
    {
        MainActivity activity = Statuses.start();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        PagerTabStrip strip = null;
        // The strip is a child of the pager, so it is found among the pager's children by its
        // type.
        for (int i = 0; i < pager.getChildCount(); i++)
        {
            if (pager.getChildAt(i) instanceof PagerTabStrip)
            {
                strip = (PagerTabStrip) pager.getChildAt(i);
            }
        }
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < strip.getChildCount(); i++)
        {
            titles.append('[').append(((TextView) strip.getChildAt(i)).getText()).append(']');
        }
        // The strip's first text view is for the page before the current one, so it is empty at
        // page 0; the two tab titles follow.
        assertEquals("[][Images][Videos]", titles.toString());
    }
}
