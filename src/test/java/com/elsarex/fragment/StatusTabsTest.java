/*
 * Checks what the two status tabs list, what happens when the storage permissions are refused, and
 * which preview a tapped grid item opens and at what position.
 */
package com.elsarex.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.GridView;

import com.elsarex.MainActivity;
import com.elsarex.Statuses;
import com.elsarex.preview.ImagePreviewActivity;
import com.elsarex.preview.VideoPreviewActivity;
import com.karumi.dexter.DexterActivity;
import com.status.download.save.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class StatusTabsTest
{
    private static Set<String> names(GridView grid)
    {
        // A sorted set makes the comparison independent of the order in which the grid lists its
        // files.
        Set<String> names = new TreeSet<>();
        for (int i = 0; i < grid.getCount(); i++)
        {
            names.add(((File) grid.getItemAtPosition(i)).getName());
        }
        return names;
    }

    @Test
    public void tabsListTheirOwnKindsOfStatusFiles() throws Exception
    {
        // The six names cover lowercase jpg and gif, png, an uppercase JPG, mp4 and a non-media
        // file.
        Statuses.write("a.jpg", "b.gif", "c.png", "d.mp4", "e.JPG", "notes.txt");
        MainActivity main = Statuses.start();

        // Only a.jpg and b.gif are expected as images: c.png and e.JPG are left out, and notes.txt
        // appears in neither tab.
        assertEquals(Set.of("a.jpg", "b.gif"), names(Statuses.grid(main, 0)));
        assertEquals(Set.of("d.mp4"), names(Statuses.grid(main, 1)));
        // Expects exactly two log entries under the Ads tag once the main screen is up.
        assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void missingFolderGivesEmptyGrids() throws Exception
    {
        // Nothing is written here, so the status folder is absent and both grids must come up
        // empty.
        MainActivity main = Statuses.start();

        assertEquals(0, Statuses.grid(main, 0).getCount());
        assertEquals(0, Statuses.grid(main, 1).getCount());
    }

    @Test
    public void permanentlyDeniedPermissionOpensAppSettings()
    {
        // Started directly rather than through Statuses.start, so no permission is granted and the
        // screen asks for it through DexterActivity.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Intent dexter = shadowOf(main).getNextStartedActivity();
        DexterActivity request = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
        String[] permissions = shadowOf(request).getLastRequestedPermission().requestedPermissions;
        int[] denied = new int[permissions.length];
        // Every requested permission gets PERMISSION_DENIED, however many were requested.
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        request.onRequestPermissionsResult(shadowOf(request).getLastRequestedPermission().requestCode,
                permissions, denied);

        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The settings screen must open for this app's own package.
        assertEquals("package:com.status.download.save", settings.getDataString());
        assertEquals(0, Statuses.grid(main, 0).getCount());
    }

    @Test
    public void tapOpensPreviewAtTappedPosition() throws Exception
    {
        Statuses.write("a.jpg", "b.jpg", "d.mp4");
        MainActivity main = Statuses.start();

        GridView images = Statuses.grid(main, 0);
        // Clicks the second image, at index 1; that index must arrive as the link extra.
        images.performItemClick(images.getAdapter().getView(1, null, images), 1, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("link", -1));
        // The tap must also set slide_in_right as the enter transition.
        assertEquals(R.anim.slide_in_right, shadowOf(main).getPendingTransitionEnterAnimationResourceId());

        GridView videos = Statuses.grid(main, 1);
        videos.performItemClick(videos.getAdapter().getView(0, null, videos), 0, 0);
        intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("link", -1));
    }
}
