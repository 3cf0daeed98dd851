/*
 * Holds named int constants whose values rise strictly in declaration order. Two fields get their
 * values in the static initializer rather than inline, so only those two are read at run time
 * instead of being embedded into callers at compile time.
 */
package app.core;

public final class IntegerIds {
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361794;
    public static final int bottom_sheet_slide_duration = 2131361795;
    public static final int cancel_button_image_alpha = 2131361796;
    public static final int config_tooltipAnimTime = 2131361797;
    public static final int default_circle_indicator_orientation = 2131361798;
    public static final int default_title_indicator_footer_indicator_style = 2131361799;
    public static final int default_title_indicator_line_position = 2131361800;
    public static final int default_underline_indicator_fade_delay = 2131361801;
    public static final int default_underline_indicator_fade_length = 2131361802;
    public static final int design_snackbar_text_max_lines = 2131361803;
    public static final int design_tab_indicator_anim_duration_ms = 2131361804;
    public static final int google_play_services_version = 2131361805;
    public static final int hide_password_duration = 2131361806;
    /**
     * Blank final set to 2131361807 in the static block, just after hide_password_duration at
     * 2131361806. Together with lce_error_view_show_animation_time at 2131361808, it keeps the
     * sequence ascending.
     */
    public static final int lce_content_view_show_animation_time;
    public static final int lce_error_view_show_animation_time;
    /**
     * mtrl_btn_anim_duration_ms at 2131361811 is followed by mtrl_chip_anim_duration at
     * 2131361817, so the values skip ahead here rather than step by one.
     */
    public static final int mtrl_btn_anim_delay_ms = 2131361810;
    public static final int mtrl_btn_anim_duration_ms = 2131361811;
    public static final int mtrl_chip_anim_duration = 2131361817;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361818;
    public static final int show_password_duration = 2131361819;
    public static final int status_bar_notification_info_maxnum = 2131361820;

    static {
        lce_content_view_show_animation_time = 2131361807;
        lce_error_view_show_animation_time = 2131361808;
    }
}
