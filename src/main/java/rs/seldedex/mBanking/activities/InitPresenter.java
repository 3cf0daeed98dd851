package rs.seldedex.mBanking.activities;

import rs.seldedex.mBanking.network.model.request.retail.InitData;
import rs.seldedex.mBanking.network.services.common.HolosInitCallback;
import rs.seldedex.mBanking.network.services.corporate.login.AnonymousLoginFlow;
import rs.seldedex.mBanking.network.services.retail.api.AnonymousRetailHolosInit;

/**
 * Starts the anonymous session for a channel (an API payment deep link): the same chain as
 * StartPresenter, on the universal login services, with the channel and the layout context of
 * the InitData.
 */
public class InitPresenter {

    private final AnonymousRetailHolosInit retailInit;

    private final AnonymousLoginFlow corporateInit;

    /**
     * Both chains are held because the client type is only known when start is called.
     */
    public InitPresenter(AnonymousRetailHolosInit retailInit, AnonymousLoginFlow corporateInit) {
        this.retailInit = retailInit;
        this.corporateInit = corporateInit;
    }

    /**
     * Runs the anonymous chain of the given client type ("Corporate" or retail) for the channel
     * and layout context in initData, and reports its end to the callback.
     */
    public void start(String clientType, InitData initData, HolosInitCallback callback) {
        // An exact match on "Corporate"; any other value, null included, takes the retail chain.
        if ("Corporate".equals(clientType)) {
            corporateInit.initialize(initData, callback);
        } else {
            retailInit.startAnonymous(initData, callback);
        }
    }
}
