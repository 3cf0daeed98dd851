/*
 * Static setters that write an injected presenter and SystemParamsManager straight into a
 * BillPaymentsFormComponent's package-private fields, a form of member injection that needs no
 * reflection.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template;

import rs.seldedex.mBanking.util.SystemParamsManager;

public final class BillPaymentsFormComponentInjector {

    public static void injectPresenter(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template.BillPaymentsFormComponent instance, BillPaymentsFormPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUtilities(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template.BillPaymentsFormComponent instance, SystemParamsManager utilities) {
        instance.utilities = utilities;
    }
}
