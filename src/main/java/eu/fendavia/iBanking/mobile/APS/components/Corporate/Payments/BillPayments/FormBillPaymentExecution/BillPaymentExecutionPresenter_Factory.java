package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution;

import eu.fendavia.iBanking.mobile.APS.di.repository.CorporateDataRepository;
import ui.presenter.ClientOrderPresenter;

/**
 * Provider that builds BillPaymentExecutionPresenter from two injected providers.
 */
public final class BillPaymentExecutionPresenter_Factory implements h.a.a_2<BillPaymentExecutionPresenter> {
    private final h.a.a_2<ClientOrderPresenter> viewProvider;
    private final h.a.a_2<CorporateDataRepository> orderServiceProvider;

    public BillPaymentExecutionPresenter_Factory(h.a.a_2<ClientOrderPresenter> viewProvider, h.a.a_2<CorporateDataRepository> orderServiceProvider) {
        this.viewProvider = viewProvider;
        this.orderServiceProvider = orderServiceProvider;
    }

    /**
     * Every call builds a new presenter, reading both providers again each time, so instances are
     * not shared.
     */
    @Override
    public BillPaymentExecutionPresenter get() {
        return newInstance(viewProvider.get(), orderServiceProvider.get());
    }

    /**
     * Static entry point that wraps the two providers in a new factory.
     */
    public static BillPaymentExecutionPresenter_Factory create(h.a.a_2<ClientOrderPresenter> viewProvider, h.a.a_2<CorporateDataRepository> orderServiceProvider) {
        return new BillPaymentExecutionPresenter_Factory(viewProvider, orderServiceProvider);
    }

    /**
     * Builds a presenter directly from ready values without using providers.
     */
    public static BillPaymentExecutionPresenter newInstance(ClientOrderPresenter view, CorporateDataRepository orderService) {
        return new BillPaymentExecutionPresenter(view, orderService);
    }
}
