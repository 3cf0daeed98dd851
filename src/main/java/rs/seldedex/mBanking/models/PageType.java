package rs.seldedex.mBanking.models;

/**
 * String constants naming page types. The scrolling floating menu differs from FLOATING_MENU only
 * in its value.
 */
public class PageType {

    /**
     * The floating menu page type which scrolls.
     */
    public static final String FLOATING_MENU_WITH_SCROLL = "floating-menu-scroll";

    /**
     * The floating menu page type.
     */
    public static final String FLOATING_MENU = "floating-menu";

    /**
     * The floating action page type.
     */
    public static final String FLOATING_ACTION = "floating-action";
}
