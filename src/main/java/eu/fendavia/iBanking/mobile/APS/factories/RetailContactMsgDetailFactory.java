/*
 * Supplies the retail ContactMsgDetailsPresenter, built by module.createRetailContactMsgDetail
 * from a RetailDataGateway. It is a distinct type from the corporate presenter of the same simple
 * name. The module and the gateway provider are fixed at construction and read on every get().
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class RetailContactMsgDetailFactory
  implements Provider<ContactMsgDetailsPresenter>
{
  private final ComponentModule module;
  private final Provider<RetailDataGateway> provider;
  
  public RetailContactMsgDetailFactory(ComponentModule module, Provider<RetailDataGateway> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static RetailContactMsgDetailFactory create(ComponentModule module, Provider<RetailDataGateway> provider)
  {
    return new RetailContactMsgDetailFactory(module, provider);
  }
  
  /**
   * Static entry point that get() also uses, so the Preconditions.checkNotNullFromProvides step applies on both paths.
   */
  public static ContactMsgDetailsPresenter provideContactMsgDetail(ComponentModule module, RetailDataGateway gateway)
  {
    ContactMsgDetailsPresenter presenter = module.createRetailContactMsgDetail(gateway);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
  
  @Override
  public ContactMsgDetailsPresenter get()
  {
    // The gateway is fetched before the module call; if the module returns null,
    // provideContactMsgDetail throws NullPointerException rather than returning it.
    return provideContactMsgDetail(this.module, this.provider.get());
  }
}
