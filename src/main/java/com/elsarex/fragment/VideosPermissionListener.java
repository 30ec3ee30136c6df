/*
 * Reacts to the storage permission result for VideosFragment. When every permission is granted, it
 * scans the status directory and sets a VideoThumbnailAdapter on the fragment's grid. When any
 * permission is permanently denied, it opens this app's settings page.
 */
package com.elsarex.fragment;

import android.os.Environment;

import com.elsarex.adapter.VideoThumbnailAdapter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.util.List;

class VideosPermissionListener implements MultiplePermissionsListener
{
    final VideosFragment fragment;

    VideosPermissionListener(VideosFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(
            List<PermissionRequest> permissions,
            PermissionToken token
    ) {
        // Shows no explanation and lets the system permission dialog go ahead.
        token.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report)
    {
        if (report.areAllPermissionsGranted())
        {
            String path = Environment.getExternalStorageDirectory().toString() + fragment.statusPath;
            fragment.gridView.setAdapter(new VideoThumbnailAdapter(fragment.getActivity(), fragment.loadVideos(new File(path))));
        }
        // A denial that is not permanent runs neither branch, so the grid is left as it was.
        if (report.isAnyPermissionPermanentlyDenied())
        {
            fragment.openAppSettings();
        }
    }
}
