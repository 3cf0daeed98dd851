package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangePresenter;
import eu.fendavia.iBanking.mobile.APS.di.dataservice.CorporateDataRepository;
import h.a.a_2;

/**
 * Corporate variant of the currency exchange presenter, built from CorporateDataRepository.
 */
public final class CorporateCurrencyExchangeFactory
  implements a_2<CurrencyExchangePresenter>
{
  private final ComponentModule module;
  private final a_2<CorporateDataRepository> provider;
  
  public CorporateCurrencyExchangeFactory(ComponentModule module, a_2<CorporateDataRepository> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static CorporateCurrencyExchangeFactory create(ComponentModule module, a_2<CorporateDataRepository> provider)
  {
    return new CorporateCurrencyExchangeFactory(module, provider);
  }
  
  /**
   * Differs from the retail and general exchange factories only in the module method and its
   * input.
   */
  public static CurrencyExchangePresenter provideExchanger(ComponentModule module, CorporateDataRepository repository)
  {
    CurrencyExchangePresenter presenter = module.createCorporateCurrencyExchange(repository);
    b_2.d(presenter);
    return presenter;
  }
  
  @Override
  public CurrencyExchangePresenter get()
  {
    return provideExchanger(this.module, this.provider.get());
  }
}
