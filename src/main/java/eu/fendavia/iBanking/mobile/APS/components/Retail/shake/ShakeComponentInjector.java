/*
 * Static setters that place a navigator or presenter into a ShakeComponent's package-visible
 * fields.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.shake;

import rs.seldedex.mBanking.util.PageNavigator;

public final class ShakeComponentInjector {

    public static void injectNavigator(ShakeComponent arg, PageNavigator navigator) {
        arg.navigator = navigator;
    }

    public static void injectPresenter(ShakeComponent arg, ShakePresenterImpl presenter) {
        arg.presenter = presenter;
    }

}
