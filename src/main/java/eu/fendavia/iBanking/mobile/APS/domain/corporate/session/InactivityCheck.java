package eu.fendavia.iBanking.mobile.APS.domain.corporate.session;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PreferencesHelper;

/**
 * Tells the corporate menus whether the user's session is still active, from the stored app
 * state (see AppStateManager). Needs ResourceManager.init to have run.
 */
public class InactivityCheck {

    private static InactivityCheck instance;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized InactivityCheck getInstance() {
        if (instance == null) {
            instance = new InactivityCheck();
        }
        return instance;
    }

    /**
     * True while a user is logged in (the stored app state is not "Anonymous").
     */
    public boolean isActive() {
        // A fresh manager on each call reads the stored state anew, so no answer is kept between
        // calls.
        return new AppStateManager(new PreferencesHelper(ResourceManager.context)).isSessionActive();
    }
}
