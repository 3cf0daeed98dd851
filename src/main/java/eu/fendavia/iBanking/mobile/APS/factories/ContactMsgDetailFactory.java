/*
 * Supplies the corporate ContactMsgDetailsPresenter. The module and the CorporateDataRepository
 * provider are fixed at construction. Each get() resolves the repository, asks the module for a
 * presenter built on it, and returns it once it has passed the non-null check in
 * provideContactMsgDetail.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import javax.inject.Provider;

public final class ContactMsgDetailFactory
  implements Provider<ContactMsgDetailsPresenter>
{
  private final ComponentModule module;
  private final Provider<CorporateDataRepository> provider;
  
  public ContactMsgDetailFactory(ComponentModule module, Provider<CorporateDataRepository> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  /**
   * Static counterpart to the constructor; it makes no argument checks, so a null module or
   * provider is only discovered when get() runs.
   */
  public static ContactMsgDetailFactory create(ComponentModule module, Provider<CorporateDataRepository> provider)
  {
    return new ContactMsgDetailFactory(module, provider);
  }
  
  /**
   * Static path shared with get(). The result passes through Preconditions.checkNotNullFromProvides before being handed out.
   */
  public static ContactMsgDetailsPresenter provideContactMsgDetail(ComponentModule module, CorporateDataRepository repository)
  {
    ContactMsgDetailsPresenter presenter = module.createCorporateContactMsgDetail(repository);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
  
  @Override
  public ContactMsgDetailsPresenter get()
  {
    return provideContactMsgDetail(this.module, this.provider.get());
  }
}
