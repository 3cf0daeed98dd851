/*
 * Supplies an AccountDebitPresenter on request. get() takes a RetailDataGateway from the held
 * provider and passes it, with the ComponentModule, to the static provideAccountDebit, which
 * delegates to the module's createRetailAccountDebit. Nothing is cached here, so every get()
 * queries both the provider and the module again.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.AccountDebitPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class AccountDebitFactory implements Provider<AccountDebitPresenter> {
  private final ComponentModule component;

  /**
   * The constructor only stores this provider, so the gateway is resolved each time get() runs.
   */
  private final Provider<RetailDataGateway> providerProvider;

  public AccountDebitFactory(ComponentModule component,
      Provider<RetailDataGateway> providerProvider) {
    this.component = component;
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountDebitPresenter get() {
    return provideAccountDebit(component, providerProvider.get());
  }

  public static AccountDebitFactory create(ComponentModule component,
      Provider<RetailDataGateway> providerProvider) {
    return new AccountDebitFactory(component, providerProvider);
  }

  public static AccountDebitPresenter provideAccountDebit(ComponentModule instance,
      RetailDataGateway provider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // receives either a presenter or an exception.
    return Preconditions.checkNotNullFromProvides(instance.createRetailAccountDebit(provider));
  }
}
