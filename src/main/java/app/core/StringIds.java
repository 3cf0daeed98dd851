/*
 * Holds named int constants whose values rise strictly in declaration order. Ten fields are blank
 * finals set in the static initializer rather than inline. Those ten are not constant variables,
 * so callers read them at run time, and the first such read initializes StringIds. The remaining
 * fields are embedded into callers at compile time.
 */
package app.core;

/**
 * Final with only static members; the compiler-supplied public no-argument constructor is never
 * needed to read any field.
 */
public final class StringIds {
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    public static final int app_name = 2131820572;
    public static final int appbar_scrolling_view_behavior = 2131820573;
    /**
     * assets_load_error is assigned 2131820574 in the static block, placing it between
     * appbar_scrolling_view_behavior at 2131820573 and bottom_sheet_behavior at 2131820576. As a
     * blank final it cannot be a switch case label, whereas an inline constant such as app_name
     * can.
     */
    public static final int assets_load_error;
    public static final int bottom_sheet_behavior = 2131820576;
    public static final int character_counter_content_description = 2131820584;
    public static final int character_counter_pattern = 2131820586;
    public static final int closeDrawer;
    public static final int com_crashlytics_android_build_id = 2131820590;
    public static final int common_google_play_services_enable_button = 2131820591;
    public static final int common_google_play_services_enable_text = 2131820592;
    public static final int common_google_play_services_enable_title = 2131820593;
    public static final int common_google_play_services_install_button = 2131820594;
    public static final int common_google_play_services_install_text = 2131820595;
    public static final int common_google_play_services_install_title = 2131820596;
    public static final int common_google_play_services_notification_channel_name = 2131820597;
    public static final int common_google_play_services_notification_ticker = 2131820598;
    public static final int common_google_play_services_unknown_issue = 2131820599;
    public static final int common_google_play_services_unsupported_text = 2131820600;
    public static final int common_google_play_services_update_button = 2131820601;
    public static final int common_google_play_services_update_text = 2131820602;
    public static final int common_google_play_services_update_title = 2131820603;
    public static final int common_google_play_services_updating_text = 2131820604;
    public static final int common_google_play_services_wear_update_text = 2131820605;
    public static final int common_open_on_phone = 2131820606;
    public static final int common_signin_button_text = 2131820607;
    public static final int common_signin_button_text_long = 2131820608;
    public static final int default_progressbar = 2131820611;
    /**
     * density_bucket, dialogOK and error are consecutive blank finals whose static-block values
     * 2131820613, 2131820614 and 2131820615 step by one, just after default_progressbar at
     * 2131820611.
     */
    public static final int density_bucket;
    public static final int dialogOK;
    public static final int error;
    /**
     * fa_angle_down and fa_angle_up take 2131820618 and 2131820619 from the static block, sitting
     * just below fab_transformation_scrim_behavior at 2131820620.
     */
    public static final int fa_angle_down;
    public static final int fa_angle_up;
    public static final int fab_transformation_scrim_behavior = 2131820620;
    public static final int fab_transformation_sheet_behavior = 2131820621;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820629;
    public static final int mtrl_chip_close_icon_content_description = 2131820635;
    /**
     * network_error at 2131820669 and openDrawer at 2131820670 are set in the static block. The
     * jump from 2131820635 on the line above shows the values are ordered but not contiguous.
     */
    public static final int network_error;
    public static final int openDrawer;
    public static final int password_toggle_content_description = 2131820671;
    public static final int path_password_eye = 2131820672;
    public static final int path_password_eye_mask_strike_through = 2131820673;
    public static final int path_password_eye_mask_visible = 2131820674;
    public static final int path_password_strike_through = 2131820675;
    public static final int search_menu_title = 2131820677;
    public static final int status_bar_notification_info_overflow = 2131820678;
    /**
     * The last field, assigned 2131820679 in the static block, also holds the largest value in the
     * class.
     */
    public static final int theme_not_cached_error;

    static {
        // The ten assignments run in this textual order during class initialization. Each of the
        // ten blank finals must receive exactly one of them, or the class fails to compile.
        assets_load_error = 2131820574;
        closeDrawer = 2131820589;
        density_bucket = 2131820613;
        dialogOK = 2131820614;
        error = 2131820615;
        fa_angle_down = 2131820618;
        fa_angle_up = 2131820619;
        network_error = 2131820669;
        openDrawer = 2131820670;
        theme_not_cached_error = 2131820679;
    }
}
