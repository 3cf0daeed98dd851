/*
 * Builds `APSAtmBranchPresenter` instances for injection. `get` pulls a `RetailClient` and a
 * `SessionManager` from their providers and builds a presenter from them. `newInstance` does the
 * same from values already at hand.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;

import rs.seldedex.mBanking.util.SessionManager;

public final class APSAtmBranchPresenterFactory implements javax.inject.Provider<APSAtmBranchPresenter> {
    private final javax.inject.Provider<RetailClient> serviceProvider;
    private final javax.inject.Provider<SessionManager> languageProvider;

    public APSAtmBranchPresenterFactory(javax.inject.Provider<RetailClient> serviceProvider, javax.inject.Provider<SessionManager> languageProvider) {
        this.serviceProvider = serviceProvider;
        this.languageProvider = languageProvider;
    }

    @Override
    public APSAtmBranchPresenter get() {
        // Every call builds a new presenter and asks both providers again; nothing is cached here.
        return newInstance(serviceProvider.get(), languageProvider.get());
    }

    public static APSAtmBranchPresenterFactory create(javax.inject.Provider<RetailClient> serviceProvider, javax.inject.Provider<SessionManager> languageProvider) {
        return new APSAtmBranchPresenterFactory(serviceProvider, languageProvider);
    }

    public static APSAtmBranchPresenter newInstance(RetailClient service, SessionManager languageProvider) {
        return new APSAtmBranchPresenter(service, languageProvider);
    }
}
