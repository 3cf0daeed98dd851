package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType;

public final class CorporateBillPaymentsTypeComponentInjector {
  /**
   * Writes straight to the package-private field, so corporatePresenter must keep package visibility.
   */
  public static void injectPresenter(CorporateBillPaymentsTypeComponent instance,
      CorporateBillTypePresenter corporatePresenter) {
    instance.corporatePresenter = corporatePresenter;
  }
}
