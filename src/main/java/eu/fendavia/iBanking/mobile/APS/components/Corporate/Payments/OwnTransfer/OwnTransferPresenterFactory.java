/*
 * Supplies OwnTransferPresenter instances for dependency injection in the javax.inject Provider
 * style. On each call, get pulls a ClientOrderPresenter and a CorporateDataRepository from the two
 * stored providers and builds a new presenter from them through newInstance. Callers can also use
 * newInstance directly with ready values, and create only wraps the constructor.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import javax.inject.Provider;
import ui.presenter.ClientOrderPresenter;

public final class OwnTransferPresenterFactory implements Provider<OwnTransferPresenter> {

    private final Provider<ClientOrderPresenter> viewProvider;

    private final Provider<CorporateDataRepository> serviceProvider;

    public OwnTransferPresenterFactory(Provider<ClientOrderPresenter> viewProvider, Provider<CorporateDataRepository> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public OwnTransferPresenter get() {
        return newInstance(this.viewProvider.get(), this.serviceProvider.get());
    }

    public static OwnTransferPresenterFactory create(Provider<ClientOrderPresenter> viewProvider, Provider<CorporateDataRepository> serviceProvider) {
        return new OwnTransferPresenterFactory(viewProvider, serviceProvider);
    }

    public static OwnTransferPresenter newInstance(ClientOrderPresenter clientOrderPresenter, CorporateDataRepository service) {
        return new OwnTransferPresenter(clientOrderPresenter, service);
    }
}
