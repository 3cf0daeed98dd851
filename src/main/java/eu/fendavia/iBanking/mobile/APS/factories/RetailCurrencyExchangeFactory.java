/*
 * Supplies a CurrencyExchangePresenter built for the retail side. get() takes a RetailDataGateway
 * from the stored provider and passes it to provideExchanger, which calls
 * module.createRetailCurrencyExchange and throws NullPointerException if that returns null.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangePresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class RetailCurrencyExchangeFactory
  implements Provider<CurrencyExchangePresenter>
{
  private final ComponentModule module;
  private final Provider<RetailDataGateway> provider;
  
  public RetailCurrencyExchangeFactory(ComponentModule module, Provider<RetailDataGateway> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static RetailCurrencyExchangeFactory create(ComponentModule module, Provider<RetailDataGateway> provider)
  {
    return new RetailCurrencyExchangeFactory(module, provider);
  }
  
  public static CurrencyExchangePresenter provideExchanger(ComponentModule module, RetailDataGateway gateway)
  {
    // The retail builder is selected here; the general and corporate exchange factories call
    // different module methods for the same presenter type.
    CurrencyExchangePresenter presenter = module.createRetailCurrencyExchange(gateway);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
  
  @Override
  public CurrencyExchangePresenter get()
  {
    return provideExchanger(this.module, this.provider.get());
  }
}
