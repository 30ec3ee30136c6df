/*
 * Builds toasts through FancyToast.createFancyToast with the test application context. It checks
 * the views in each toast's layout: the background for each type, the message text, the icon, and
 * the view that the last flag toggles.
 */
package app.toast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.status.download.save.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FancyToastTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    private View toast(int type, boolean withIcon)
    {
        // Duration 1 and the success icon stay fixed; only the type and the last flag vary.
        return FancyToast.createFancyToast(context, "Downloaded", 1, type, R.drawable.sucess_icon, withIcon).getView();
    }

    @Test
    public void eachTypeHasItsBackgroundAndDefaultHidesIcon()
    {
        // Indexed by type: types 0 and 5 both expect default_shape, so type 5 has the same
        // background as the default type.
        int[] shapes = {R.drawable.default_shape, R.drawable.success_shape, R.drawable.warning_shape,
                R.drawable.error_shape, R.drawable.info_shape, R.drawable.default_shape, R.drawable.confusing_shape};
        for (int type = 0; type < shapes.length; type++)
        {
            View layout = toast(type, true);
            assertEquals("type " + type, shapes[type],
                    shadowOf(layout.findViewById(R.id.toast_type).getBackground()).getCreatedFromResId());
            // Example: type 3 is styled and shows toast_icon, while types 0 and 5 set it to GONE
            // even though withIcon is true.
            boolean styled = type >= 1 && type <= 4 || type == 6;
            assertEquals("type " + type, styled ? View.VISIBLE : View.GONE,
                    layout.findViewById(R.id.toast_icon).getVisibility());
        }
    }

    @Test
    public void messageAndIconsLandInTheirViews()
    {
        View plain = toast(FancyToast.defaultType, false);
        assertEquals("Downloaded", ((TextView) plain.findViewById(R.id.toast_text)).getText().toString());
        // The icon drawable is set even for the default type, whose toast_icon the first test
        // finds hidden.
        assertEquals(R.drawable.sucess_icon,
                shadowOf(((ImageView) plain.findViewById(R.id.toast_icon)).getDrawable()).getCreatedFromResId());
        // The last argument toggles imageView4, not toast_icon.
        assertEquals(View.GONE, plain.findViewById(R.id.imageView4).getVisibility());
        assertEquals(View.VISIBLE, toast(FancyToast.defaultType, true).findViewById(R.id.imageView4).getVisibility());
    }
}
