/*
 * Supplies the retail ContactAdvisorPresenter, built by module.createRetailContactAdvisor from a
 * RetailDataGateway. It is a different type from the corporate presenter of the same simple name.
 * get() resolves the gateway and delegates to the static provideContactAdvisor.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.ContactAdvisorPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class RetailContactAdvisorFactory
  implements Provider<ContactAdvisorPresenter>
{
  private final ComponentModule module;
  private final Provider<RetailDataGateway> provider;
  
  public RetailContactAdvisorFactory(ComponentModule module, Provider<RetailDataGateway> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  /**
   * Equivalent to calling the constructor; no argument checks are made, so a null module or
   * provider only fails when get() runs.
   */
  public static RetailContactAdvisorFactory create(ComponentModule module, Provider<RetailDataGateway> provider)
  {
    return new RetailContactAdvisorFactory(module, provider);
  }
  
  /**
   * Static path shared with get(), so both apply the Preconditions.checkNotNullFromProvides step.
   */
  public static ContactAdvisorPresenter provideContactAdvisor(ComponentModule module, RetailDataGateway gateway)
  {
    ContactAdvisorPresenter presenter = module.createRetailContactAdvisor(gateway);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
  
  @Override
  public ContactAdvisorPresenter get()
  {
    return provideContactAdvisor(this.module, this.provider.get());
  }
}
