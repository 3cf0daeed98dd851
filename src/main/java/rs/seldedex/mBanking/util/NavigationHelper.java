package rs.seldedex.mBanking.util;

import app.base.core.presenter.ModifyOrderPresenter;

/**
 * The menu's {@link ViewNavigator} as the bank's corporate menu holds it: the stack of pages the
 * menu returns to.
 */
public class NavigationHelper extends ViewNavigator {

    public NavigationHelper(ModifyOrderPresenter navigator, PageNavigator pageRepository) {
        // Adds nothing to ViewNavigator. Both arguments are handed on unchanged.
        super(navigator, pageRepository);
    }
}
