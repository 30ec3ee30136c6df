/*
 * Shows status videos in a grid. onCreateView inflates the layout, loads a banner ad and asks for
 * storage permissions. VideosPermissionListener then fills the grid from loadVideos once they are
 * granted. loadVideos rebuilds the static videos list that VideoPreviewActivity indexes with the
 * tapped position, so both follow the same ordering.
 */
package com.elsarex.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.karumi.dexter.Dexter;
import com.status.download.save.R;

import java.io.File;
import java.util.ArrayList;

public class VideosFragment extends Fragment {


    /**
     * Static so VideoPreviewActivity can read it. Each loadVideos call replaces it with a fresh
     * list.
     */
    public static ArrayList<File> videos;
    View rootView;
    GridView gridView;
    /**
     * Appended directly to the external storage root, so it has to start with a separator.
     */
    String statusPath = "/WhatsApp/Media/.Statuses";

    ArrayList<File> loadVideos(File f)
    {
        videos = new ArrayList<>();
        // A null result from a missing or unreadable directory leaves the list empty. Otherwise
        // the order is whatever listFiles gives, unsorted.
        File[] allfiles = f.listFiles();
        if (allfiles != null)
        {
            for (File file : allfiles)
            {
                // Only .mp4 is accepted, case-sensitive: clip.mp4 is added, but clip.MP4 and
                // clip.3gp are not.
                if (file.getName().endsWith(".mp4"))
                {
                    if(!videos.contains(file))
                    {   //Add the file to the array list.
                        videos.add(file);
                    }
                }
            }
        }

        return videos;
    }


    //Opens the app settings page
    final void openAppSettings()
    {
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(),
                null);
        i.setData(uri);
        startActivityForResult(i, 101);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_status_list, container, false);
        gridView = rootView.findViewById(R.id.list_view);
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // gridView is assigned before this because VideosPermissionListener sets its adapter.
        // onSameThread delivers the callbacks on this main thread, where view changes have to
        // happen.
        Dexter.withActivity(getActivity())
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new VideosPermissionListener
                (this)).onSameThread().check();
        gridView.setOnItemClickListener(new VideoItemClickListener(this));
        return rootView;
    }


}
