/*
 * Opens the image preview over three pictures and checks what its download, share and wallpaper
 * buttons and its page swipes do. It reads the results from the saved folder, the shadow
 * WallpaperManager, started intents, the latest toast and the Ads log.
 */
package com.elsarex.preview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import com.elsarex.Statuses;
import com.elsarex.fragment.ImagesFragment;
import com.status.download.save.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest
{
    private static ImagePreviewActivity open(int position) throws Exception
    {
        // Pictures of widths 11, 12 and 13, so that each can be told by its width.
        int width = 10;
        // Widths are given in listFiles order, not name order, and every file, c.gif included,
        // holds PNG data.
        for (File file : Statuses.write("a.jpg", "b.jpg", "c.gif").listFiles())
        {
            try (OutputStream out = new FileOutputStream(file))
            {
                Bitmap.createBitmap(++width, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Taps the Images tab, index 0, at the given position.
        return Statuses.tap(Statuses.start(), 0, position, ImagePreviewActivity.class);
    }

    private static int interstitials()
    {
        int shown = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads"))
        {
            // Counts only entries that start with interstitial, since the Ads tag also gets other
            // entries, two of them after start alone.
            shown += item.msg.startsWith("interstitial") ? 1 : 0;
        }
        return shown;
    }

    @Test
    public void saveCopiesShownPictureAndSaysDownloaded() throws Exception
    {
        ImagePreviewActivity preview = open(1);
        File shown = ImagesFragment.images.get(1);

        // fab3 is the download button.
        preview.findViewById(R.id.fab3).performClick();

        assertArrayEquals(Files.readAllBytes(shown.toPath()),
                Files.readAllBytes(Statuses.saved(shown.getName()).toPath()));
        assertEquals("Downloaded", Statuses.latestToast());
    }

    @Test
    public void afterSwipeSaveAndWallpaperTakeNewPage() throws Exception
    {
        ImagePreviewActivity preview = open(0);
        // Jumps straight from page 0 to page 2; both buttons must then act on page 2, not on the
        // page the preview opened at.
        preview.<ViewPager>findViewById(R.id.view_pager).setCurrentItem(2);
        File page = ImagesFragment.images.get(2);

        preview.findViewById(R.id.fab3).performClick();
        preview.findViewById(R.id.fab1).performClick();

        assertTrue(Statuses.saved(page.getName()).exists());
        assertFalse(Statuses.saved(ImagesFragment.images.get(0).getName()).exists());
        String wallpaper = shadowOf(shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()))
                .getBitmap(WallpaperManager.FLAG_SYSTEM)).getDescription();
        // The wallpaper bitmap's shadow description must contain the page's path, which ties the
        // wallpaper that was set to that file.
        assertTrue(wallpaper, wallpaper.contains(page.getPath()));
        assertEquals("WallPaper Changed", Statuses.latestToast());
    }

    @Test
    public void shareSendsPictureThroughChooser() throws Exception
    {
        ImagePreviewActivity preview = open(0);

        preview.findViewById(R.id.fab2).performClick();

        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // Compares widths rather than bytes, since the shared file is the picture re-encoded as
        // JPEG; the width still tells which picture was sent.
        assertEquals(BitmapFactory.decodeFile(ImagesFragment.images.get(0).getPath()).getWidth(),
                BitmapFactory.decodeStream(preview.getContentResolver().openInputStream(stream)).getWidth());
    }

    @Test
    public void adShowsOnEveryThirdCountedActionAndNotForShares() throws Exception
    {
        ImagePreviewActivity preview = open(0);

        // With clickCount starting at 1, save is the first counted action and wallpaper the
        // second; the two shares are not counted, so no ad shows yet.
        preview.findViewById(R.id.fab2).performClick();
        preview.findViewById(R.id.fab3).performClick();
        preview.findViewById(R.id.fab2).performClick();
        preview.findViewById(R.id.fab1).performClick();
        assertEquals(0, interstitials());

        // The swipe is the third counted action and brings the first interstitial.
        preview.<ViewPager>findViewById(R.id.view_pager).setCurrentItem(1);
        assertEquals(1, interstitials());
    }
}
