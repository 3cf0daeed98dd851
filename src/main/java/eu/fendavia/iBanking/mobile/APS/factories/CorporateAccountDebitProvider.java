/*
 * Produces an AccountDebitPresenter by fetching a CorporateDataRepository from repositoryProvider
 * and passing it to ComponentModule.createCorporateAccountDebit. get() does this on every call and
 * routes through the static provideAccountDebit, which holds the null check, so code that already
 * has a repository can use the helper without building a provider. create() is a static alias for
 * the constructor.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.AccountDebitPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import javax.inject.Provider;

public final class CorporateAccountDebitProvider implements Provider<AccountDebitPresenter> {
  private final ComponentModule module;

  private final Provider<CorporateDataRepository> repositoryProvider;

  public CorporateAccountDebitProvider(ComponentModule module,
      Provider<CorporateDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountDebitPresenter get() {
    // The repository is looked up again on each call; whether callers share one repository depends
    // entirely on repositoryProvider.
    return provideAccountDebit(module, repositoryProvider.get());
  }

  public static CorporateAccountDebitProvider create(ComponentModule module,
      Provider<CorporateDataRepository> repositoryProvider) {
    return new CorporateAccountDebitProvider(module, repositoryProvider);
  }

  /**
   * Static helper; the presenter passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AccountDebitPresenter provideAccountDebit(ComponentModule module,
      CorporateDataRepository repository) {
    AccountDebitPresenter presenter = module.createCorporateAccountDebit(repository);
    // rejects a null result
    dagger.internal.Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
