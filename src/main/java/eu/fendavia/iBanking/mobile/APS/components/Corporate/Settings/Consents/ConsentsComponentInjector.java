/*
 * Static setters that write the presenter and helper straight into ConsentsComponent's
 * package-private fields.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents;

import rs.seldedex.mBanking.util.AppStateManager;

// Field injection for ConsentsComponent.
public final class ConsentsComponentInjector {

    public static void injectHelper(ConsentsComponent target, AppStateManager value) {
        target.helper = value;
    }

    public static void injectPresenter(ConsentsComponent target, ConsentsPresenterImpl value) {
        target.presenter = value;
    }
}
