/*
 * Sticky event payload whose title names the tab TabbedPageRoot should open first.
 */
package rs.seldedex.mBanking.CustomControls.TabbedPage.model;

public class TabbedPageTitle {

    private String title;

    public String getTitle() {
        return title;
    }

}
