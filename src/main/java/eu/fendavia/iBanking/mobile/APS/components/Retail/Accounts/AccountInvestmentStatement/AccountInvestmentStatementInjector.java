/*
 * Sets the component's presenter field directly, so code outside the component supplies the
 * presenter instance.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement;

public final class AccountInvestmentStatementInjector {
  public static void injectPresenter(AccountInvestmentStatementComponent target,
      AccountInvestmentStatementPresenter presenter) {
    target.injectedPresenter = presenter;
  }
}
