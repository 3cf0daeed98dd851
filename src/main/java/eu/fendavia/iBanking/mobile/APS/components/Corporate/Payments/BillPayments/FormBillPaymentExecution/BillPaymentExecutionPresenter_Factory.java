/*
 * Supplies BillPaymentExecutionPresenter as a javax.inject.Provider, building a new instance on
 * each get() from a view provider and a CorporateDataRepository provider.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import ui.presenter.ClientOrderPresenter;

public final class BillPaymentExecutionPresenter_Factory implements javax.inject.Provider<BillPaymentExecutionPresenter> {
    private final javax.inject.Provider<ClientOrderPresenter> viewProvider;
    private final javax.inject.Provider<CorporateDataRepository> orderServiceProvider;

    public BillPaymentExecutionPresenter_Factory(javax.inject.Provider<ClientOrderPresenter> viewProvider, javax.inject.Provider<CorporateDataRepository> orderServiceProvider) {
        this.viewProvider = viewProvider;
        this.orderServiceProvider = orderServiceProvider;
    }

    @Override
    public BillPaymentExecutionPresenter get() {
        // Both providers are queried on every call and nothing is cached, so each call yields a
        // separate presenter.
        return newInstance(viewProvider.get(), orderServiceProvider.get());
    }

    public static BillPaymentExecutionPresenter_Factory create(javax.inject.Provider<ClientOrderPresenter> viewProvider, javax.inject.Provider<CorporateDataRepository> orderServiceProvider) {
        // Only stores the providers; nothing is resolved until get() is called.
        return new BillPaymentExecutionPresenter_Factory(viewProvider, orderServiceProvider);
    }

    public static BillPaymentExecutionPresenter newInstance(ClientOrderPresenter view, CorporateDataRepository orderService) {
        // Builds a presenter directly from ready dependencies, bypassing the providers.
        return new BillPaymentExecutionPresenter(view, orderService);
    }
}
