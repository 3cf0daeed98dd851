package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorPresenter;
import eu.fendavia.iBanking.mobile.APS.di.dataservice.RetailClient;
import h.a.a_2;

/**
 * Builds the general currency calculator presenter from a RetailClient, handing creation to
 * ComponentModule.
 */
public final class CalculatorFactory
  implements a_2<CurrencyCalculatorPresenter>
{
  private final ComponentModule module;
  private final a_2<RetailClient> provider;
  
  public CalculatorFactory(ComponentModule module, a_2<RetailClient> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static CalculatorFactory create(ComponentModule module, a_2<RetailClient> provider)
  {
    return new CalculatorFactory(module, provider);
  }
  
  /**
   * Static so a caller holding a module and client can build the presenter without a factory
   * instance. get() goes through this same path.
   */
  public static CurrencyCalculatorPresenter provideCalculator(ComponentModule module, RetailClient client)
  {
    CurrencyCalculatorPresenter presenter = module.createGeneralCurrencyCalculator(client);
    b_2.d(presenter);
    return presenter;
  }
  
  @Override
  public CurrencyCalculatorPresenter get()
  {
    return provideCalculator(this.module, this.provider.get());
  }
}
