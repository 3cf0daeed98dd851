/*
 * Supplies an AccountInvestmentStatementPresenter by passing the work to
 * ComponentModule.createAccountInvestmentStatement. Each get call asks the RetailDataGateway
 * provider for an instance. It then hands that instance and the stored module to the static
 * provide method. That method can also be called directly when no provider is at hand.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.AccountInvestmentStatementPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class AccountInvestmentStatementFactory implements Provider<AccountInvestmentStatementPresenter> {
  private final ComponentModule component;

  private final Provider<RetailDataGateway> requestProvider;

  public AccountInvestmentStatementFactory(
      ComponentModule component, Provider<RetailDataGateway> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public AccountInvestmentStatementPresenter get() {
    return provideAccountInvestmentStatement(component, requestProvider.get());
  }

  public static AccountInvestmentStatementFactory create(
      ComponentModule component, Provider<RetailDataGateway> requestProvider) {
    return new AccountInvestmentStatementFactory(component, requestProvider);
  }

  public static AccountInvestmentStatementPresenter provideAccountInvestmentStatement(
      ComponentModule instance, RetailDataGateway request) {
    AccountInvestmentStatementPresenter result = instance.createAccountInvestmentStatement(request);
    // If the module returns null, Dagger's checkNotNullFromProvides throws a NullPointerException
    // here, so callers never receive null.
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
