package rs.seldedex.mBanking.activities;

import rs.seldedex.mBanking.network.services.common.HolosInitCallback;
import rs.seldedex.mBanking.network.services.corporate.login.AnonymousLogin;
import rs.seldedex.mBanking.network.services.retail.api.AnonymousHolosInit;

/**
 * Starts the anonymous session of the splash screen: anonymous login, system parameters,
 * language, the "Anonymous" layout and the theme, on the retail or the corporate services.
 */
public class StartPresenter {

    private final AnonymousHolosInit retailInit;

    private final AnonymousLogin corporateInit;

    /**
     * Both services are held because start chooses by client type on each call.
     */
    public StartPresenter(AnonymousHolosInit retailInit, AnonymousLogin corporateInit) {
        this.retailInit = retailInit;
        this.corporateInit = corporateInit;
    }

    /**
     * Runs the anonymous chain of the given client type ("Corporate" takes the corporate login
     * service, any other value the retail one) and reports its end to the callback.
     */
    public void start(String clientType, HolosInitCallback callback) {
        // equals is called on the constant, so a null client type goes to retail instead of
        // throwing.
        if ("Corporate".equals(clientType)) {
            corporateInit.start(callback);
        } else {
            retailInit.startAnonymous(callback);
        }
    }
}
