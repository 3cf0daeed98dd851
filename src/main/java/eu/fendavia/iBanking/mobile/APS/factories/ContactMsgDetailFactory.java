package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.di.dataservice.CorporateDataRepository;
import h.a.a_2;

/**
 * Builds the corporate contact message detail presenter from CorporateDataRepository.
 */
public final class ContactMsgDetailFactory
  implements a_2<ContactMsgDetailsPresenter>
{
  private final ComponentModule module;
  private final a_2<CorporateDataRepository> provider;
  
  public ContactMsgDetailFactory(ComponentModule module, a_2<CorporateDataRepository> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static ContactMsgDetailFactory create(ComponentModule module, a_2<CorporateDataRepository> provider)
  {
    return new ContactMsgDetailFactory(module, provider);
  }
  
  /**
   * Static path shared with get(). The result passes through b_2.d before being handed out.
   */
  public static ContactMsgDetailsPresenter provideContactMsgDetail(ComponentModule module, CorporateDataRepository repository)
  {
    ContactMsgDetailsPresenter presenter = module.createCorporateContactMsgDetail(repository);
    b_2.d(presenter);
    return presenter;
  }
  
  @Override
  public ContactMsgDetailsPresenter get()
  {
    return provideContactMsgDetail(this.module, this.provider.get());
  }
}
