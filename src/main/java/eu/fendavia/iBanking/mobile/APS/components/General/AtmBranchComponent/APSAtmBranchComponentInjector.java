/*
 * Static setters that assign `APSAtmBranchComponent`'s package-private fields, one method per
 * field. `setPresenter` fills the field that `createPresenter` returns, and `setMapController`
 * fills the tracker that `getLocationManager` configures. No argument is checked, so a null is
 * stored as given.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent;

import rs.seldedex.mBanking.components.General.AtmBranchComponent.AtmBranchDataSource;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.location.play.LocationTracker;

public final class APSAtmBranchComponentInjector {

    public static void setSettings(APSAtmBranchComponent instance, AppStateManager settings) {
        instance.settings = settings;
    }

    public static void setPresenter(APSAtmBranchComponent instance, AtmBranchDataSource presenter) {
        instance.presenter = presenter;
    }

    public static void setSecondaryPresenter(APSAtmBranchComponent instance, AtmBranchDataSource secondaryPresenter) {
        instance.secondaryPresenter = secondaryPresenter;
    }

    public static void setLanguageProvider(APSAtmBranchComponent instance, SessionManager languageProvider) {
        instance.languageProvider = languageProvider;
    }

    public static void setMapController(APSAtmBranchComponent instance, LocationTracker mapController) {
        instance.mapController = mapController;
    }
}
