package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.di.dataservice.RetailDataGateway;
import h.a.a_2;

/**
 * Builds the retail contact message detail presenter from RetailDataGateway.
 */
public final class RetailContactMsgDetailFactory
  implements a_2<ContactMsgDetailsPresenter>
{
  private final ComponentModule module;
  private final a_2<RetailDataGateway> provider;
  
  public RetailContactMsgDetailFactory(ComponentModule module, a_2<RetailDataGateway> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static RetailContactMsgDetailFactory create(ComponentModule module, a_2<RetailDataGateway> provider)
  {
    return new RetailContactMsgDetailFactory(module, provider);
  }
  
  /**
   * Static entry point that get() also uses, so the b_2.d step applies on both paths.
   */
  public static ContactMsgDetailsPresenter provideContactMsgDetail(ComponentModule module, RetailDataGateway gateway)
  {
    ContactMsgDetailsPresenter presenter = module.createRetailContactMsgDetail(gateway);
    b_2.d(presenter);
    return presenter;
  }
  
  @Override
  public ContactMsgDetailsPresenter get()
  {
    return provideContactMsgDetail(this.module, this.provider.get());
  }
}
