/*
 * Supplies full-screen image pages to a ViewPager from a list of files. instantiateItem inflates
 * pager_item, decodes the file at that position into its ImageView and adds the page to the
 * container. destroyItem removes that page again. isViewFromObject matches pages by equality
 * because the page view itself is returned as the key. No paging state is saved or restored.
 */
package com.elsarex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.status.download.save.R;

import java.io.File;
import java.util.ArrayList;

/**
 * ViewPager Adapter
 */
public class ImagePagerAdapter extends PagerAdapter {

    private ArrayList<File> files;
    private LayoutInflater inflater;

    public ImagePagerAdapter(Context context, ArrayList<File> files) {
        this.context = context;
        this.files = files;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {

        return this.files.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        // attachToRoot is false because the page is added to the container explicitly further
        // down.
        View imageLayout = inflater.inflate(R.layout.pager_item, view, false);
        ImageView imageView = imageLayout.findViewById(R.id.image);

        Bitmap bmImg = BitmapFactory.decodeFile(this.files.get(position).getAbsolutePath());

        imageView.setImageBitmap(bmImg);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        try {

            // Any exception from creating or attaching this touch listener is swallowed, so the
            // page is still added without it.
            imageView.setOnTouchListener(new b.a.a.c(view.getContext()));
        } catch (Exception ignored) {
        }
        view.addView(imageLayout, 0);

        return imageLayout;
    }

    Context context;

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
}
