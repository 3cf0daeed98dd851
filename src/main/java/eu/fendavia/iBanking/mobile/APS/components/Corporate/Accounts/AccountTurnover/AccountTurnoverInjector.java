/*
 * Lets the injector fill the turnover fragment's helper and presenter fields directly; neither
 * field is private, so this class in the same package can reach them.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover;

import rs.seldedex.mBanking.util.CorporateSystemParamsManager;

/**
 * This class injects dependencies
 */
public final class AccountTurnoverInjector {
  public static void setHelper(AccountTurnoverCorporateComponent instance,
      CorporateSystemParamsManager helper) {
    instance.helper = helper;
  }

  public static void setPresenter(AccountTurnoverCorporateComponent instance,
      AccountTurnoverPresenter presenter) {
    instance.presenter = presenter;
  }
}
