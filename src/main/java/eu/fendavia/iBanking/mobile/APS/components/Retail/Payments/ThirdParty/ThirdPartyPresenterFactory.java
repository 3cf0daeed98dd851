/*
 * Supplies ThirdPartyPresenter instances as a javax.inject Provider. Each get call resolves both
 * dependency providers and builds a fresh presenter, so nothing is cached here; newInstance builds
 * one directly from ready values, and create wraps two providers in a new factory.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty;

import ui.presenter.RetailOrderPresenter;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import javax.inject.Provider;

public final class ThirdPartyPresenterFactory implements Provider<ThirdPartyPresenter> {
    /**
     * Providers are stored rather than their values, so each get sees whatever order presenter and
     * gateway the providers return at that moment.
     */
    private final Provider<RetailOrderPresenter> contextProvider;

    private final Provider<RetailDataGateway> serviceProvider;

    public ThirdPartyPresenterFactory(Provider<RetailOrderPresenter> contextProvider, Provider<RetailDataGateway> serviceProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ThirdPartyPresenter get() {
        return newInstance(contextProvider.get(), serviceProvider.get());
    }

    public static ThirdPartyPresenterFactory create(Provider<RetailOrderPresenter> contextProvider, Provider<RetailDataGateway> serviceProvider) {
        return new ThirdPartyPresenterFactory(contextProvider, serviceProvider);
    }

    public static ThirdPartyPresenter newInstance(RetailOrderPresenter interactor, RetailDataGateway service) {
        return new ThirdPartyPresenter(interactor, service);
    }
}
