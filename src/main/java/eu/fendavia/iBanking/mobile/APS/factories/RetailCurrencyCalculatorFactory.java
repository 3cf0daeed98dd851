package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorPresenter;
import eu.fendavia.iBanking.mobile.APS.di.dataservice.RetailDataGateway;
import h.a.a_2;

/**
 * Retail variant of the currency calculator presenter, built from RetailDataGateway.
 */
public final class RetailCurrencyCalculatorFactory
  implements a_2<CurrencyCalculatorPresenter>
{
  private final ComponentModule module;
  private final a_2<RetailDataGateway> provider;
  
  public RetailCurrencyCalculatorFactory(ComponentModule module, a_2<RetailDataGateway> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static RetailCurrencyCalculatorFactory create(ComponentModule module, a_2<RetailDataGateway> provider)
  {
    return new RetailCurrencyCalculatorFactory(module, provider);
  }
  
  /**
   * Only the module method and the gateway type distinguish this from the corporate and general
   * calculator factories.
   */
  public static CurrencyCalculatorPresenter provideCalculator(ComponentModule module, RetailDataGateway gateway)
  {
    CurrencyCalculatorPresenter presenter = module.createRetailCurrencyCalculator(gateway);
    b_2.d(presenter);
    return presenter;
  }
  
  @Override
  public CurrencyCalculatorPresenter get()
  {
    return provideCalculator(this.module, this.provider.get());
  }
}
