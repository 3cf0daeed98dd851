/*
 * Holds int resource ids for string resources as compile-time constants. In the shown code only
 * default_notification_channel_id is read, by NotificationHelper, which passes it to
 * Context.getString. The class is final and exposes only static fields.
 */
package rs.seldedex.push;

public final class StringIds {
    /**
     * Because each field is a static final int set from a literal, the compiler copies its value
     * into every class that reads it. Changing a number here without recompiling those callers
     * leaves them using the old one.
     */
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
    public static final int call_notification_answer_action = 2131820577;
    public static final int call_notification_answer_video_action = 2131820578;
    public static final int call_notification_decline_action = 2131820579;
    public static final int call_notification_hang_up_action = 2131820580;
    public static final int call_notification_incoming_text = 2131820581;
    public static final int call_notification_ongoing_text = 2131820582;
    public static final int call_notification_screening_text = 2131820583;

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
    /**
     * NotificationHelper resolves this id through Context.getString to get the channel id on
     * Android O and later. If no string resource has this id, getString throws
     * Resources.NotFoundException, which NotificationHelper does not catch, so no notification
     * would be posted.
     */
    public static final int default_notification_channel_id = 2131820609;
    public static final int default_notification_channel_name = 2131820610;

    public static final int fcm_fallback_notification_channel_label = 2131820622;
    public static final int search_menu_title = 2131820677;
    public static final int status_bar_notification_info_overflow = 2131820678;
}
