/*
 * Supplies an AccountDetailsPresenter for the retail side. get() pulls a RetailDataGateway from
 * its provider, and the static provideAccountDetailsRetail passes it to the ComponentModule's
 * createRetailAccountDetails. create and the constructor only store the module and the provider,
 * and no presenter is kept between calls.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.AccountDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class AccountDetailsRetailFactory implements Provider<AccountDetailsPresenter> {
  private final ComponentModule component;

  private final Provider<RetailDataGateway> providerProvider;

  public AccountDetailsRetailFactory(ComponentModule component,
      Provider<RetailDataGateway> providerProvider) {
    this.component = component;
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountDetailsPresenter get() {
    // Each call resolves the gateway again, so whether one instance is shared depends on the
    // provider that was passed in.
    return provideAccountDetailsRetail(component, providerProvider.get());
  }

  public static AccountDetailsRetailFactory create(ComponentModule component,
      Provider<RetailDataGateway> providerProvider) {
    return new AccountDetailsRetailFactory(component, providerProvider);
  }

  public static AccountDetailsPresenter provideAccountDetailsRetail(ComponentModule instance,
      RetailDataGateway provider) {
    // Null results from the module become a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createRetailAccountDetails(provider));
  }
}
