package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template;

import eu.fendavia.iBanking.mobile.APS.corporate.dataservice.RetailDataGateway;

/**
 * Builds a new presenter on every get, taking a fresh gateway from the provider each time.
 */
public final class BillPaymentsFormPresenterFactory implements h.a.a_2<BillPaymentsFormPresenter> {

    private final h.a.a_2<RetailDataGateway> provider;

    public BillPaymentsFormPresenterFactory(h.a.a_2<RetailDataGateway> dataGatewayProvider) {
        this.provider = dataGatewayProvider;
    }

    public static BillPaymentsFormPresenterFactory create(h.a.a_2<RetailDataGateway> dataGatewayProvider) {
        return new BillPaymentsFormPresenterFactory(dataGatewayProvider);
    }

    /**
     * Creates a presenter without a provider, for callers that already hold a gateway.
     */
    public static BillPaymentsFormPresenter newInstance(RetailDataGateway dataGateway) {
        return new BillPaymentsFormPresenter(dataGateway);
    }

    @Override
    public BillPaymentsFormPresenter get() {
        return newInstance(provider.get());
    }
}
