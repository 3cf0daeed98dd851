/*
 * Assigns collaborators straight into the fields of a
 * ModifyStandingOrderCorporateOwnTransferComponent. These are a DialogHelper, SessionManager,
 * PageNavigator, SystemParamsManager and ModifyStandingOrderCorporatePresenter, set by one static
 * method per field, with no null check or other logic.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class OwnTransferComponentFieldSetter {
  /**
   * Method names do not follow the fields they set. This one fills dialogHelper, setAmountHolder
   * fills settingsUtil, setValueHolder fills pageRepository, setStatusHolder fills systemParams
   * and setTransferEntity fills presenter.
   */
  public static void setScenarioHolder(ModifyStandingOrderCorporateOwnTransferComponent target,
      DialogHelper dialogHelper) {
    target.dialogHelper = dialogHelper;
  }

  public static void setAmountHolder(ModifyStandingOrderCorporateOwnTransferComponent target,
      SessionManager object) {
    target.settingsUtil = object;
  }

  public static void setValueHolder(ModifyStandingOrderCorporateOwnTransferComponent target,
      PageNavigator object) {
    target.pageRepository = object;
  }

  public static void setStatusHolder(ModifyStandingOrderCorporateOwnTransferComponent target,
      SystemParamsManager object) {
    target.systemParams = object;
  }

  public static void setTransferEntity(ModifyStandingOrderCorporateOwnTransferComponent target,
      ModifyStandingOrderCorporatePresenter object) {
    target.presenter = object;
  }
}
