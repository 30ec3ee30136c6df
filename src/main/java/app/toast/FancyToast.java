package app.toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class FancyToast extends Toast {

    /*Toast type value; 6 is the confusing style*/
    public static int defaultType = 6;

    //default constructor
    protected FancyToast() {
        super(null);
    }


    /**
     * Builds a toast with the custom layout, styled by its type.
     *
     * @param context  context used to inflate the layout
     * @param message  toast message
     * @param duration how long the toast shows: Toast.LENGTH_SHORT or Toast.LENGTH_LONG
     * @param type     type of toast message:
     *                 1. success
     *                 2. warning
     *                 3. error
     *                 4. info
     *                 6. confusing
     *                 Any other value gets the default
     *                 background and hides the icon.
     * @param icon     drawable resource for the toast icon.
     * @param withIcon whether the extra image view is shown.
     * @return Toast object
     * @see Toast
     */
    public static Toast createFancyToast(final Context context, final String message, final int duration,
                                         final int type, final int icon, final boolean withIcon) {

        // A plain Toast is built and returned, not a FancyToast.
        final Toast defaultToast = new Toast(context);
        defaultToast.setDuration(duration);
        final LayoutInflater li = LayoutInflater.from(context);

        // The layout is inflated without a parent, so it is attached only through setView below.
        final View layout = li.inflate(LayoutIds.fancytoast_layout, null, false);

        // Each lookup assumes fancytoast_layout holds that id. A missing one yields null, and the
        // next call on that view throws NullPointerException.
        final TextView toast_txt = layout.findViewById(ViewIds.toast_text);
        final LinearLayout linearLayout = layout.findViewById(ViewIds.toast_type);
        final ImageView toast_icon = layout.findViewById(ViewIds.toast_icon);
        final ImageView infoIcon = layout.findViewById(ViewIds.imageView4);

        /*begin change the element and properties of toast object*/
        toast_txt.setText(message);
        // The icon is set for every type, but the default branch then hides toast_icon. It
        // therefore shows only for types 1, 2, 3, 4 and 6; type 5 falls to default.
        toast_icon.setImageResource(icon);
        // withIcon drives only imageView4, and toast_icon's visibility depends on type alone.
        if (withIcon) {
            infoIcon.setVisibility(View.VISIBLE);
        } else {
            infoIcon.setVisibility(View.GONE);
        }

        /*switch to specific type*/
        switch (type) {

            case 1:
                linearLayout.setBackgroundResource(DrawableIds.success_shape);
                break;

            case 2:
                linearLayout.setBackgroundResource(DrawableIds.warning_shape);
                break;

            case 3:
                linearLayout.setBackgroundResource(DrawableIds.error_shape);
                break;

            case 4:
                linearLayout.setBackgroundResource(DrawableIds.info_shape);
                break;

            case 6:
                linearLayout.setBackgroundResource(DrawableIds.confusing_shape);
                break;

            default:
                linearLayout.setBackgroundResource(DrawableIds.default_shape);
                toast_icon.setVisibility(View.GONE);
                break;
        }

        defaultToast.setView(layout);

        return defaultToast;
    }
}
