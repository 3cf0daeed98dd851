/*
 * Maps each view id name the shared code uses to its int in R.id, so lookups such as findViewById
 * take a ResourceIds constant instead of R directly. The fields are static finals set once at
 * class initialization and never changed. The class keeps no other state and cannot be
 * instantiated.
 */
package app.core;

import eu.fendavia.iBanking.mobile.APS.R;

/**
 * The view ids the shared app code finds views by, as named in R.id.
 * Each constant is the generated resource id, so the names here and in res/ stay one set.
 */
public final class ResourceIds {

    /**
     * Entries are sorted alphabetically by the name after R.id, and each field carries exactly
     * that name. A new id goes in its place in that order, so a duplicate would sit beside its
     * twin.
     */
    public static final int actionsContainer = R.id.actionsContainer;
    public static final int adaptive_zone_tabLayout = R.id.adaptive_zone_tabLayout;
    public static final int adaptive_zone_viewPager = R.id.adaptive_zone_viewPager;
    public static final int backgroundImage = R.id.backgroundImage;
    public static final int btnClose = R.id.btnClose;
    /**
     * An R.id name is one id for the whole app: every layout that declares this name shares the
     * same int. A findViewById with it therefore returns the first matching view in the subtree
     * searched, not the view of one particular layout.
     */
    public static final int container = R.id.container;
    public static final int contentView = R.id.contentView;
    public static final int date_chooser_from_view = R.id.date_chooser_from_view;
    public static final int date_chooser_to_view = R.id.date_chooser_to_view;
    public static final int drawer = R.id.drawer;
    public static final int elvMenu = R.id.elvMenu;
    public static final int errorView = R.id.errorView;
    public static final int etField = R.id.etField;
    public static final int fieldsContainer = R.id.fieldsContainer;
    public static final int flTemplateContainer = R.id.flTemplateContainer;
    /**
     * If an id is renamed or dropped from every layout, the R.id field it names disappears and
     * this class no longer compiles, which catches the stale name before run time.
     */
    public static final int frame = R.id.frame;
    public static final int icon = R.id.icon;
    public static final int imgSlideShowImage = R.id.imgSlideShowImage;
    public static final int ivActiveArrow = R.id.ivActiveArrow;
    public static final int ivAddFields = R.id.ivAddFields;
    public static final int ivAppIcon = R.id.ivAppIcon;
    public static final int ivArrow = R.id.ivArrow;
    public static final int ivBackIcon = R.id.ivBackIcon;
    public static final int ivBackgroundImage = R.id.ivBackgroundImage;
    public static final int ivLogout = R.id.ivLogout;
    public static final int ivPageIcon = R.id.ivPageIcon;
    public static final int ivRemoveFields = R.id.ivRemoveFields;
    public static final int ivTabIcon = R.id.ivTabIcon;
    public static final int ivToggleIcon = R.id.ivToggleIcon;
    public static final int llActionsContainer = R.id.llActionsContainer;
    public static final int llBackground = R.id.llBackground;
    public static final int llBottomBorder = R.id.llBottomBorder;
    public static final int llButtonContainer = R.id.llButtonContainer;
    public static final int llChildItem = R.id.llChildItem;
    public static final int llContent = R.id.llContent;
    public static final int llContentContainer = R.id.llContentContainer;
    public static final int llFormContainer = R.id.llFormContainer;
    public static final int llGroupItem = R.id.llGroupItem;
    public static final int llTabContentContainer = R.id.llTabContentContainer;
    public static final int llTabsContainer = R.id.llTabsContainer;
    public static final int llTopBorder = R.id.llTopBorder;
    public static final int llWorkflowStepsContainer = R.id.llWorkflowStepsContainer;
    /**
     * Ids generated for the app's own resources carry 0x7f in their top byte. That puts them far
     * above the ZONE_ID_BASE + index ids that ZoneViews sets on zone views, so a lookup by any of
     * these constants does not match a zone view.
     */
    public static final int loadingView = R.id.loadingView;
    public static final int main_fragment = R.id.main_fragment;
    public static final int navigationHeader = R.id.navigationHeader;
    public static final int noContentView = R.id.noContentView;
    public static final int page_background_component_imageView = R.id.page_background_component_imageView;
    public static final int pop_up_language_component_spinner = R.id.pop_up_language_component_spinner;
    public static final int popup_menu_item_action_textView = R.id.popup_menu_item_action_textView;
    public static final int recyclerView = R.id.recyclerView;
    public static final int rlBaseFragmentHeader = R.id.rlBaseFragmentHeader;
    public static final int rlContainer = R.id.rlContainer;
    public static final int rvMenuList = R.id.rvMenuList;
    public static final int scBorder = R.id.scBorder;
    public static final int scrollView = R.id.scrollView;
    public static final int slideShowPromotion = R.id.slideShowPromotion;
    public static final int slided_page_layout_frameLayout = R.id.slided_page_layout_frameLayout;
    public static final int slided_page_layout_linearLayout = R.id.slided_page_layout_linearLayout;
    public static final int slided_page_root_fragment_circlePageIndicator = R.id.slided_page_root_fragment_circlePageIndicator;
    public static final int slided_page_root_fragment_viewPager = R.id.slided_page_root_fragment_viewPager;
    public static final int spinnerLinks = R.id.spinnerLinks;
    public static final int tabBarContainer = R.id.tabBarContainer;
    public static final int tabbed_page_fragment_root_linearLayout = R.id.tabbed_page_fragment_root_linearLayout;
    public static final int tabbed_page_layout_frameLayout = R.id.tabbed_page_layout_frameLayout;
    public static final int tabbed_page_root_fragment_tabLayout = R.id.tabbed_page_root_fragment_tabLayout;
    public static final int tabbed_page_root_fragment_viewPager = R.id.tabbed_page_root_fragment_viewPager;
    /**
     * findViewById returns null when the searched tree has no view with the id. A caller working
     * with a layout that lacks this id gets null, not an exception.
     */
    public static final int text = R.id.text;
    public static final int textView = R.id.textView;
    public static final int toolbar_layout = R.id.toolbar_layout;
    public static final int tvChildPageTitle = R.id.tvChildPageTitle;
    public static final int tvClientName = R.id.tvClientName;
    public static final int tvCollapseArrow = R.id.tvCollapseArrow;
    public static final int tvErrorLabel = R.id.tvErrorLabel;
    public static final int tvErrorMessage = R.id.tvErrorMessage;
    public static final int tvFont = R.id.tvFont;
    public static final int tvFragmentTitle = R.id.tvFragmentTitle;
    public static final int tvLabel = R.id.tvLabel;
    public static final int tvLine = R.id.tvLine;
    public static final int tvMessage = R.id.tvMessage;
    public static final int tvNoContentMessage = R.id.tvNoContentMessage;
    public static final int tvPageSectionTitle = R.id.tvPageSectionTitle;
    public static final int tvPageTitle = R.id.tvPageTitle;
    public static final int tvPrimaryTextView = R.id.tvPrimaryTextView;
    public static final int tvSecondaryTextView = R.id.tvSecondaryTextView;
    public static final int tvSelectedLine = R.id.tvSelectedLine;
    public static final int tvTabTitle = R.id.tvTabTitle;
    public static final int tvTitle = R.id.tvTitle;
    public static final int tvTooltipLabel = R.id.tvTooltipLabel;
    public static final int tvVerticalBorder = R.id.tvVerticalBorder;
    public static final int txtSlideShowContent = R.id.txtSlideShowContent;
    public static final int txtSlideShowTitle = R.id.txtSlideShowTitle;
    public static final int vActivePageIndicator = R.id.vActivePageIndicator;
    public static final int vBorder = R.id.vBorder;
    /**
     * The id carries no view type. A cast that a caller applies to the found view has to match the
     * type the layout declares under this id.
     */
    public static final int viewPager = R.id.viewPager;
    public static final int viewPagerTitles = R.id.viewPagerTitles;
    public static final int wrapperView = R.id.wrapperView;
    public static final int wvHtml = R.id.wvHtml;
    public static final int zone_tab_background = R.id.zone_tab_background;

    /**
     * The private constructor stops instances, since the class is only a holder of static ids.
     */
    private ResourceIds() {
    }
}
