package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.ContactAdvisorPresenter;
import eu.fendavia.iBanking.mobile.APS.di.dataservice.RetailDataGateway;
import h.a.a_2;

/**
 * Builds the retail investments contact advisor presenter, a separate type from the corporate one
 * of the same simple name.
 */
public final class RetailContactAdvisorFactory
  implements a_2<ContactAdvisorPresenter>
{
  private final ComponentModule module;
  private final a_2<RetailDataGateway> provider;
  
  public RetailContactAdvisorFactory(ComponentModule module, a_2<RetailDataGateway> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static RetailContactAdvisorFactory create(ComponentModule module, a_2<RetailDataGateway> provider)
  {
    return new RetailContactAdvisorFactory(module, provider);
  }
  
  /**
   * Static path shared with get(), so both apply the b_2.d step.
   */
  public static ContactAdvisorPresenter provideContactAdvisor(ComponentModule module, RetailDataGateway gateway)
  {
    ContactAdvisorPresenter presenter = module.createRetailContactAdvisor(gateway);
    b_2.d(presenter);
    return presenter;
  }
  
  @Override
  public ContactAdvisorPresenter get()
  {
    return provideContactAdvisor(this.module, this.provider.get());
  }
}
