/*
 * Names style entries as string constants, grouped by the element they style, such as side menu
 * items, tabs, dialogs, slide shows and the tab bar. Lookups match the exact string value, so
 * changing a value changes which entry is found while the constant name stays the same. The fields
 * are public, static and not final, so any code can reassign them.
 */
package app.resources.keys;

public class StyleKeys {

	/**
	 * Side menu item, sub-item and group item styles, in active and inactive forms.
	 */
	public static String SIDEMENU_ACTIVE_SUB_ITEM = "sidemenuActiveSubItem";
	public static String SIDEMENU_INACTIVE_ITEM = "sidemenuInactiveItem";
	public static String SIDEMENU_INACTIVE_GROUP_ITEM = "sidemenuInactiveGroupItem";
	public static String SIDEMENU_ACTIVE_GROUP_ITEM_TITLE = "sidemenuActiveGroupItemTitle";
	public static String CURRENCIES_DROPDOWN_VALUES = "currenciesDropdownValues";
	public static String FORMS_ENGINE_REQUIRED_FIELD_LABEL = "formsEngineRequiredFieldLabel";
	public static String FLOATING_MENU_BACKGROUND = "floatingMenuBackground";
	public static String FLOATING_MENU = "floatingMenu";
	public static String FLOATING_ACTION = "FloatingAction";
	/**
	 * Client-type tabs: button and underline styles, each in an active and an inactive form.
	 */
	public static String BTN_TAB_ACTIVE_CLIENT_TYPE = "btnTabActiveClientType";
	public static String BTN_TAB_INACTIVE_CLIENT_TYPE = "btnTabInactiveClientType";
	public static String TAB_LINE_ACTIVE_CLIENT_TYPE = "tabLineActiveClientType";
	public static String TAB_LINE_INACTIVE_CLIENT_TYPE = "tabLineInactiveClientType";
	/**
	 * Zone tabs follow the same pattern, with a ZONE_TABS entry plus tab and tab line styles for
	 * the active and inactive states.
	 */
	public static String ZONE_TABS = "zoneTabs";
	public static String ZONE_ACTIVE_TAB = "zoneActiveTab";
	public static String ZONE_INACTIVE_TAB = "zoneInactiveTab";
	public static String ZONE_ACTIVE_TAB_LINE = "zoneActiveTabLine";
	public static String ZONE_INACTIVE_TAB_LINE = "zoneInActiveTabLine";
	public static String LABEL_EDIT_TEXT_ERROR_STYLE = "labelEditTextErrorStyle";
	public static String LABEL_EDIT_TEXT_ERROR_MSG = "labelEditTextErrorMsg";
	public static String GRAY_BACKGROUND = "grayBackground";
	public static String TOOLBAR_LINKS_SELECTED_ITEM = "toolbarLinksSelectedItem";
	public static String IMAGE_BORDER = "imageBorder";
	public static String IMAGE_BACKGROUND = "imageBackground";
	public static String LANGUAGE_ABBREVIATIONS = "languageAbbreviations";
	public static String BUTTON_STYLE = "buttonStyle";
	public static String SLIDE_SHOW_PROMOTION = "slideShowPromotion";

	/**
	 * Slide show title and content styles, then the tab bar's menu, page name and active
	 * indicator.
	 */
	public static String SLIDE_SHOW_TITLE = "slideShowTitle";
	public static String SLIDE_SHOW_CONTENT = "slideShowContent";
	public static String TAB_BAR_MENU = "tabBarMenu";
	public static String TAB_BAR_PAGE_NAME = "tabBarPageName";
	public static String TAB_BAR_MENU_ACTIVE_INDICATOR = "tabBarMenuActiveIndicator";
	public static String ACTION_BAR = "actionBar";
	public static String PAGE_BACKGROUND = "pageBackground";
	/**
	 * Dialog styles come in sets of a base name plus Title and Message variants, as with the error
	 * dialog and the VASCO_PIN_CONFIRMATION_DIALOG names.
	 */
	public static String ERROR_DIALOG = "errorDialog";
	public static String ERROR_DIALOG_TITLE = "errorDialogTitle";
	public static String ERROR_DIALOG_MESSAGE = "errorDialogMessage";
	public static String VASCO_PIN_CONFIRMATION_DIALOG = "vascoPinConfirmationDialog";
	public static String VASCO_PIN_CONFIRMATION_DIALOG_TITLE = "vascoPinConfirmationDialogTitle";
	public static String VASCO_PIN_CONFIRMATION_DIALOG_MESSAGE = "vascoPinConfirmationDialogMessage";
	public static String BUTTON_BORDER_STYLE_ERROR = "buttonBorderStyleError";
	public static String BTN_ACTIVE_CLIENT_TYPE = "btnActiveClientType";
	public static String BTN_INACTIVE_CLIENT_TYPE = "btnInactiveClientType";
	public static String PIN_CONTROL = "pinControl";
	/**
	 * The languages dropdown and its values follow the same naming as CURRENCIES_DROPDOWN_VALUES.
	 */
	public static String LANGUAGES_DROPDOWN = "languagesDropdown";
	public static String LANGUAGES_DROPDOWN_VALUES = "languagesDropdownValues";
	public static String SIDEMENU_CONTENT = "sidemenuContent";
	/**
	 * Holds the same string as MessageKeys.SIDEMENU_TITLE_KEY. The two classes are independent, so
	 * changing one does not change the other.
	 */
	public static String SIDEMENU_TITLE = "sidemenuTitle";
	public static String SIDEMENU_HEADER = "sidemenuHeader";
	public static String SIDEMENU_GROUP_ITEM_TITLE = "sidemenuGroupItemTitle";
	public static String SIDEMENU_SUB_ITEM_TITLE = "sidemenuSubItemTitle";

}
