/*
 * Lets an injector hand an AccountInvestmentStatementPresenterImpl to an
 * AccountInvestmentStatementComponent by writing that component's field directly.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement;

/**
 * This class injects dependencies
 */
public final class AccountInvestmentStatementInjector {
  public static void setPresenter(AccountInvestmentStatementComponent instance,
      AccountInvestmentStatementPresenterImpl presenter) {
    instance.component = presenter;
  }
}
