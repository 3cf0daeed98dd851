/*
 * Produces the corporate ContactAdvisorPresenter from a CorporateDataRepository. get() looks up
 * the repository from its provider, then delegates to provideContactAdvisor, which builds through
 * the module and throws NullPointerException if the module yields null.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.ContactAdvisorPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import javax.inject.Provider;

public final class ContactAdvisorFactory
  implements Provider<ContactAdvisorPresenter>
{
  private final ComponentModule module;
  /**
   * Looked up once per get() call; the repository itself is not stored.
   */
  private final Provider<CorporateDataRepository> provider;
  
  public ContactAdvisorFactory(ComponentModule module, Provider<CorporateDataRepository> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static ContactAdvisorFactory create(ComponentModule module, Provider<CorporateDataRepository> provider)
  {
    return new ContactAdvisorFactory(module, provider);
  }
  
  public static ContactAdvisorPresenter provideContactAdvisor(ComponentModule module, CorporateDataRepository repository)
  {
    ContactAdvisorPresenter presenter = module.createCorporateContactAdvisor(repository);
    // Without this check a null from the module would reach the injection site instead of failing
    // here.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
  
  @Override
  public ContactAdvisorPresenter get()
  {
    return provideContactAdvisor(this.module, this.provider.get());
  }
}
