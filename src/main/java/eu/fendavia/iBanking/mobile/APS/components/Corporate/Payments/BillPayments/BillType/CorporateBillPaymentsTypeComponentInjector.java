package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType;

public final class CorporateBillPaymentsTypeComponentInjector {
  /**
   * Writes straight to the package-private field, so presenter2 must keep package visibility.
   */
  public static void injectPresenter(CorporateBillPaymentsTypeComponent instance,
      CorporateBillTypePresenter presenter2) {
    instance.presenter2 = presenter2;
  }
}
