/*
 * Static setters that fill the component's four package-private fields from outside the class, so
 * the dependency injector can assign them; each writes the given object unchanged, and the fields
 * must keep package visibility for these writes to compile.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.LayoutProvider;

public final class FormBillPaymentExecutionInjector {
  public static void injectDialogHelper(FormBillPaymentExecutionComponent instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectLayoutProvider(FormBillPaymentExecutionComponent instance,
      LayoutProvider layoutProvider) {
    instance.layoutProvider = layoutProvider;
  }

  public static void injectPresenter(FormBillPaymentExecutionComponent instance,
      BillPaymentExecutionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCurrencyFormatter(FormBillPaymentExecutionComponent instance,
      CorporateSystemParamsManager currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
