/*
 * Backs a grid of image files. Each cell reuses or inflates row_item and shows the file at its
 * position. The file is first shown as a full decode, then as a 150 by 150 pixel center crop
 * loaded by Picasso.
 */
package com.elsarex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.status.download.save.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Image Grid Adapter
 */

public class ImageGridAdapter extends ArrayAdapter<File> {

    private ArrayList<File> files;
    private Context context;

    public ImageGridAdapter(Context context, ArrayList<File> files) {
        super(context, R.layout.row_item, files);

        this.files = files;
        this.context = context;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null)
        {
            // Only a null view is inflated, so scrolled-off rows are reused as they come back.
            view = LayoutInflater.from(getContext()).inflate(R.layout.row_item, null);
        }
        ImageView imageView = view.findViewById(R.id.status);

        Bitmap bmImg = BitmapFactory.decodeFile(files.get(position).getAbsolutePath());
        imageView.setImageBitmap(bmImg);
        // Picasso loads asynchronously and replaces the bitmap set just above once the resized
        // image is ready. Both resize numbers are pixels.
        Picasso.with(context).load(files.get(position)).resize(150, 150).centerCrop().into(imageView);
        return view;
    }
}
