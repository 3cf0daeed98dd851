/*
 * Provider that creates a new BillPaymentsFormPresenter on every get call, taking a gateway from
 * the wrapped provider each time; create and newInstance are static shortcuts for building the
 * factory and a presenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

public final class BillPaymentsFormPresenterFactory implements javax.inject.Provider<BillPaymentsFormPresenter> {

    private final javax.inject.Provider<RetailDataGateway> provider;

    public BillPaymentsFormPresenterFactory(javax.inject.Provider<RetailDataGateway> dataGatewayProvider) {
        this.provider = dataGatewayProvider;
    }

    public static BillPaymentsFormPresenterFactory create(javax.inject.Provider<RetailDataGateway> dataGatewayProvider) {
        return new BillPaymentsFormPresenterFactory(dataGatewayProvider);
    }

    public static BillPaymentsFormPresenter newInstance(RetailDataGateway dataGateway) {
        return new BillPaymentsFormPresenter(dataGateway);
    }

    @Override
    public BillPaymentsFormPresenter get() {
        // Nothing is cached, so each call asks the gateway provider again and returns a distinct
        // presenter.
        return newInstance(provider.get());
    }
}
