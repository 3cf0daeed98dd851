/*
 * Holds a flat table of public static final int fields and declares no methods. The values rise
 * strictly in declaration order, and the declarations follow the alphabetical order of the field
 * names. A new entry placed by name should therefore get a value between its neighbours to keep
 * the table ascending. Most fields have inline initializers, which makes them compile-time
 * constants embedded into callers when those callers compile. Six are blank finals assigned in the
 * static initializer instead, so callers read them at run time, and the first such read
 * initializes DrawableIds.
 */
package app.core;

/**
 * The class is final and declares no constructor, so the compiler supplies a public no-argument
 * one; nothing needs an instance, since every member is static.
 */
public final class DrawableIds {
    /**
     * An inline initializer makes the field a constant variable: a class reading
     * abc_ab_share_pack_mtrl_alpha gets the literal 2131165190 built into it at compile time, so
     * editing the value here does not reach that class until it is recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_star_black_16dp = 2131165223;
    public static final int abc_ic_star_black_36dp = 2131165224;
    public static final int abc_ic_star_black_48dp = 2131165225;
    public static final int abc_ic_star_half_black_16dp = 2131165226;
    public static final int abc_ic_star_half_black_36dp = 2131165227;
    public static final int abc_ic_star_half_black_48dp = 2131165228;
    public static final int abc_ic_voice_search_api_material = 2131165229;
    public static final int abc_item_background_holo_dark = 2131165230;
    public static final int abc_item_background_holo_light = 2131165231;
    public static final int abc_list_divider_material = 2131165232;
    public static final int abc_list_divider_mtrl_alpha = 2131165233;
    public static final int abc_list_focused_holo = 2131165234;
    public static final int abc_list_longpressed_holo = 2131165235;
    public static final int abc_list_pressed_holo_dark = 2131165236;
    public static final int abc_list_pressed_holo_light = 2131165237;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
    public static final int abc_list_selector_background_transition_holo_light = 2131165239;
    public static final int abc_list_selector_disabled_holo_dark = 2131165240;
    public static final int abc_list_selector_disabled_holo_light = 2131165241;
    public static final int abc_list_selector_holo_dark = 2131165242;
    public static final int abc_list_selector_holo_light = 2131165243;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
    public static final int abc_popup_background_mtrl_mult = 2131165245;
    public static final int abc_ratingbar_indicator_material = 2131165246;
    public static final int abc_ratingbar_material = 2131165247;
    public static final int abc_ratingbar_small_material = 2131165248;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
    public static final int abc_seekbar_thumb_material = 2131165254;
    public static final int abc_seekbar_tick_mark_material = 2131165255;
    public static final int abc_seekbar_track_material = 2131165256;
    public static final int abc_spinner_mtrl_am_alpha = 2131165257;
    public static final int abc_spinner_textfield_background_material = 2131165258;
    public static final int abc_switch_thumb_material = 2131165259;
    public static final int abc_switch_track_mtrl_alpha = 2131165260;
    public static final int abc_tab_indicator_material = 2131165261;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
    public static final int abc_text_cursor_material = 2131165263;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
    public static final int abc_textfield_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
    public static final int abc_textfield_search_material = 2131165274;
    /**
     * After abc_vector_test at 2131165275 the next value is 2131165284 for avd_hide_password, a
     * jump of nine. The values are ordered but not contiguous, so the difference between two
     * fields says nothing about how many fields lie between them.
     */
    public static final int abc_vector_test = 2131165275;
    public static final int avd_hide_password = 2131165284;
    public static final int avd_show_password = 2131165285;
    public static final int border = 2131165301;
    /**
     * border_gray is a blank final, assigned 2131165302 in the static block. That value sits
     * between border at 2131165301 and bottom_border at 2131165303, so the ascending order holds
     * even though the value is not written here. Because it is not a constant variable, it cannot
     * be a switch case label or an annotation element value, and any read of it loads and
     * initializes DrawableIds.
     */
    public static final int border_gray;
    public static final int bottom_border = 2131165303;
    public static final int bottom_border_menu_white = 2131165304;
    public static final int bottom_border_white = 2131165305;
    public static final int bottom_shadow = 2131165307;
    public static final int bottom_top_border = 2131165308;
    public static final int btn_borders = 2131165309;
    public static final int btn_checkbox_checked_mtrl = 2131165310;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165311;
    public static final int btn_checkbox_unchecked_mtrl = 2131165312;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165313;
    public static final int btn_green = 2131165314;
    public static final int btn_radio_off_mtrl = 2131165315;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165316;
    public static final int btn_radio_on_mtrl = 2131165317;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165318;
    public static final int btn_rzb_yellow = 2131165319;
    public static final int btn_yellow = 2131165320;
    /**
     * The value jumps from 2131165320 for btn_yellow to 2131165332 here, and the fields sharing
     * the common_ prefix then step by one through 2131165350.
     */
    public static final int common_full_open_on_phone = 2131165332;
    public static final int common_google_signin_btn_icon_dark = 2131165333;
    public static final int common_google_signin_btn_icon_dark_focused = 2131165334;
    public static final int common_google_signin_btn_icon_dark_normal = 2131165335;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165336;
    public static final int common_google_signin_btn_icon_disabled = 2131165337;
    public static final int common_google_signin_btn_icon_light = 2131165338;
    public static final int common_google_signin_btn_icon_light_focused = 2131165339;
    public static final int common_google_signin_btn_icon_light_normal = 2131165340;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131165341;
    public static final int common_google_signin_btn_text_dark = 2131165342;
    public static final int common_google_signin_btn_text_dark_focused = 2131165343;
    public static final int common_google_signin_btn_text_dark_normal = 2131165344;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131165345;
    public static final int common_google_signin_btn_text_disabled = 2131165346;
    public static final int common_google_signin_btn_text_light = 2131165347;
    public static final int common_google_signin_btn_text_light_focused = 2131165348;
    public static final int common_google_signin_btn_text_light_normal = 2131165349;
    public static final int common_google_signin_btn_text_light_normal_background = 2131165350;
    public static final int component_header_border = 2131165351;
    public static final int dashed_line_divider = 2131165374;
    public static final int design_bottom_navigation_item_background = 2131165375;
    public static final int design_fab_background = 2131165376;
    public static final int design_ic_visibility = 2131165377;
    public static final int design_ic_visibility_off = 2131165378;
    public static final int design_password_eye = 2131165379;
    public static final int design_snackbar_background = 2131165380;
    /**
     * Blank final like border_gray; its static-block value 2131165384 falls between
     * design_snackbar_background at 2131165380 and edit_text_border at 2131165387.
     */
    public static final int divider_vertical_linear_layout;
    public static final int edit_text_border = 2131165387;
    public static final int edit_text_border_white = 2131165388;
    public static final int edit_text_cursor = 2131165389;
    public static final int edit_text_default = 2131165390;
    public static final int edit_text_focused = 2131165391;
    public static final int edittexttheme_white = 2131165392;
    /**
     * fab_bg_mini and fab_bg_normal are both blank finals; the static block gives them the
     * consecutive values 2131165393 and 2131165394, just below fab_label_background at 2131165395.
     */
    public static final int fab_bg_mini;
    public static final int fab_bg_normal;
    public static final int fab_label_background = 2131165395;
    public static final int googleg_disabled_color_18 = 2131165401;
    public static final int googleg_standard_color_18 = 2131165402;
    /**
     * Blank final assigned 2131165405 in the static block, between googleg_standard_color_18 at
     * 2131165402 and ic_fingerprint_error at 2131165425.
     */
    public static final int ic_app_shortcut_default;
    public static final int ic_fingerprint_error = 2131165425;
    public static final int ic_fingerprint_success = 2131165426;
    public static final int ic_mtrl_chip_checked_black = 2131165432;
    public static final int ic_mtrl_chip_checked_circle = 2131165433;
    public static final int ic_mtrl_chip_close_circle = 2131165434;
    public static final int list_selector = 2131165438;
    public static final int menu_button = 2131165447;
    public static final int menu_button_active = 2131165448;
    public static final int menu_button_gradient = 2131165449;
    public static final int menu_top_border = 2131165450;
    public static final int mtrl_tabs_default_indicator = 2131165463;
    public static final int navigation_empty_icon = 2131165464;
    public static final int notification_action_background = 2131165465;
    public static final int notification_bg = 2131165467;
    public static final int notification_bg_low = 2131165468;
    public static final int notification_bg_low_normal = 2131165469;
    public static final int notification_bg_low_pressed = 2131165470;
    public static final int notification_bg_normal = 2131165471;
    public static final int notification_bg_normal_pressed = 2131165472;
    public static final int notification_icon_background = 2131165473;
    public static final int notification_template_icon_bg = 2131165475;
    public static final int notification_template_icon_low_bg = 2131165476;
    public static final int notification_tile_bg = 2131165477;
    public static final int notify_panel_notification_icon_bg = 2131165478;
    /**
     * Blank final assigned 2131165480 in the static block, between
     * notify_panel_notification_icon_bg at 2131165478 and round_corner_bg at 2131165489.
     */
    public static final int pin_background;
    public static final int round_corner_bg = 2131165489;
    public static final int spinner_borders = 2131165497;
    public static final int spinner_error_border = 2131165498;
    public static final int text_view_border = 2131165505;
    public static final int text_view_bottom_border = 2131165506;
    public static final int text_view_header_border = 2131165507;
    public static final int tooltip_frame_dark = 2131165508;
    public static final int tooltip_frame_light = 2131165509;
    public static final int triangle_bottom = 2131165510;
    public static final int triangle_left = 2131165511;
    public static final int triangle_right = 2131165512;
    public static final int triangle_top = 2131165513;
    /**
     * The vpi__ fields step by one from 2131165517 to 2131165523. The last one holds the largest
     * value in the class, so a field added after it in name order would need a larger value to
     * keep the table ascending.
     */
    public static final int vpi__tab_indicator = 2131165517;
    public static final int vpi__tab_selected_focused_holo = 2131165518;
    public static final int vpi__tab_selected_holo = 2131165519;
    public static final int vpi__tab_selected_pressed_holo = 2131165520;
    public static final int vpi__tab_unselected_focused_holo = 2131165521;
    public static final int vpi__tab_unselected_holo = 2131165522;
    public static final int vpi__tab_unselected_pressed_holo = 2131165523;

    static {
        // Each blank final must be assigned exactly once here before class initialization ends;
        // dropping or duplicating one of these six assignments is a compile error, as is assigning
        // a field that already has an inline initializer. The assignments run in this textual
        // order when the class first initializes.
        border_gray = 2131165302;
        divider_vertical_linear_layout = 2131165384;
        fab_bg_mini = 2131165393;
        fab_bg_normal = 2131165394;
        ic_app_shortcut_default = 2131165405;
        pin_background = 2131165480;
    }
}
