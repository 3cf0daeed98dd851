package eu.fendavia.iBanking.mobile.APS.data.retail.auth;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PreferencesHelper;

/**
 * Tells the retail menus whether a user is logged in, from the stored app state (see
 * AppStateManager). Needs ResourceManager.init to have run.
 */
public class AuthStateChecker {

    private static AuthStateChecker instance;

    public static synchronized AuthStateChecker getInstance() {
        if (instance == null) {
            instance = new AuthStateChecker();
        }
        return instance;
    }

    /**
     * True while the stored app state is not "Anonymous".
     */
    public boolean isAuthorized() {
        // A new AppStateManager is made on each call, so the answer follows the state stored at
        // call time.
        return new AppStateManager(new PreferencesHelper(ResourceManager.context)).isAuthorized();
    }
}
