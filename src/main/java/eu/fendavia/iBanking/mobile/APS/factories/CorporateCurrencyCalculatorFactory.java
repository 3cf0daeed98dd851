/*
 * Builds the corporate variant of CurrencyCalculatorPresenter, the same presenter type that the
 * retail and general calculator factories supply, here created by
 * module.createCorporateCurrencyCalculator from a CorporateDataRepository. get() resolves the
 * repository, then goes through provideCalculator, which null-checks the module's result.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import javax.inject.Provider;

public final class CorporateCurrencyCalculatorFactory
  implements Provider<CurrencyCalculatorPresenter>
{
  private final ComponentModule module;
  private final Provider<CorporateDataRepository> provider;
  
  public CorporateCurrencyCalculatorFactory(ComponentModule module, Provider<CorporateDataRepository> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static CorporateCurrencyCalculatorFactory create(ComponentModule module, Provider<CorporateDataRepository> provider)
  {
    return new CorporateCurrencyCalculatorFactory(module, provider);
  }
  
  public static CurrencyCalculatorPresenter provideCalculator(ComponentModule module, CorporateDataRepository repository)
  {
    CurrencyCalculatorPresenter presenter = module.createCorporateCurrencyCalculator(repository);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
  
  @Override
  public CurrencyCalculatorPresenter get()
  {
    // provider.get() is evaluated before provideCalculator runs, so a failure while resolving the
    // repository stops the call before the module is touched.
    return provideCalculator(this.module, this.provider.get());
  }
}
