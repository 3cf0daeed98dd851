/*
 * Holds string constants for page behavior values, plus a TAG string.
 */
package rs.seldedex.mBanking.models;

public class PageBehavior {
    public static final String TAG = "pageBehavior";

    /**
     * A page which scrolls.
     */
    public static final String PAGE_WITH_SCROLL = "page-with-scroll";
}
