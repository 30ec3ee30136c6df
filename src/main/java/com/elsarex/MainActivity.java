/*
 * Shows the launcher screen, whose layout holds a ViewPager that SectionsPagerAdapter fills with
 * the status tabs.
 */
package com.elsarex;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.elsarex.adapter.SectionsPagerAdapter;
import com.status.download.save.R;

/**
 * Launcher screen: the Images and Videos tabs in a ViewPager.
 */
public class MainActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which looks only in the inflated content view.
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new SectionsPagerAdapter(this, getSupportFragmentManager()));
    }
}
