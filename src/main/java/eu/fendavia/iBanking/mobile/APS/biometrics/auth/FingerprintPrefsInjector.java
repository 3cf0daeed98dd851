/*
 * Sets the given PreferencesHelper into a FingerprintPrefs object's package-private prefs field,
 * replacing any earlier value.
 */
package eu.fendavia.iBanking.mobile.APS.biometrics.auth;

import rs.seldedex.mBanking.util.PreferencesHelper;

public final class FingerprintPrefsInjector {

    public static void injectPrefs(FingerprintPrefs target, PreferencesHelper prefs) {
        target.prefs = prefs;
    }
}
