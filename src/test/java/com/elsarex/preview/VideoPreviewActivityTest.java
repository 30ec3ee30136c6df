/*
 * Opens the video preview over two videos and checks its download and share buttons, that playback
 * starts once the video is prepared, and which saves bring an ad.
 */
package com.elsarex.preview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.VideoView;

import com.elsarex.Statuses;
import com.elsarex.fragment.VideosFragment;
import com.status.download.save.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VideoPreviewActivityTest
{
    private static VideoPreviewActivity open(int position) throws Exception
    {
        Statuses.write("v1.mp4", "v2.mp4");
        // Taps the Videos tab, index 1, at the given position.
        return Statuses.tap(Statuses.start(), 1, position, VideoPreviewActivity.class);
    }

    @Test
    public void saveCopiesVideoAndSaysDownloaded() throws Exception
    {
        VideoPreviewActivity preview = open(1);
        File shown = VideosFragment.videos.get(1);

        preview.findViewById(R.id.fab3).performClick();

        // The saved copy must match the shown video byte for byte.
        assertArrayEquals(Files.readAllBytes(shown.toPath()),
                Files.readAllBytes(Statuses.saved(shown.getName()).toPath()));
        assertEquals("Downloaded", Statuses.latestToast());
    }

    @Test
    public void shareLeavesCopyAndOffersIt() throws Exception
    {
        VideoPreviewActivity preview = open(0);
        // Sharing goes through a copy in the saved folder, so the file must exist afterwards and
        // the shared stream must read back the same bytes.
        File copy = Statuses.saved(VideosFragment.videos.get(0).getName());

        preview.findViewById(R.id.fab2).performClick();

        assertTrue(copy.exists());
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals("Send Video via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/mp4", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertArrayEquals(Files.readAllBytes(copy.toPath()),
                preview.getContentResolver().openInputStream(stream).readAllBytes());
    }

    @Test
    public void preparedVideoStartsPlaying() throws Exception
    {
        VideoView video = open(0).findViewById(R.id.video_status);

        // Fires the prepared callback as the media framework would; the preview's listener must
        // then start playback.
        shadowOf(video).getOnPreparedListener().onPrepared(null);

        assertTrue(video.isPlaying());
    }

    @Test
    public void adShowsOnThirdSaveAndNotForShares() throws Exception
    {
        VideoPreviewActivity preview = open(0);
        // Drops the Ads entries written during start, so the counts below begin at zero.
        ShadowLog.clear();

        preview.findViewById(R.id.fab3).performClick();
        preview.findViewById(R.id.fab2).performClick();
        preview.findViewById(R.id.fab3).performClick();
        // Two saves are counted and the share between them is not, so no ad shows yet.
        assertEquals(0, ShadowLog.getLogsForTag("Ads").size());

        // The third save brings the first ad.
        preview.findViewById(R.id.fab3).performClick();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }
}
