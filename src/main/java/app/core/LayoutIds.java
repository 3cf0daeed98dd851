/*
 * Maps each layout name the shared code uses to its int id in R.layout, so callers pass a
 * LayoutIds constant wherever a layout resource id is expected instead of reaching into R
 * directly. The fields are static finals set once, when the class is first initialized, and
 * nothing here changes them afterwards. The class keeps no other state.
 */
package app.core;

import eu.fendavia.iBanking.mobile.APS.R;

/**
 * The layouts the shared app code inflates, as named in R.layout.
 * Each constant is the generated resource id, so the names here and in res/ stay one set.
 */
public final class LayoutIds {

    /**
     * Entries are in alphabetical order of the resource name. Each field carries exactly the name
     * of its R.layout field, which is the layout file's name in res/layout without the .xml
     * ending. A new layout goes in its place in that order, so a duplicate would sit next to its
     * twin.
     */
    public static final int activity_navigation_drawer = R.layout.activity_navigation_drawer;
    public static final int adaptive_zone_tab_layout = R.layout.adaptive_zone_tab_layout;
    public static final int adaptive_zone_tab_tab_layout = R.layout.adaptive_zone_tab_tab_layout;
    public static final int button_client_type = R.layout.button_client_type;
    public static final int button_tab_client_type = R.layout.button_tab_client_type;
    public static final int custom_popup_menu_item_layout = R.layout.custom_popup_menu_item_layout;
    public static final int custom_popup_recycler_view_menu_item_layout = R.layout.custom_popup_recycler_view_menu_item_layout;
    public static final int custom_popup_recycler_view_menu_layout = R.layout.custom_popup_recycler_view_menu_layout;
    public static final int dialog_error = R.layout.dialog_error;
    public static final int dropdown_list_item = R.layout.dropdown_list_item;
    public static final int font_image_item = R.layout.font_image_item;
    public static final int form_default_renderer = R.layout.form_default_renderer;
    public static final int form_dynamic_view = R.layout.form_dynamic_view;
    public static final int form_fields_container = R.layout.form_fields_container;
    public static final int form_template_renderer = R.layout.form_template_renderer;
    /**
     * If a layout file is renamed or removed, the R.layout field it names no longer exists and
     * this class stops compiling, so a stale name here is caught before the app runs.
     */
    public static final int fragment_component_base = R.layout.fragment_component_base;
    public static final int fragment_component_call_center = R.layout.fragment_component_call_center;
    public static final int fragment_component_form = R.layout.fragment_component_form;
    public static final int fragment_component_html = R.layout.fragment_component_html;
    public static final int fragment_component_image_view = R.layout.fragment_component_image_view;
    public static final int fragment_component_material_tab_menu = R.layout.fragment_component_material_tab_menu;
    public static final int fragment_component_slide_show = R.layout.fragment_component_slide_show;
    public static final int fragment_component_slide_show_image = R.layout.fragment_component_slide_show_image;
    public static final int fragment_component_submenu_buttons = R.layout.fragment_component_submenu_buttons;
    public static final int fragment_page_background_component_layout = R.layout.fragment_page_background_component_layout;
    public static final int fragment_slided_page_layout = R.layout.fragment_slided_page_layout;
    public static final int fragment_slided_page_root_layout = R.layout.fragment_slided_page_root_layout;
    public static final int fragment_tabbed_page_layout = R.layout.fragment_tabbed_page_layout;
    public static final int fragment_tabbed_page_root_layout = R.layout.fragment_tabbed_page_root_layout;
    public static final int frgment_pop_up_language_component_layout = R.layout.frgment_pop_up_language_component_layout;
    public static final int label_edit_text = R.layout.label_edit_text;
    public static final int layout_tooltip = R.layout.layout_tooltip;
    public static final int material_tab_menu = R.layout.material_tab_menu;
    public static final int material_tab_menu_item = R.layout.material_tab_menu_item;
    public static final int multistyle_textview = R.layout.multistyle_textview;
    /**
     * Each value is only an id, not a view. Every inflation of it builds a new view tree, and
     * nothing in this class holds on to one.
     */
    public static final int page_dialog_layout = R.layout.page_dialog_layout;
    public static final int pin_control = R.layout.pin_control;
    public static final int pop_up_language_spinner_item = R.layout.pop_up_language_spinner_item;
    public static final int sidemenu_child_item = R.layout.sidemenu_child_item;
    public static final int sidemenu_group_item = R.layout.sidemenu_group_item;
    public static final int sidemenu_layout = R.layout.sidemenu_layout;
    public static final int slided_page_layout = R.layout.slided_page_layout;
    public static final int spinner_text_view = R.layout.spinner_text_view;
    public static final int tab_bar_menu = R.layout.tab_bar_menu;
    /**
     * Two fields pointing at the same R.layout entry would still compile. Only the sorted order
     * makes such a duplicate easy to spot.
     */
    public static final int tabbed_page_layout = R.layout.tabbed_page_layout;
    public static final int toolbar_link_item = R.layout.toolbar_link_item;
    public static final int zone_tab = R.layout.zone_tab;
    public static final int zone_tab_layout = R.layout.zone_tab_layout;

    /**
     * The private constructor keeps the class from being instantiated, since it is only a holder
     * of static ids.
     */
    private LayoutIds() {
    }
}
