package rs.seldedex.mBanking.models;

import rs.seldedex.mBanking.network.services.corporate.login.LoginService;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.AppStateManager;

/**
 * Holds the retail and corporate service objects and the app state manager. It only stores what it
 * was given and hands it back through the getters.
 */
public class LogoutManager {
    private OrderApi mbankingDataManager;
    private OrderService corporateMbankingDataManager;
    private RetailLoginApi mbankingAnonymousManager;
    private LoginService corporateMbankingAnonymousManager;

    private AppStateManager appStateUtil;

    /**
     * Arguments are stored as passed, with no null check, so a getter returns null if null was
     * supplied.
     */
    public LogoutManager(OrderApi mbankingDataManager,
                         OrderService corporateMbankingDataManager,
                         RetailLoginApi mbankingAnonymousManager,
                         LoginService corporateMbankingAnonymousManager,
                         AppStateManager appStateUtil) {
        this.mbankingDataManager = mbankingDataManager;
        this.corporateMbankingDataManager = corporateMbankingDataManager;
        this.mbankingAnonymousManager = mbankingAnonymousManager;
        this.corporateMbankingAnonymousManager = corporateMbankingAnonymousManager;
        this.appStateUtil = appStateUtil;
    }

    public AppStateManager getAppStateUtil() {
        return appStateUtil;
    }

    public LoginService getCorporateMbankingAnonymousManager() {
        return corporateMbankingAnonymousManager;
    }

    public OrderService getCorporateMbankingDataManager() {
        return corporateMbankingDataManager;
    }

    public RetailLoginApi getMbankingAnonymousManager() {
        return mbankingAnonymousManager;
    }

    public OrderApi getMbankingDataManager() {
        return mbankingDataManager;
    }
}
