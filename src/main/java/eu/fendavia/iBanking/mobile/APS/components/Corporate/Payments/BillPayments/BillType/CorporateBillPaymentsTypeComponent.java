package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.BillPaymentsTypeComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.BillPaymentsTypePresenter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

public class CorporateBillPaymentsTypeComponent extends BillPaymentsTypeComponent {

    CorporateBillTypePresenter corporatePresenter;

    @Override
    public BillPaymentsTypePresenter createPresenter() {
        // Injection has to run first, because corporatePresenter is still null until inject(this)
        // completes.
        ComponentInjector2.builder()
                .setAppModule(new ComponentModule(getActivity()))
                .setDependencies(APSApplication.getComponent())
                .build()
                .inject(this);
        // The injector sets corporatePresenter but the base class returns this.presenter, so the injected
        // instance has to be copied over before it is returned.
        this.presenter = corporatePresenter;
        return this.presenter;
    }
}
