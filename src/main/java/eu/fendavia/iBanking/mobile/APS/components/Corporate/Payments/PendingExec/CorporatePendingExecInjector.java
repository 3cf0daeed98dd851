/*
 * Static setters that assign collaborators to CorporatePendingExecComponent's package-private
 * fields, which works only from the same package. Each setter just assigns, with no checks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class CorporatePendingExecInjector {
  /**
   * The presenter stored here is the one that createPresenter returns.
   */
  public static void setPresenter(CorporatePendingExecComponent instance,
          PendingExecPresenter<CorporatePaymentView> presenter) {
    instance.presenter = presenter;
  }

  public static void setDialogs(CorporatePendingExecComponent instance, DialogHelper dialogs) {
    instance.dialogs = dialogs;
  }

  public static void setUtils(CorporatePendingExecComponent instance, SessionManager utils) {
    instance.utils = utils;
  }

  public static void setDataHelper(CorporatePendingExecComponent instance,
          SystemParamsManager dataHelper) {
    instance.dataHelper = dataHelper;
  }
}
