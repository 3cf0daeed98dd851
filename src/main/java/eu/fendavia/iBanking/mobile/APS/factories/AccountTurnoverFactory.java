/*
 * Supplies an AccountTurnoverPresenter built over a CorporateDataRepository. get() resolves the
 * repository from its provider and hands it, with the ComponentModule, to provideAccountTurnover,
 * which calls createCorporateAccountTurnover. The static method can also be called directly when a
 * repository is already at hand, without creating this Provider.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.AccountTurnoverPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import javax.inject.Provider;

public final class AccountTurnoverFactory implements Provider<AccountTurnoverPresenter> {
  private final ComponentModule component;

  private final Provider<CorporateDataRepository> providerProvider;

  public AccountTurnoverFactory(ComponentModule component,
      Provider<CorporateDataRepository> providerProvider) {
    this.component = component;
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountTurnoverPresenter get() {
    // The repository is fetched on every call and no presenter is stored in this class.
    return provideAccountTurnover(component, providerProvider.get());
  }

  public static AccountTurnoverFactory create(ComponentModule component,
      Provider<CorporateDataRepository> providerProvider) {
    return new AccountTurnoverFactory(component, providerProvider);
  }

  public static AccountTurnoverPresenter provideAccountTurnover(ComponentModule instance,
      CorporateDataRepository provider) {
    // A null from the module is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.createCorporateAccountTurnover(provider));
  }
}
