package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer;

import eu.fendavia.iBanking.mobile.APS.corporate.dataservice.CorporateDataRepository;
import h.a.a_2;
import ui.presenter.ClientOrderPresenter;

/**
 * Builds a new OwnTransferPresenter on each get, from the current values of its two providers.
 */
public final class OwnTransferPresenterFactory implements a_2<OwnTransferPresenter> {

    private final a_2<ClientOrderPresenter> viewProvider;

    private final a_2<CorporateDataRepository> serviceProvider;

    public OwnTransferPresenterFactory(a_2<ClientOrderPresenter> viewProvider, a_2<CorporateDataRepository> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public OwnTransferPresenter get() {
        // Both providers are read on every call, so each presenter gets whatever they return at
        // that moment.
        return newInstance(this.viewProvider.get(), this.serviceProvider.get());
    }

    public static OwnTransferPresenterFactory create(a_2<ClientOrderPresenter> viewProvider, a_2<CorporateDataRepository> serviceProvider) {
        return new OwnTransferPresenterFactory(viewProvider, serviceProvider);
    }

    /**
     * Lets callers build a presenter directly from ready values, without providers.
     */
    public static OwnTransferPresenter newInstance(ClientOrderPresenter clientOrderPresenter, CorporateDataRepository service) {
        return new OwnTransferPresenter(clientOrderPresenter, service);
    }
}
