/*
 * Fills grid cells with a thumbnail for each video file. A full-screen-kind frame is extracted
 * from the file every time a cell is bound, and cells reuse row_item the same way the image grid
 * does.
 */
package com.elsarex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.status.download.save.R;

import java.io.File;
import java.util.ArrayList;

public class VideoThumbnailAdapter extends ArrayAdapter<File> {

    ArrayList<File> files;
    Context context;

    public VideoThumbnailAdapter(Context context, ArrayList<File> files) {
        super(context, R.layout.row_item, files);

        this.files = files;
        this.context = context;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {


        if (view == null)
        {
            view = LayoutInflater.from(getContext()).inflate(R.layout.row_item, null);
        }

        // Runs on every bind, recycled rows included. A null result for an unreadable file clears
        // the ImageView.
        Bitmap bMap = ThumbnailUtils.createVideoThumbnail(files.get(position).getAbsolutePath(), MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);

        ImageView imageView = view.findViewById(R.id.status);
        imageView.setImageBitmap(bMap);

        return view;
    }


}
