package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangePresenter;
import eu.fendavia.iBanking.mobile.APS.di.dataservice.RetailDataGateway;
import h.a.a_2;

/**
 * Retail variant of the currency exchange presenter, built from RetailDataGateway.
 */
public final class RetailCurrencyExchangeFactory
  implements a_2<CurrencyExchangePresenter>
{
  private final ComponentModule module;
  private final a_2<RetailDataGateway> provider;
  
  public RetailCurrencyExchangeFactory(ComponentModule module, a_2<RetailDataGateway> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static RetailCurrencyExchangeFactory create(ComponentModule module, a_2<RetailDataGateway> provider)
  {
    return new RetailCurrencyExchangeFactory(module, provider);
  }
  
  /**
   * Only createRetailCurrencyExchange and the gateway type set this apart from its siblings.
   */
  public static CurrencyExchangePresenter provideExchanger(ComponentModule module, RetailDataGateway gateway)
  {
    CurrencyExchangePresenter presenter = module.createRetailCurrencyExchange(gateway);
    b_2.d(presenter);
    return presenter;
  }
  
  @Override
  public CurrencyExchangePresenter get()
  {
    return provideExchanger(this.module, this.provider.get());
  }
}
