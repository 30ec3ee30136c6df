/*
 * Runs the app from the command line as a test. It copies a folder's files into the status folder,
 * starts the main screen, lists each tab, and then can open one item and replay button presses.
 * Each step ends with report, which prints only what is new since the previous call. Counters into
 * Robolectric's toast and Ads log lists mark what was already printed. A list of state lines lets
 * saved files and the wallpaper print only when they first appear or change.
 */
package com.elsarex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import app.toast.ViewIds;

import com.elsarex.preview.ImagePreviewActivity;
import com.elsarex.preview.VideoPreviewActivity;
import com.status.download.save.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric over the status files of a folder (see README.md):
 * mvn -q -B test -Dtest=StartApp -Dstatus.dir=FOLDER [-Dopen=images:2] [-Dpress=save,share,wallpaper]
 * The folder's files are copied to the status folder and the storage permissions granted, as a
 * user taps Allow. It prints each tab's title and the files it lists; with open it taps that
 * item (counted from 1) of that tab, then presses the preview's buttons in order (save, share,
 * wallpaper, swipe), printing what each one gives.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Number of shown toasts already printed; report resumes from here, since the shown-toast list
     * only grows.
     */
    private int toastsSeen;
    /**
     * Works like toastsSeen, but for log entries under the Ads tag.
     */
    private int logsSeen;
    /**
     * State lines from the previous report, used to print only new or changed lines.
     */
    private List<String> lastState = new ArrayList<>();

    @Test
    public void start() throws Exception
    {
        // The same folder that Statuses.write fills for the other tests.
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        for (File file : new File(System.getProperty("status.dir")).listFiles())
        {
            // Files.copy without options throws FileAlreadyExistsException if a file of that name
            // is already there.
            Files.copy(file.toPath(), new File(statuses, file.getName()).toPath());
        }
        MainActivity main = Statuses.start();
        ViewPager pager = main.findViewById(R.id.view_pager);
        for (int page = 0; page < pager.getAdapter().getCount(); page++)
        {
            System.out.println(pager.getAdapter().getPageTitle(page));
            GridView grid = Statuses.grid(main, page);
            for (int i = 0; i < grid.getCount(); i++)
            {
                System.out.println("  " + ((File) grid.getItemAtPosition(i)).getName());
            }
        }
        report(main);

        String open = System.getProperty("open", "");
        if (open.isEmpty())
        {
            return;
        }
        // Any value that does not start with videos opens the Images tab.
        boolean videos = open.startsWith("videos");
        // Example: images:2 gives the substring 2, which is parsed and lowered to position 1. A
        // value without a colon parses the whole string and throws NumberFormatException.
        int position = Integer.parseInt(open.substring(open.indexOf(':') + 1)) - 1;
        Class<? extends Activity> screen = videos ? VideoPreviewActivity.class : ImagePreviewActivity.class;
        Activity preview = Statuses.tap(main, videos ? 1 : 0, position, screen);
        System.out.println("open " + open + ": " + preview.getClass().getSimpleName() + " at "
                + ((File) Statuses.grid(main, videos ? 1 : 0).getItemAtPosition(position)).getName());
        if (preview.findViewById(R.id.video_status) != null)
        {
            // The media framework reports the video as prepared; the preview's listener plays it.
            VideoView video = preview.findViewById(R.id.video_status);
            shadowOf(video).getOnPreparedListener().onPrepared(null);
            System.out.println("  playing " + shadowOf(video).getVideoURIString() + ": " + video.isPlaying());
        }
        // With no press property, the split yields one empty string, so the loop still runs once
        // and prints a bare colon and a report.
        for (String press : System.getProperty("press", "").split(","))
        {
            if (press.equals("swipe"))
            {
                ViewPager pages = preview.findViewById(R.id.view_pager);
                // Moves one page forward and reports at once; continue skips the generic line
                // printed below.
                pages.setCurrentItem(pages.getCurrentItem() + 1);
                System.out.println("swipe: page " + (pages.getCurrentItem() + 1));
                report(preview);
                continue;
            }
            else if (!press.isEmpty())
            {
                // save maps to fab3 and share to fab2; any other non-empty word, wallpaper
                // included, presses fab1.
                int id = press.equals("save") ? R.id.fab3 : press.equals("share") ? R.id.fab2 : R.id.fab1;
                preview.findViewById(id).performClick();
            }
            System.out.println(press + ":");
            report(preview);
        }
    }

    // Prints what the screen and the system show since the last report.
    private void report(Activity activity) throws Exception
    {
        // Runs queued main-thread work first, so toasts and started activities from the last
        // action are recorded before they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++)
        {
            TextView text = toasts.get(toastsSeen).getView().findViewById(ViewIds.toast_text);
            System.out.println("  toast: " + text.getText());
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        for (; logsSeen < logs.size(); logsSeen++)
        {
            System.out.println("  ad: " + logs.get(logsSeen).msg);
        }
        Intent started;
        // Drains the queue of started activities, so each one is printed once.
        while ((started = shadowOf(activity).getNextStartedActivity()) != null)
        {
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
            // A chooser carries the real intent in EXTRA_INTENT, so for a chooser the title and
            // the shared stream are printed; for any other intent, the intent itself is printed.
            System.out.println("  started: " + (inner == null ? started
                    : started.getStringExtra(Intent.EXTRA_TITLE) + ", stream " + inner.getParcelableExtra(Intent.EXTRA_STREAM)));
        }
        List<String> state = new ArrayList<>();
        File saved = new File(Environment.getExternalStorageDirectory(), "Pictures/Status Download");
        for (File file : saved.exists() ? saved.listFiles() : new File[0])
        {
            state.add("  saved: " + file + " (" + file.length() + " bytes)");
        }
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        if (wallpaper != null)
        {
            state.add("  wallpaper: " + wallpaper.getWidth() + "x" + wallpaper.getHeight() + " picture");
        }
        for (String line : state)
        {
            // Example: a file saved earlier with the same length gives an identical line and is
            // skipped, while a new file or a new length prints.
            if (!lastState.contains(line))
            {
                System.out.println(line);
            }
        }
        lastState = state;
    }
}
