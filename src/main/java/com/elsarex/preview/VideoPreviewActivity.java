/*
 * Plays one status video chosen by its position in VideosFragment.videos and offers save and share
 * actions. onCreate reads the position from the "link" extra, points the VideoView at that file
 * with a media controller, and wires the two buttons. The tasks behind those buttons call back
 * into copyFile, shareFile and showMessage, and both write under savePath on the external storage
 * root.
 */
package com.elsarex.preview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.toast.FancyToast;

import com.elsarex.InterstitialAdHelper;
import com.elsarex.fragment.VideosFragment;
import com.github.clans.fab.FloatingActionButton;
import com.status.download.save.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class VideoPreviewActivity extends AppCompatActivity
{
    VideoView videoView;
    FloatingActionButton shareFab, saveFab;

    int position;
    File currentFile;
    Uri currentUri;
    /**
     * Starts at 1, so the save task's check gives no ad on saves 1 and 2 and an ad on the 3rd (3 %
     * 3 == 0), then the 6th, and so on.
     */
    int clickCount = 1;
    /**
     * Leading and trailing separators let callers put it between the storage root and a file name.
     * For example, root /sdcard and clip.mp4 give /sdcard/Pictures/Status Download/clip.mp4.
     */
    String savePath = "/Pictures/Status Download/";

    //Copies one file from a source to a destination
    void copyFile(File sourceFile, File destFile) throws IOException
    {
        // Creates any missing folders so the output stream can be opened.
        if (!destFile.getParentFile().exists())
            destFile.getParentFile().mkdirs();

        if (!destFile.exists())
        {
            destFile.createNewFile();
        }


        FileChannel source = null;
        FileChannel destination = null;

        try
        {
            source = new FileInputStream(sourceFile).getChannel();
            // FileOutputStream truncates an existing file, so an earlier save with the same name
            // is overwritten.
            destination = new FileOutputStream(destFile).getChannel();
            destination.transferFrom(source, 0, source.size());
        }
        finally
        {
            // Closing in finally releases the source even if opening the destination throws. The
            // null checks cover failures that happen before a channel was assigned.
            if (source != null)
            {
                source.close();
            }
            if (destination != null)
            {
                destination.close();
            }

        }
        // Reached only when the copy threw nothing; any exception goes to the caller instead.
        showMessage("Downloaded");
    }


    //Share a file from source to destination
    final void shareFile(File sourceFile, File destFile) throws IOException
    {

        if (!destFile.getParentFile().exists())
            destFile.getParentFile().mkdirs();

        if (!destFile.exists())
        {
            destFile.createNewFile();
        }


        FileChannel source = null;
        FileChannel destination = null;

        try
        {
            source = new FileInputStream(sourceFile).getChannel();
            destination = new FileOutputStream(destFile).getChannel();
            destination.transferFrom(source, 0, source.size());
        }
        finally
        {
            if (source != null)
            {
                source.close();
            }
            if (destination != null)
            {
                destination.close();
            }
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The authority must match a FileProvider declared for this package whose paths cover
        // destFile, or getUriForFile throws IllegalArgumentException.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", destFile));
        // Lets the receiving app read the content URI without holding a storage permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("video/mp4");
        startActivity(Intent.createChooser(intent, "Send Video via"));
    }

    void showMessage(String message)
    {
        FancyToast.createFancyToast(this, message, Toast.LENGTH_LONG, FancyToast.defaultType, R.drawable.sucess_icon, false).show();
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        onBackPressed();
        return true;
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview);
        videoView = findViewById(R.id.video_status);
        shareFab = findViewById(R.id.fab2);
        saveFab = findViewById(R.id.fab3);

        final Window window = getWindow();
        // Clearing translucency and drawing system bar backgrounds are both needed for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.my_statusbar_color));
        final InterstitialAdHelper mAdHelper = new InterstitialAdHelper(this);

        Intent i = getIntent();
        // Defaults to 0 when the extra is absent, which opens the first video in the list.
        position = i.getIntExtra("link", 0);


        currentFile = VideosFragment.videos.get(position);
        currentUri = Uri.parse(currentFile.getAbsolutePath());
        videoView.setVideoURI(currentUri);
        videoView.setOnPreparedListener(new VideoPreparedListener(this));
        MediaController mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);
        mediaController.setAnchorView(videoView);

        shareFab.setOnClickListener(new VideoShareClickListener(this));
        saveFab.setOnClickListener(new VideoSaveClickListener(this, mAdHelper));
    }

}
