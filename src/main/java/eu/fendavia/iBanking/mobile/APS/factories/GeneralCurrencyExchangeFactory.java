/*
 * Supplies a CurrencyExchangePresenter built from a RetailClient through
 * module.createGeneralCurrencyExchange. The retail and corporate exchange factories instead pass a
 * RetailDataGateway or a CorporateDataRepository. get() resolves the client and delegates to
 * provideExchanger for the build and the null check.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangePresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;
import javax.inject.Provider;

public final class GeneralCurrencyExchangeFactory
  implements Provider<CurrencyExchangePresenter>
{
  private final ComponentModule module;
  private final Provider<RetailClient> provider;
  
  public GeneralCurrencyExchangeFactory(ComponentModule module, Provider<RetailClient> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static GeneralCurrencyExchangeFactory create(ComponentModule module, Provider<RetailClient> provider)
  {
    return new GeneralCurrencyExchangeFactory(module, provider);
  }
  
  public static CurrencyExchangePresenter provideExchanger(ComponentModule module, RetailClient client)
  {
    CurrencyExchangePresenter presenter = module.createGeneralCurrencyExchange(client);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
  
  @Override
  public CurrencyExchangePresenter get()
  {
    // Nothing is cached: each call fetches a client and has the module build a presenter.
    return provideExchanger(this.module, this.provider.get());
  }
}
