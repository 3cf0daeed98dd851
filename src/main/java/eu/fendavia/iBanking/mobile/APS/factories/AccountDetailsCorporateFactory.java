/*
 * Builds an AccountDetailsCorporatePresenter from two dependencies. get() resolves a
 * CorporateDataRepository and a CorporateSystemParamsManager from their providers and hands both,
 * with the ComponentModule, to provideAccountDetailsCorporate, which delegates to
 * createCorporateAccountDetails. The constructor and create only store their arguments, so no
 * dependency is fetched until get() runs. No result is kept between calls.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.AccountDetailsCorporatePresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;

public final class AccountDetailsCorporateFactory implements Provider<AccountDetailsCorporatePresenter> {
  private final ComponentModule component;

  private final Provider<CorporateDataRepository> providerProvider;

  private final Provider<CorporateSystemParamsManager> utilProvider;

  public AccountDetailsCorporateFactory(ComponentModule component,
      Provider<CorporateDataRepository> providerProvider,
      Provider<CorporateSystemParamsManager> utilProvider) {
    this.component = component;
    this.providerProvider = providerProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public AccountDetailsCorporatePresenter get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // params-manager provider.
    return provideAccountDetailsCorporate(component, providerProvider.get(), utilProvider.get());
  }

  public static AccountDetailsCorporateFactory create(ComponentModule component,
      Provider<CorporateDataRepository> providerProvider,
      Provider<CorporateSystemParamsManager> utilProvider) {
    return new AccountDetailsCorporateFactory(component, providerProvider, utilProvider);
  }

  public static AccountDetailsCorporatePresenter provideAccountDetailsCorporate(
      ComponentModule instance, CorporateDataRepository provider,
      CorporateSystemParamsManager util) {
    // If the module returns null, a NullPointerException is thrown here instead of the null
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.createCorporateAccountDetails(provider, util));
  }
}
