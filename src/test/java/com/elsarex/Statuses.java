package com.elsarex;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.toast.ViewIds;

import com.status.download.save.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * Test helpers: the status folder, the main screen over it, and what the previews leave behind.
 */
public final class Statuses
{
    /** Writes each named file into the status folder, which it returns; each holds its own name. */
    public static File write(String... names) throws IOException
    {
        // This is the same folder that StartApp copies into, under the current test's external
        // storage root.
        File folder = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        folder.mkdirs();
        for (String name : names)
        {
            Files.write(new File(folder, name).toPath(), name.getBytes(StandardCharsets.UTF_8));
        }
        return folder;
    }

    /**
     * Starts the main screen with the storage permissions granted, as a user taps Allow. Each test
     * has its own storage folder, so the roots that FileProvider keeps from an earlier test go.
     */
    public static MainActivity start() throws ReflectiveOperationException
    {
        // The field is private, so a FileProvider that renames it makes this throw
        // NoSuchFieldException.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The permissions are granted before the activity starts, so the main screen starts no
        // permission request screen.
        return Robolectric.setupActivity(MainActivity.class);
    }

    /** The grid of tab 0 (Images) or 1 (Videos). */
    public static GridView grid(MainActivity main, int tab)
    {
        // Relies on the fragment list being in tab order and on each fragment's view already being
        // created.
        return main.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(R.id.list_view);
    }

    /** Taps a grid item and starts the activity that the tap asked for. */
    public static <T extends Activity> T tap(MainActivity main, int tab, int position, Class<T> preview)
    {
        GridView grid = grid(main, tab);
        // The position also serves as the item id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Builds the preview from the captured intent, since the test runner does not start
        // activities by itself.
        return Robolectric.buildActivity(preview, intent).setup().get();
    }

    public static File saved(String name)
    {
        return new File(Environment.getExternalStorageDirectory(), "Pictures/Status Download/" + name);
    }

    public static String latestToast()
    {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown in this test.
        return toast == null ? null : ((TextView) toast.getView().findViewById(ViewIds.toast_text)).getText().toString();
    }
}
