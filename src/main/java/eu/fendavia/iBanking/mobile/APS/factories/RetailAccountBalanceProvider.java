/*
 * Builds the retail AccountBalanceView from a RetailDataGateway obtained through
 * retailDataRepositoryProvider, leaving construction to
 * ComponentModule.createRetailAccountBalance. get() resolves the gateway on every call and hands
 * off to the static provideAccountBalance, where the null check lives. Unlike
 * CorporateAccountBalanceProvider it needs no system-params manager, and its view type comes from
 * the Retail components package despite sharing the simple name AccountBalanceView.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.AccountBalanceView;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class RetailAccountBalanceProvider implements Provider<AccountBalanceView> {
  private final ComponentModule module;

  private final Provider<RetailDataGateway> retailDataRepositoryProvider;

  public RetailAccountBalanceProvider(ComponentModule module,
      Provider<RetailDataGateway> retailDataRepositoryProvider) {
    this.module = module;
    this.retailDataRepositoryProvider = retailDataRepositoryProvider;
  }

  @Override
  public AccountBalanceView get() {
    // The gateway comes from the provider on each call, so the view gets whichever instance that
    // provider returns at that moment.
    return provideAccountBalance(module, retailDataRepositoryProvider.get());
  }

  public static RetailAccountBalanceProvider create(ComponentModule module,
      Provider<RetailDataGateway> retailDataRepositoryProvider) {
    return new RetailAccountBalanceProvider(module, retailDataRepositoryProvider);
  }

  /**
   * Static helper; the view goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AccountBalanceView provideAccountBalance(ComponentModule module,
      RetailDataGateway retailDataRepository) {
    AccountBalanceView view = module.createRetailAccountBalance(retailDataRepository);
    // rejects a null result
    dagger.internal.Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
