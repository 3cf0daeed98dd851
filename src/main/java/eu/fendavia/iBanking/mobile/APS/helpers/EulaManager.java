/*
 * Decides whether the user must accept a new version of the license text, and shows the acceptance
 * dialog. The server's version comes from the retail system parameters, and the accepted version
 * is stored in the "EULA" preferences group. The two are compared as decimal numbers.
 * saveEulaVersion writes the current server version, so a later check returns false until the
 * server raises the number.
 */
package eu.fendavia.iBanking.mobile.APS.helpers;

import androidx.fragment.app.FragmentActivity;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.security.ActivityHelperFactory;
import eu.fendavia.iBanking.mobile.APS.dialog.EULADialog;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.SystemParamsManager;

public class EulaManager {
    private SystemParamsManager session;
    private PreferencesHelper prefs;
    private FragmentActivity activity;


    public EulaManager(FragmentActivity activity, SystemParamsManager session, PreferencesHelper prefs) {
        this.activity = activity;
        this.session = session;
        this.prefs = prefs;
    }

    public String getEulaText() {
        return ResourceManager.getString("EULA", "text");
    }

    public String getEulaVersion() {
        // An empty or missing parameter falls back to "1.0", so the saved version is never empty.
        String eulaVersion = session.getSystemParams(true).getData().getRetailParameters().get("EULAVersion");

        if (Checks.isEmpty(eulaVersion))
            eulaVersion = "1.0";

        return eulaVersion;
    }

    public void saveEulaVersion() {
        prefs.putString("EULAVersion", getEulaVersion(), "EULA");
    }

    public void showEulaIfNeeded() {
        // Both conditions must hold. The dialog is shown only when an update is required and the
        // helper for this activity reports not active.
        if (isEulaUpdateRequired() && !ActivityHelperFactory.getInstance(activity).isActive()) {
            EULADialog eulaDialog = EULADialog.newInstance(this);
            eulaDialog.show(activity.getSupportFragmentManager(), EULADialog.class.getSimpleName());
        }
    }

    public boolean isEulaUpdateRequired() {

        // An empty stored value means nothing was ever accepted, which leads straight to the final
        // return true.
        String eulaVersion = prefs.getStringWithDefault("EULAVersion", "", "EULA");

        if (Checks.isNotEmpty(eulaVersion)) {
            try {
                // Versions are compared as doubles, so "1.10" equals "1.1". For example, stored
                // "1.0" against server "1.5" returns true, while stored "2.0" against server "1.5"
                // returns false.
                Double storedVersion = Double.valueOf(eulaVersion);
                String eulaRetailVersion = session.getSystemParams(true).getData().getRetailParameters().get("EULAVersion");

                if (Checks.isNotEmpty(eulaRetailVersion)) {
                    Double eulaApiVersion = Double.valueOf(eulaRetailVersion);
                    if (storedVersion < eulaApiVersion) {
                        return true;
                    }
                }
            } catch (NumberFormatException e) {
            }
            // A stored value that is not a number, a server value that is not a number, or an
            // empty server value all count as no update needed.
            return false;
        }

        return true;
    }

}
