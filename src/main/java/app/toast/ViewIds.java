/*
 * Holds view ids as public int constants, passed to findViewById. FancyToast reads toast_text,
 * toast_type, toast_icon and imageView4 from its inflated layout to set the message, the
 * background, the type icon and the optional extra image. Those four ids are assigned in the
 * static block rather than inline, so unlike the other fields they are read from this class at run
 * time instead of being copied into callers at compile time. The class is final and has no
 * methods.
 */
package app.toast;

public final class ViewIds {

    /**
     * The ids are spaced unevenly (0x7f090018 is followed by 0x7f09001b), so none may be computed
     * from a neighbour; each one has to be referenced by name.
     */
    public static final int action_bar = 0x7f090006;
    public static final int action_bar_activity_content = 0x7f090007;
    public static final int action_bar_container = 0x7f090008;
    public static final int action_bar_root = 0x7f090009;
    public static final int action_bar_spinner = 0x7f09000a;
    public static final int action_bar_subtitle = 0x7f09000b;
    public static final int action_bar_title = 0x7f09000c;
    public static final int action_container = 0x7f09000d;
    public static final int action_context_bar = 0x7f09000e;
    public static final int action_divider = 0x7f09000f;
    public static final int action_image = 0x7f090010;
    public static final int action_menu_divider = 0x7f090011;
    public static final int action_menu_presenter = 0x7f090012;
    public static final int action_mode_bar = 0x7f090013;
    public static final int action_mode_bar_stub = 0x7f090014;
    public static final int action_mode_close_button = 0x7f090015;
    public static final int action_text = 0x7f090016;
    public static final int actions = 0x7f090017;
    public static final int activity_chooser_view_content = 0x7f090018;
    public static final int add = 0x7f09001b;
    public static final int alertTitle = 0x7f09001c;
    public static final int async = 0x7f09001f;
    public static final int blocking = 0x7f090023;
    public static final int bottom = 0x7f090024;
    public static final int buttonPanel = 0x7f09002a;
    public static final int checkbox = 0x7f09002f;
    public static final int chronometer = 0x7f090030;
    public static final int contentPanel = 0x7f090036;
    public static final int custom = 0x7f090038;
    public static final int customPanel = 0x7f090039;
    public static final int decor_content_parent = 0x7f09003a;
    public static final int default_activity_button = 0x7f09003b;
    public static final int edit_query = 0x7f090045;
    public static final int end = 0x7f090046;
    public static final int expand_activities_button = 0x7f09004a;
    public static final int expanded_menu = 0x7f09004b;
    public static final int forever = 0x7f090055;
    public static final int home = 0x7f09005a;
    public static final int icon = 0x7f09005c;
    public static final int icon_group = 0x7f09005d;
    public static final int image = 0x7f09005f;
    /**
     * Blank final assigned in the static block. FancyToast makes the view with this id VISIBLE
     * when withIcon is true and GONE otherwise. The id must match a view in the inflated layout,
     * or findViewById returns null and the visibility call throws a NullPointerException.
     */
    public static final int imageView4;
    public static final int info = 0x7f090061;
    public static final int italic = 0x7f090063;
    public static final int left = 0x7f090067;
    public static final int line1 = 0x7f090068;
    public static final int line3 = 0x7f090069;
    public static final int listMode = 0x7f09006a;
    public static final int list_item = 0x7f09006b;
    public static final int message = 0x7f090070;
    public static final int multiply = 0x7f090075;
    public static final int none = 0x7f090078;
    public static final int normal = 0x7f090079;
    public static final int notification_background = 0x7f09007a;
    public static final int notification_main_column = 0x7f09007b;
    public static final int notification_main_column_container = 0x7f09007c;
    public static final int parentPanel = 0x7f090082;
    public static final int progress_circular = 0x7f090086;
    public static final int progress_horizontal = 0x7f090087;
    public static final int radio = 0x7f090088;
    public static final int right = 0x7f090089;
    public static final int right_icon = 0x7f09008a;
    public static final int right_side = 0x7f09008b;
    public static final int screen = 0x7f09008f;
    public static final int scrollIndicatorDown = 0x7f090091;
    public static final int scrollIndicatorUp = 0x7f090092;
    public static final int scrollView = 0x7f090093;
    public static final int search_badge = 0x7f090095;
    public static final int search_bar = 0x7f090096;
    public static final int search_button = 0x7f090097;
    public static final int search_close_btn = 0x7f090098;
    public static final int search_edit_frame = 0x7f090099;
    public static final int search_go_btn = 0x7f09009a;
    public static final int search_mag_icon = 0x7f09009b;
    public static final int search_plate = 0x7f09009c;
    public static final int search_src_text = 0x7f09009d;
    public static final int search_voice_btn = 0x7f09009e;
    public static final int select_dialog_listview = 0x7f09009f;
    public static final int shortcut = 0x7f0900a1;
    public static final int spacer = 0x7f0900ab;
    public static final int split_action_bar = 0x7f0900ac;
    public static final int src_atop = 0x7f0900af;
    public static final int src_in = 0x7f0900b0;
    public static final int src_over = 0x7f0900b1;
    public static final int start = 0x7f0900b3;
    public static final int submenuarrow = 0x7f0900b6;
    public static final int submit_area = 0x7f0900b7;
    public static final int tabMode = 0x7f0900b8;
    public static final int tag_transition_group = 0x7f0900ba;
    public static final int text = 0x7f0900bd;
    public static final int text2 = 0x7f0900be;
    public static final int textSpacerNoButtons = 0x7f0900bf;
    public static final int textSpacerNoTitle = 0x7f0900c0;
    public static final int time = 0x7f0900c6;
    public static final int title = 0x7f0900c7;
    public static final int titleDividerNoCustom = 0x7f0900c8;
    public static final int title_template = 0x7f0900c9;
    /**
     * FancyToast sets the caller's icon resource on this view, then hides it with GONE for any
     * type outside 1, 2, 3, 4 and 6.
     */
    public static final int toast_icon;
    /**
     * FancyToast puts the message string into the TextView with this id.
     */
    public static final int toast_text;
    /**
     * Names the container whose background FancyToast sets from the type; for example, type 2
     * selects DrawableIds.warning_shape and type 7 falls through to default_shape.
     */
    public static final int toast_type;
    public static final int top = 0x7f0900cd;
    public static final int topPanel = 0x7f0900ce;
    public static final int uniform = 0x7f0900d5;
    public static final int up = 0x7f0900d7;
    public static final int wrap_content = 0x7f0900df;

    // set at class initialization, so these are not compile-time constants
    static {
        // Each blank final above must be assigned exactly once here or the class does not compile.
        // Since these are not constant expressions, they cannot serve as switch case labels, and a
        // changed value reaches callers without recompiling them.
        imageView4 = 0x7f090060;
        toast_icon = 0x7f0900ca;
        toast_text = 0x7f0900cb;
        toast_type = 0x7f0900cc;
    }
}
