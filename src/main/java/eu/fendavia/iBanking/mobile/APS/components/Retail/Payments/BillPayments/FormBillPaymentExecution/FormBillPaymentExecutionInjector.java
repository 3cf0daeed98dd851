/*
 * Static setters that write the component's injected fields directly: dialog helper, session
 * manager, layout repository, presenter and currency formatter. They can reach these
 * package-private fields because they share the component's package.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormBillPaymentExecution;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Sets the dependencies of {@link FormBillPaymentExecutionComponent}.
 */
public final class FormBillPaymentExecutionInjector {
    public static void injectDialogHelper(FormBillPaymentExecutionComponent instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectSessionManager(FormBillPaymentExecutionComponent instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectLayoutRepository(FormBillPaymentExecutionComponent instance, LayoutRepository layoutRepository) {
        instance.layoutRepository = layoutRepository;
    }

    /**
     * Sets the field that createPresenter returns after inject(this), so it must run during that
     * injection for the view to get a presenter.
     */
    public static void injectPresenter(FormBillPaymentExecutionComponent instance, BillPaymentExecutionPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCurrencyFormatter(FormBillPaymentExecutionComponent instance, SystemParamsManager currencyFormatter) {
        instance.currencyFormatter = currencyFormatter;
    }
}
