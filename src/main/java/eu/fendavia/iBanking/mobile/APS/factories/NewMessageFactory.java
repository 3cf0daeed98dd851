package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.ContactNewMessagePresenter;
import eu.fendavia.iBanking.mobile.APS.di.dataservice.CorporateDataRepository;
import h.a.a_2;

/**
 * Builds the corporate contact new message presenter from CorporateDataRepository.
 */
public final class NewMessageFactory
  implements a_2<ContactNewMessagePresenter>
{
  private final ComponentModule module;
  private final a_2<CorporateDataRepository> provider;
  
  public NewMessageFactory(ComponentModule module, a_2<CorporateDataRepository> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static NewMessageFactory create(ComponentModule module, a_2<CorporateDataRepository> provider)
  {
    return new NewMessageFactory(module, provider);
  }
  
  /**
   * Static path shared with get(). The module decides how the presenter is constructed.
   */
  public static ContactNewMessagePresenter provideNewMessage(ComponentModule module, CorporateDataRepository repository)
  {
    ContactNewMessagePresenter presenter = module.createCorporateNewMessage(repository);
    b_2.d(presenter);
    return presenter;
  }
  
  @Override
  public ContactNewMessagePresenter get()
  {
    return provideNewMessage(this.module, this.provider.get());
  }
}
