package com.elsarex.preview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import app.toast.FancyToast;

import com.elsarex.InterstitialAdHelper;
import com.elsarex.adapter.ImagePagerAdapter;
import com.elsarex.fragment.ImagesFragment;
import com.github.clans.fab.FloatingActionButton;
import com.status.download.save.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Shows the image statuses one per page, opening at the tapped one, with buttons to set the
 * wallpaper, share and save.
 */
public class ImagePreviewActivity extends AppCompatActivity
{
    ViewPager viewPager;
    FloatingActionButton wallpaperFab, shareFab, downloadFab;

    /**
     * The page shown, an index into ImagesFragment.images; swipes move it.
     */
    int position;
    /**
     * Starts at 1, so the first ad shows on the third counted action, as in VideoPreviewActivity.
     */
    int clickCount = 1;
    /**
     * Kept with both slashes so the storage root and a file name can be joined on either side by
     * plain concatenation.
     */
    String savePath = "/Pictures/Status Download/";

    //Copies one file from a source to a destination
    void copyFile(File sourceFile, File destFile) throws IOException
    {
        // Creates the save folder on first use; a false result, as when the folder already exists,
        // is ignored.
        destFile.getParentFile().mkdirs();
        // Saving the same status again overwrites the earlier copy instead of failing.
        Files.copy(sourceFile.toPath(), destFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Reached only when the copy succeeded; a failed copy throws before this message.
        showMessage("Downloaded");
    }

    //Writes a picture to a file that other apps can be sent
    File writeShareFile(Bitmap bitmap) throws IOException
    {
        // One fixed name, so each share overwrites the last picture; the app's external cache
        // needs no storage permission.
        File file = new File(getExternalCacheDir(), "share_image.jpg");
        try (FileOutputStream out = new FileOutputStream(file))
        {
            // Re-encodes as JPEG whatever the source format, so a GIF status goes out as a still
            // picture.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    //Sends a picture file through the system's chooser
    void shareImage(File file)
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The authority must match a FileProvider declared with a path that covers the external
        // cache, or getUriForFile throws.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file));
        // Without this flag the receiving app cannot open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        startActivity(Intent.createChooser(intent, "Share Image via"));
    }

    void showMessage(String message)
    {
        FancyToast.createFancyToast(this, message, Toast.LENGTH_LONG, FancyToast.defaultType, R.drawable.sucess_icon, false).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        viewPager = findViewById(R.id.view_pager);
        wallpaperFab = findViewById(R.id.fab1);
        shareFab = findViewById(R.id.fab2);
        downloadFab = findViewById(R.id.fab3);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.my_statusbar_color));
        // One helper for the buttons and the swipes, so ads follow a single click counter.
        final InterstitialAdHelper mAdHelper = new InterstitialAdHelper(this);

        // The index the grid tap put into the intent; 0 if the extra is missing.
        position = getIntent().getIntExtra("link", 0);
        viewPager.setAdapter(new ImagePagerAdapter(this, ImagesFragment.images));
        // Set before the listener is added, so opening at a page is not counted as a swipe.
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ImagePageChangeListener(this, mAdHelper));

        downloadFab.setOnClickListener(new ImageDownloadClickListener(this, mAdHelper));
        // Share gets no ad helper, so it never moves the click counter.
        shareFab.setOnClickListener(new ImageShareClickListener(this));
        wallpaperFab.setOnClickListener(new SetWallpaperClickListener(this, mAdHelper));
    }
}
