package rs.seldedex.mBanking.events;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

/**
 * Posted once a login has finished, with the default page of the authorized layout; the login
 * screen answers by starting the logged-in screen. logged is true for a corporate session and
 * false for a retail one.
 */
public class GoToLoggedPage extends BaseComponentEvent {
    /**
     * The constructor leaves this false, so call setLogged before posting a corporate login.
     */
    private boolean logged;

    public GoToLoggedPage(String eventName, Page page) {
        super(eventName, page);
    }

    public boolean getLogged() {
        return logged;
    }

    public void setLogged(boolean logged) {
        this.logged = logged;
    }
}
