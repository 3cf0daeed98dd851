/*
 * Provider that builds a new BillPaymentsTypePresenterImpl on every get call, each time with a
 * FormsServiceWrapper taken from the wrapped provider at that moment.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;

public final class BillPaymentsTypePresenterFactory
        implements Provider {
    private final Provider<FormsServiceWrapper> provider;

    public BillPaymentsTypePresenterFactory(Provider<FormsServiceWrapper> provider) {
        this.provider = provider;
    }

    public static BillPaymentsTypePresenterFactory create(
            Provider<FormsServiceWrapper> provider) {
        return new BillPaymentsTypePresenterFactory(provider);
    }

    /**
     * Builds a presenter directly from a given service without any provider; get delegates to this
     * method.
     */
    public static BillPaymentsTypePresenterImpl newInstance(FormsServiceWrapper service1) {
        return new BillPaymentsTypePresenterImpl(service1);
    }

    @Override
    public BillPaymentsTypePresenterImpl get() {
        return newInstance(provider.get());
    }
}
