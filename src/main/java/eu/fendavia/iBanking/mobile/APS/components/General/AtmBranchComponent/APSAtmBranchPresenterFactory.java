package eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent;

import eu.fendavia.iBanking.mobile.APS.corporate.dataservice.RetailClient;

import rs.seldedex.mBanking.util.SessionManager;

/**
 * Provider-style factory. get() asks both providers for new values on every call and builds a new
 * data source each time.
 */
public final class APSAtmBranchPresenterFactory implements h.a.a_2<APSAtmBranchPresenter> {
    private final h.a.a_2<RetailClient> serviceProvider;
    private final h.a.a_2<SessionManager> languageProvider;

    public APSAtmBranchPresenterFactory(h.a.a_2<RetailClient> serviceProvider, h.a.a_2<SessionManager> languageProvider) {
        this.serviceProvider = serviceProvider;
        this.languageProvider = languageProvider;
    }

    @Override
    public APSAtmBranchPresenter get() {
        return newInstance(serviceProvider.get(), languageProvider.get());
    }

    public static APSAtmBranchPresenterFactory create(h.a.a_2<RetailClient> serviceProvider, h.a.a_2<SessionManager> languageProvider) {
        return new APSAtmBranchPresenterFactory(serviceProvider, languageProvider);
    }

    /**
     * Direct constructor path, used by get() and usable without any providers.
     */
    public static APSAtmBranchPresenter newInstance(RetailClient service, SessionManager languageProvider) {
        return new APSAtmBranchPresenter(service, languageProvider);
    }
}
