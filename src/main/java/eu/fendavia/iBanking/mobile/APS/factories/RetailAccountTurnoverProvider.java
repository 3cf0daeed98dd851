/*
 * Supplies an AccountTurnoverPresenter for retail accounts: get() takes a RetailDataGateway from
 * repositoryProvider, and ComponentModule.createRetailAccountTurnover builds the presenter from
 * it. All construction funnels through the static provideAccountTurnover, so the null check covers
 * both get() and direct calls. create() exists only as a named alternative to the constructor.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.AccountTurnoverPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class RetailAccountTurnoverProvider implements Provider<AccountTurnoverPresenter> {
  private final ComponentModule module;

  private final Provider<RetailDataGateway> repositoryProvider;

  public RetailAccountTurnoverProvider(ComponentModule module,
      Provider<RetailDataGateway> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountTurnoverPresenter get() {
    // No caching: each call asks the module for a new presenter built on a freshly requested
    // gateway.
    return provideAccountTurnover(module, repositoryProvider.get());
  }

  public static RetailAccountTurnoverProvider create(ComponentModule module,
      Provider<RetailDataGateway> repositoryProvider) {
    return new RetailAccountTurnoverProvider(module, repositoryProvider);
  }

  /**
   * Static helper; the presenter goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AccountTurnoverPresenter provideAccountTurnover(ComponentModule module,
      RetailDataGateway repository) {
    AccountTurnoverPresenter presenter = module.createRetailAccountTurnover(repository);
    // rejects a null result
    dagger.internal.Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
