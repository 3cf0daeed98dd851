/*
 * Reads and writes the login-method settings kept in the "fingerPrintPrefsKey" preference group:
 * the current and last successful login type, whether fingerprint login is on, and whether a login
 * has succeeded. getInstance builds a new object each time. Its constructor asks the application
 * component to inject the PreferencesHelper, which every getter and setter then uses. Unset values
 * read back as PIN or false.
 */
package eu.fendavia.iBanking.mobile.APS.biometrics.auth;

import eu.fendavia.iBanking.mobile.APS.APSApplication;

import rs.seldedex.mBanking.util.PreferencesHelper;

public class FingerprintPrefs {

    /**
     * Each constant stores its own name as text, so the getters return "PIN" or "FINGERPRINT" and
     * callers compare against getValue() rather than the enum.
     */
    public enum LoginType {
        PIN("PIN"),
        FINGERPRINT("FINGERPRINT");

        private String value;

        public String getValue() {
            return value;
        }

        LoginType(String value) {
            this.value = value;
        }
    }

    /**
     * Package-private so FingerprintPrefsInjector can assign it; it stays null until injection
     * runs.
     */
    PreferencesHelper prefs;

    private FingerprintPrefs() {
        injectPrefs();
    }

    public static FingerprintPrefs getInstance() {
        return new FingerprintPrefs();
    }

    private void injectPrefs() {
        APSApplication.getComponent().inject(this);
    }

    public String getCurrentLoginType() {
        return prefs.getStringWithDefault("currentLoginType", LoginType.PIN.getValue(), "fingerPrintPrefsKey");
    }

    public String getLastSuccessfulLoginType() {
        return prefs.getStringWithDefault("lastSuccessfulLoginTypeKey", LoginType.PIN.getValue(), "fingerPrintPrefsKey");
    }

    public boolean isSuccessfulLogin() {
        return prefs.getBoolean("successfulLogin", false, "fingerPrintPrefsKey");
    }

    public boolean isFingerprintEnabled() {
        return prefs.getBoolean("fingerprintAuthenticationEnabledKey", false, "fingerPrintPrefsKey");
    }

    public void setCurrentLoginType(LoginType loginType) {
        prefs.putString("currentLoginType", loginType.getValue(), "fingerPrintPrefsKey");
    }

    public void setFingerprintEnabled(boolean enabled) {
        prefs.putBoolean("fingerprintAuthenticationEnabledKey", enabled, "fingerPrintPrefsKey");
    }

    public void setLastSuccessfulLoginType(LoginType type) {
        prefs.putString("lastSuccessfulLoginTypeKey", type.getValue(), "fingerPrintPrefsKey");
    }

    public void markSuccessfulLogin() {
        prefs.putBoolean("successfulLogin", true, "fingerPrintPrefsKey");
    }
}
