/*
 * Shows status images in a grid. onCreateView inflates the layout, loads a banner ad and asks for
 * storage permissions. ImagesPermissionListener then fills the grid from loadImages once they are
 * granted. loadImages rebuilds the static images list that the preview code indexes by position,
 * so the grid and the previews share one ordering.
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

public class ImagesFragment extends Fragment
{

    /**
     * Static so the preview classes can read it. Each loadImages call replaces it with a fresh
     * list.
     */
    public static ArrayList<File> images;
    View rootView;
    GridView gridView;
    /**
     * Appended directly to the external storage root, so it has to start with a separator.
     */
    String statusPath = "/WhatsApp/Media/.Statuses";

    ArrayList<File> loadImages(File f)
    {
        images = new ArrayList<>();
        // listFiles returns null when the directory is missing or unreadable, which leaves the
        // list empty. Otherwise the order is whatever listFiles gives, with no sorting.
        File[] allfiles = f.listFiles();
        if (allfiles != null)
        {
            for (File file : allfiles)
            {
                // The suffix match is case-sensitive: a.jpg and b.gif are added, while c.JPG and
                // d.png are skipped.
                if ((file.getName().endsWith(".jpg") || file.getName().endsWith(".gif"))
                        && !images.contains(file))
                {   //Add the file to the array list.
                    images.add(file);
                }
            }
        }

        return images;
    }


    //Opens the app settings page
    final void openAppSettings()
    {
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity()
                .getPackageName(), null);
        i.setData(uri);
        startActivityForResult(i, 101);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_status_list, container, false);
        // Must be set before the permission check, because ImagesPermissionListener sets the
        // adapter through this field.
        gridView = rootView.findViewById(R.id.list_view);

        //Load the ad
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Listener for permission request
        Dexter.withActivity(getActivity())
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new ImagesPermissionListener
                (this)).onSameThread().check();
        gridView.setOnItemClickListener(new ImageItemClickListener(this));
        return rootView;
    }

}
