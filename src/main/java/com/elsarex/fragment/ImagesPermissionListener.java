/*
 * Reacts to the storage permission result for ImagesFragment. When every permission is granted, it
 * scans the status directory and sets an ImageGridAdapter on the fragment's grid. When any
 * permission is permanently denied, it sends the user to this app's settings page.
 */
package com.elsarex.fragment;

import android.os.Environment;

import com.elsarex.adapter.ImageGridAdapter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.util.List;

class ImagesPermissionListener implements MultiplePermissionsListener
{
    final ImagesFragment fragment;

    ImagesPermissionListener(ImagesFragment fragment)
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
            String path = Environment.getExternalStorageDirectory()
                    .toString() + fragment.statusPath;
            fragment.gridView.setAdapter(new ImageGridAdapter(fragment.getActivity(),
                    fragment.loadImages(new File(path))));
        }
        // If a permission is only denied this time, neither branch runs and the grid is left as it
        // was.
        if (report.isAnyPermissionPermanentlyDenied())
        {
            fragment.openAppSettings();
        }
    }
}
