package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.ContactAdvisorPresenter;
import eu.fendavia.iBanking.mobile.APS.di.dataservice.CorporateDataRepository;
import h.a.a_2;

/**
 * Builds the corporate investments contact advisor presenter from CorporateDataRepository.
 */
public final class ContactAdvisorFactory
  implements a_2<ContactAdvisorPresenter>
{
  private final ComponentModule module;
  private final a_2<CorporateDataRepository> provider;
  
  public ContactAdvisorFactory(ComponentModule module, a_2<CorporateDataRepository> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static ContactAdvisorFactory create(ComponentModule module, a_2<CorporateDataRepository> provider)
  {
    return new ContactAdvisorFactory(module, provider);
  }
  
  /**
   * Static path shared with get(). The module decides how the presenter is built.
   */
  public static ContactAdvisorPresenter provideContactAdvisor(ComponentModule module, CorporateDataRepository repository)
  {
    ContactAdvisorPresenter presenter = module.createCorporateContactAdvisor(repository);
    b_2.d(presenter);
    return presenter;
  }
  
  @Override
  public ContactAdvisorPresenter get()
  {
    return provideContactAdvisor(this.module, this.provider.get());
  }
}
