package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangePresenter;
import eu.fendavia.iBanking.mobile.APS.di.dataservice.RetailClient;
import h.a.a_2;

/**
 * Builds the general currency exchange presenter from a RetailClient.
 */
public final class GeneralCurrencyExchangeFactory
  implements a_2<CurrencyExchangePresenter>
{
  private final ComponentModule module;
  private final a_2<RetailClient> provider;
  
  public GeneralCurrencyExchangeFactory(ComponentModule module, a_2<RetailClient> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static GeneralCurrencyExchangeFactory create(ComponentModule module, a_2<RetailClient> provider)
  {
    return new GeneralCurrencyExchangeFactory(module, provider);
  }
  
  /**
   * Static so callers can build it without a factory instance. get() delegates here.
   */
  public static CurrencyExchangePresenter provideExchanger(ComponentModule module, RetailClient client)
  {
    CurrencyExchangePresenter presenter = module.createGeneralCurrencyExchange(client);
    b_2.d(presenter);
    return presenter;
  }
  
  @Override
  public CurrencyExchangePresenter get()
  {
    return provideExchanger(this.module, this.provider.get());
  }
}
