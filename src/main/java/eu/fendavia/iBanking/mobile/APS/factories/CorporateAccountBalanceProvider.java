/*
 * Builds the corporate AccountBalanceView by resolving a CorporateDataRepository and a
 * CorporateSystemParamsManager from their providers and passing both to
 * ComponentModule.createCorporateAccountBalance. get() resolves both dependencies anew on each
 * call and funnels them through the static provideCorporateAccountBalance, so the null check
 * applies on every path. create() only wraps the constructor.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceView;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;

public final class CorporateAccountBalanceProvider implements Provider<AccountBalanceView> {
  private final ComponentModule module;

  private final Provider<CorporateDataRepository> repositoryProvider;

  private final Provider<CorporateSystemParamsManager> utilProvider;

  public CorporateAccountBalanceProvider(ComponentModule module,
      Provider<CorporateDataRepository> repositoryProvider,
      Provider<CorporateSystemParamsManager> utilProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public AccountBalanceView get() {
    // Arguments are evaluated left to right, so repositoryProvider is queried before utilProvider;
    // if either provider throws, the module is never called.
    return provideCorporateAccountBalance(module, repositoryProvider.get(), utilProvider.get());
  }

  public static CorporateAccountBalanceProvider create(ComponentModule module,
      Provider<CorporateDataRepository> repositoryProvider,
      Provider<CorporateSystemParamsManager> utilProvider) {
    return new CorporateAccountBalanceProvider(module, repositoryProvider, utilProvider);
  }

  /**
   * Can be called directly with dependencies already in hand, bypassing the providers; a null from
   * the module raises a NullPointerException instead of being returned.
   */
  public static AccountBalanceView provideCorporateAccountBalance(ComponentModule module,
      CorporateDataRepository repository, CorporateSystemParamsManager systemParamsManager) {
    AccountBalanceView view = module.createCorporateAccountBalance(repository, systemParamsManager);
    // rejects a null result
    dagger.internal.Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
