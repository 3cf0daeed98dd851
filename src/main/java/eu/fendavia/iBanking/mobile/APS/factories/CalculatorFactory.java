/*
 * Builds the general CurrencyCalculatorPresenter from a RetailClient. get() pulls a client from
 * the stored provider and hands it to the static provideCalculator. That method asks the module to
 * build the presenter and rejects a null result before returning it. Nothing is cached, so each
 * get() repeats the provider lookup and the module call.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;
import javax.inject.Provider;

public final class CalculatorFactory
  implements Provider<CurrencyCalculatorPresenter>
{
  private final ComponentModule module;
  private final Provider<RetailClient> provider;
  
  public CalculatorFactory(ComponentModule module, Provider<RetailClient> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static CalculatorFactory create(ComponentModule module, Provider<RetailClient> provider)
  {
    return new CalculatorFactory(module, provider);
  }
  
  public static CurrencyCalculatorPresenter provideCalculator(ComponentModule module, RetailClient client)
  {
    CurrencyCalculatorPresenter presenter = module.createGeneralCurrencyCalculator(client);
    // Throws NullPointerException when the module returns null, so callers never receive null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
  
  @Override
  public CurrencyCalculatorPresenter get()
  {
    return provideCalculator(this.module, this.provider.get());
  }
}
