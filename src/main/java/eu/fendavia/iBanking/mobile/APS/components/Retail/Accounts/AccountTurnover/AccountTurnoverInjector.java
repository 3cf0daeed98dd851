/*
 * Static helpers that write into AccountTurnoverComponent's package-private presenter and
 * protected helper fields, which they can reach only because they share its package.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover;

import rs.seldedex.mBanking.util.SystemParamsManager;

// Sets the injected fields of AccountTurnoverComponent.
public final class AccountTurnoverInjector {

  public static void injectPresenter(AccountTurnoverComponent target, AccountTurnoverPresenter presenter) {
    target.presenter = presenter;
  }

  public static void injectHelper(AccountTurnoverComponent target, SystemParamsManager helper) {
    target.helper = helper;
  }
}
