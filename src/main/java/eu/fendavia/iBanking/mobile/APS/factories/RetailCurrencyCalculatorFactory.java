/*
 * Builds the retail variant of CurrencyCalculatorPresenter via
 * module.createRetailCurrencyCalculator, taking a RetailDataGateway. The general calculator
 * factory takes a RetailClient and the corporate one a CorporateDataRepository. get() resolves the
 * gateway and runs provideCalculator, which null-checks the module's result.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class RetailCurrencyCalculatorFactory
  implements Provider<CurrencyCalculatorPresenter>
{
  private final ComponentModule module;
  private final Provider<RetailDataGateway> provider;
  
  public RetailCurrencyCalculatorFactory(ComponentModule module, Provider<RetailDataGateway> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static RetailCurrencyCalculatorFactory create(ComponentModule module, Provider<RetailDataGateway> provider)
  {
    return new RetailCurrencyCalculatorFactory(module, provider);
  }
  
  public static CurrencyCalculatorPresenter provideCalculator(ComponentModule module, RetailDataGateway gateway)
  {
    CurrencyCalculatorPresenter presenter = module.createRetailCurrencyCalculator(gateway);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
  
  @Override
  public CurrencyCalculatorPresenter get()
  {
    // Each call repeats the provider lookup and the module call; no presenter is kept.
    return provideCalculator(this.module, this.provider.get());
  }
}
