/*
 * Holds drawable resource ids as public int constants for lookup code such as FancyToast, which
 * passes success_shape, warning_shape, error_shape, info_shape, confusing_shape or default_shape
 * to setBackgroundResource according to the toast type. Most ids have constant initializers, so
 * their values are copied into callers when those are compiled. The six shape ids are assigned in
 * the static block instead, so reads of them go through this class at run time, after its
 * initializer has run. The class is final and has no methods.
 */
package app.toast;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {

    /**
     * The values are not contiguous (0x7f07002d is followed by 0x7f07002f), so no id may be
     * derived by adding an offset to another; each one has to be read by name.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;
    public static final int abc_btn_colored_material = 0x7f07000c;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000d;
    public static final int abc_btn_radio_material = 0x7f07000e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070011;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070012;
    public static final int abc_cab_background_internal_bg = 0x7f070013;
    public static final int abc_cab_background_top_material = 0x7f070014;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070015;
    public static final int abc_control_background_material = 0x7f070016;
    public static final int abc_dialog_material_background = 0x7f070017;
    public static final int abc_edit_text_material = 0x7f070018;
    public static final int abc_ic_ab_back_material = 0x7f070019;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001a;
    public static final int abc_ic_clear_material = 0x7f07001b;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001c;
    public static final int abc_ic_go_search_api_material = 0x7f07001d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001f;
    public static final int abc_ic_menu_overflow_material = 0x7f070020;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070021;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070022;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070023;
    public static final int abc_ic_search_api_material = 0x7f070024;
    public static final int abc_ic_star_black_16dp = 0x7f070025;
    public static final int abc_ic_star_black_36dp = 0x7f070026;
    public static final int abc_ic_star_black_48dp = 0x7f070027;
    public static final int abc_ic_star_half_black_16dp = 0x7f070028;
    public static final int abc_ic_star_half_black_36dp = 0x7f070029;
    public static final int abc_ic_star_half_black_48dp = 0x7f07002a;
    public static final int abc_ic_voice_search_api_material = 0x7f07002b;
    public static final int abc_item_background_holo_dark = 0x7f07002c;
    public static final int abc_item_background_holo_light = 0x7f07002d;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002f;
    public static final int abc_list_focused_holo = 0x7f070030;
    public static final int abc_list_longpressed_holo = 0x7f070031;
    public static final int abc_list_pressed_holo_dark = 0x7f070032;
    public static final int abc_list_pressed_holo_light = 0x7f070033;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070034;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070035;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070036;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070037;
    public static final int abc_list_selector_holo_dark = 0x7f070038;
    public static final int abc_list_selector_holo_light = 0x7f070039;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003a;
    public static final int abc_popup_background_mtrl_mult = 0x7f07003b;
    public static final int abc_ratingbar_indicator_material = 0x7f07003c;
    public static final int abc_ratingbar_material = 0x7f07003d;
    public static final int abc_ratingbar_small_material = 0x7f07003e;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003f;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070040;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070041;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070042;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070043;
    public static final int abc_seekbar_thumb_material = 0x7f070044;
    public static final int abc_seekbar_tick_mark_material = 0x7f070045;
    public static final int abc_seekbar_track_material = 0x7f070046;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070047;
    public static final int abc_spinner_textfield_background_material = 0x7f070048;
    public static final int abc_switch_thumb_material = 0x7f070049;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;
    public static final int abc_tab_indicator_material = 0x7f07004b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;
    public static final int abc_text_cursor_material = 0x7f07004d;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004e;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f07004f;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070050;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070051;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070052;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070053;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070054;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070055;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070056;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070057;
    public static final int abc_textfield_search_material = 0x7f070058;
    public static final int abc_vector_test = 0x7f070059;
    public static final int androidicon = 0x7f07005a;
    /**
     * Blank final with no initializer here, so the static block must assign it exactly once or the
     * class does not compile. FancyToast uses it for type 6, which is also the value of
     * FancyToast.defaultType.
     */
    public static final int confusing_shape;

    /**
     * FancyToast uses this background for any type other than 1, 2, 3, 4 or 6, for example 0 or 5,
     * and in that case it also hides the toast icon.
     */
    public static final int default_shape;
    /**
     * FancyToast uses this background for type 3.
     */
    public static final int error_shape;

    public static final int ic_check_black_24dp = 0x7f070069;
    public static final int ic_clear_black_24dp = 0x7f07006a;
    public static final int ic_info_outline_black_24dp = 0x7f07006b;
    /**
     * FancyToast uses this background for type 4.
     */
    public static final int info_shape;

    public static final int ic_pan_tool_black_24dp = 0x7f07006f;
    public static final int ic_refresh_black_24dp = 0x7f070070;

    public static final int notification_action_background = 0x7f070077;
    public static final int notification_bg = 0x7f070078;
    public static final int notification_bg_low = 0x7f070079;
    public static final int notification_bg_low_normal = 0x7f07007a;
    public static final int notification_bg_low_pressed = 0x7f07007b;
    public static final int notification_bg_normal = 0x7f07007c;
    public static final int notification_bg_normal_pressed = 0x7f07007d;
    public static final int notification_icon_background = 0x7f07007e;
    public static final int notification_template_icon_bg = 0x7f07007f;
    public static final int notification_template_icon_low_bg = 0x7f070080;
    public static final int notification_tile_bg = 0x7f070081;
    public static final int notify_panel_notification_icon_bg = 0x7f070082;

    /**
     * FancyToast uses this background for type 1.
     */
    public static final int success_shape;

    public static final int tooltip_frame_dark = 0x7f070087;
    public static final int tooltip_frame_light = 0x7f070088;
    /**
     * FancyToast uses this background for type 2; like the other shape ids it is left blank here
     * and filled in by the static block below.
     */
    public static final int warning_shape;

    // set at class initialization, so these are not compile-time constants
    static {
        // Because these assignments are not constant expressions, none of the six ids can be used
        // as a case label in a switch, so code that branches on them needs if/else. A value
        // changed here reaches other classes without recompiling them, unlike the inlined
        // constants above, whose old values stay compiled into callers until those are rebuilt.
        // None of these lines reads another field, so their order does not matter.
        confusing_shape = 0x7f07005e;
        default_shape = 0x7f07005f;
        error_shape = 0x7f070067;
        info_shape = 0x7f070072;
        success_shape = 0x7f070085;
        warning_shape = 0x7f07008a;
    }
}
