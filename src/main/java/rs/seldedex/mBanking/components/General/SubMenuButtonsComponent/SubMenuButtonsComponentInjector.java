/*
 * Sets the PageNavigator field of a SubMenuButtonsComponent, which can be done from this package
 * because the field is package-private.
 */
package rs.seldedex.mBanking.components.General.SubMenuButtonsComponent;

import rs.seldedex.mBanking.util.PageNavigator;

public final class SubMenuButtonsComponentInjector {
    public static void setPageFilter(SubMenuButtonsComponent subMenuButtonsComponent, PageNavigator pageFilter) {
        subMenuButtonsComponent.pageFilter = pageFilter;
    }
}
