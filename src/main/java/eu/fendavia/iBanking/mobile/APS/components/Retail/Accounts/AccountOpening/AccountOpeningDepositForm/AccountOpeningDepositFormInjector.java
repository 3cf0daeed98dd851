/*
 * Static setters, each storing one dependency into a field of AccountOpeningDepositFormComponent
 * so those fields can be filled from outside the class. The method names do not match what they
 * fill, so go by the parameter type. For example, setFormatter stores the SessionManager in
 * sessionManager, and setEventBus stores the presenter in accountOpeningDepositPresenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class AccountOpeningDepositFormInjector {
  public static void setSessionStore(AccountOpeningDepositFormComponent component,
      DialogHelper viewMessenger) {
    component.stepNavigationService = viewMessenger;
  }

  public static void setFormatter(AccountOpeningDepositFormComponent component,
      SessionManager authSession) {
    component.sessionManager = authSession;
  }

  public static void setPageStore(AccountOpeningDepositFormComponent component,
      PageNavigator pageRepository) {
    component.pageRepository = pageRepository;
  }

  public static void setEventBus(AccountOpeningDepositFormComponent component,
      AccountOpeningDepositPresenterImpl presenterProvider) {
    component.accountOpeningDepositPresenter = presenterProvider;
  }

  /**
   * Stores the SystemParamsManager in codebookResolver.
   */
  public static void setNavigator(AccountOpeningDepositFormComponent component,
      SystemParamsManager codebookRepository) {
    component.codebookResolver = codebookRepository;
  }
}
