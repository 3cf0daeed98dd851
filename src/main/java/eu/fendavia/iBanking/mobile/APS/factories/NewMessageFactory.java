/*
 * Supplies the corporate ContactNewMessagePresenter. get() resolves a CorporateDataRepository from
 * the stored provider and passes it to provideNewMessage. That method asks the module's
 * createCorporateNewMessage for the presenter and refuses a null result before returning it.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.ContactNewMessagePresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import javax.inject.Provider;

public final class NewMessageFactory
  implements Provider<ContactNewMessagePresenter>
{
  private final ComponentModule module;
  private final Provider<CorporateDataRepository> provider;
  
  public NewMessageFactory(ComponentModule module, Provider<CorporateDataRepository> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static NewMessageFactory create(ComponentModule module, Provider<CorporateDataRepository> provider)
  {
    return new NewMessageFactory(module, provider);
  }
  
  public static ContactNewMessagePresenter provideNewMessage(ComponentModule module, CorporateDataRepository repository)
  {
    ContactNewMessagePresenter presenter = module.createCorporateNewMessage(repository);
    // Throws NullPointerException when the module yields null, so injection fails here instead of
    // at first use of the presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
  
  @Override
  public ContactNewMessagePresenter get()
  {
    return provideNewMessage(this.module, this.provider.get());
  }
}
