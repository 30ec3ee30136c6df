package app.toast;

/**
 * Layout resource ids. The value uses type byte 0x0b (layout) in package 0x7f and must equal the
 * id that res/values/public.xml pins, or the inflate in FancyToast reaches another layout.
 */
public final class LayoutIds {

    /**
     * This is no constant, so code using it reads the field at run time rather than copying the
     * number in.
     */
    public static final int fancytoast_layout;

    // set at class initialization, so it is not a compile-time constant
    static {
        fancytoast_layout = 0x7f0b0030;
    }
}
