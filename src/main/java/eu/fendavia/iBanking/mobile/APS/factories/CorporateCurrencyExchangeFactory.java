/*
 * Supplies a CurrencyExchangePresenter built for the corporate side from a
 * CorporateDataRepository. Construction stores only the module and the repository provider. The
 * work happens in get(), which fetches the repository and passes it to provideExchanger for
 * building and null-checking.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangePresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import javax.inject.Provider;

public final class CorporateCurrencyExchangeFactory
  implements Provider<CurrencyExchangePresenter>
{
  private final ComponentModule module;
  /**
   * Queried on every get(); no repository is held between calls.
   */
  private final Provider<CorporateDataRepository> provider;
  
  public CorporateCurrencyExchangeFactory(ComponentModule module, Provider<CorporateDataRepository> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static CorporateCurrencyExchangeFactory create(ComponentModule module, Provider<CorporateDataRepository> provider)
  {
    return new CorporateCurrencyExchangeFactory(module, provider);
  }
  
  public static CurrencyExchangePresenter provideExchanger(ComponentModule module, CorporateDataRepository repository)
  {
    CurrencyExchangePresenter presenter = module.createCorporateCurrencyExchange(repository);
    // Throws NullPointerException if createCorporateCurrencyExchange returned null, so get() never
    // returns null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
  
  @Override
  public CurrencyExchangePresenter get()
  {
    return provideExchanger(this.module, this.provider.get());
  }
}
