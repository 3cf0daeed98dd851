/*
 * Static setters that assign PopUpComponent's three injected fields directly; this works because
 * those fields are package-visible and share this package.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.PopUp;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PreferencesHelper;

public final class PopUpComponentInjector {

    public static void injectRepository(PopUpComponent instance, DialogHelper repository) {
        instance.repository = repository;
    }

    public static void injectPreferences(PopUpComponent instance, PreferencesHelper preferences) {
        instance.preferences = preferences;
    }

    public static void injectPresenter(PopUpComponent instance, PopUpPresenter presenter) {
        instance.presenter = presenter;
    }
}
