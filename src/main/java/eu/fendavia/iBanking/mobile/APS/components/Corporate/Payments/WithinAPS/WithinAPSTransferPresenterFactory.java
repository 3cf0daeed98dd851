/*
 * Builds WithinAPSTransferPresenterImpl instances for injection based on javax.inject Provider. On
 * every call, get pulls a ClientOrderPresenter and a CorporateDataRepository from the two stored
 * providers and passes them to newInstance, so any reuse of those objects depends on the
 * providers. create and newInstance are static shortcuts: one builds the factory, the other builds
 * a presenter from ready objects.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import javax.inject.Provider;
import ui.presenter.ClientOrderPresenter;

public final class WithinAPSTransferPresenterFactory implements Provider<WithinAPSTransferPresenterImpl> {
    private final Provider<ClientOrderPresenter> contextProvider;
    private final Provider<CorporateDataRepository> paymentServiceProvider;

    public WithinAPSTransferPresenterFactory(Provider<ClientOrderPresenter> contextProvider,
                                             Provider<CorporateDataRepository> paymentServiceProvider) {
        this.contextProvider = contextProvider;
        this.paymentServiceProvider = paymentServiceProvider;
    }

    @Override
    public WithinAPSTransferPresenterImpl get() {
        // Dependencies are resolved on each get, not when the factory is constructed.
        return newInstance(contextProvider.get(), paymentServiceProvider.get());
    }

    public static WithinAPSTransferPresenterFactory create(Provider<ClientOrderPresenter> contextProvider,
                                                           Provider<CorporateDataRepository> paymentServiceProvider) {
        return new WithinAPSTransferPresenterFactory(contextProvider, paymentServiceProvider);
    }

    public static WithinAPSTransferPresenterImpl newInstance(ClientOrderPresenter context, CorporateDataRepository paymentService) {
        return new WithinAPSTransferPresenterImpl(context, paymentService);
    }
}
