/*
 * Static setters that each write one dependency straight into a field of the account-opening
 * component. Nothing here checks for null or enforces an order. Each field stays unset until its
 * own method is called.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.SessionManager;

public final class AccountOpeningFormComponentInjector {
  public static void injectDialogHelper(AccountOpeningFormComponent instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectSessionManager(AccountOpeningFormComponent instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectPageNavigator(AccountOpeningFormComponent instance, PageNavigator pageNavigator) {
    instance.pageNavigator = pageNavigator;
  }

  /**
   * Takes the concrete presenter class rather than the presenter interface, so only that
   * implementation can be injected.
   */
  public static void injectPresenter(AccountOpeningFormComponent instance,
      AccountOpeningFormPresenterImpl presenter) {
    instance.presenter = presenter;
  }

  public static void injectSystemParamsManager(AccountOpeningFormComponent instance, SystemParamsManager systemParamsManager) {
    instance.systemParamsManager = systemParamsManager;
  }
}
