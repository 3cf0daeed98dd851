/*
 * Supplies a PinReissuePresenter on request. get() resolves a RetailDataGateway and calls
 * provideDebitCardPinReissue, which passes it to the ComponentModule's createDebitCardPinReissue.
 * The constructor and create only keep references, so no gateway is requested before get().
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.PinReissuePresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class PinReissueFactory implements Provider<PinReissuePresenter> {
  private final ComponentModule component;

  private final Provider<RetailDataGateway> providerProvider;

  public PinReissueFactory(ComponentModule component,
      Provider<RetailDataGateway> providerProvider) {
    this.component = component;
    this.providerProvider = providerProvider;
  }

  @Override
  public PinReissuePresenter get() {
    // Nothing is cached, so repeated calls query the provider and the module each time.
    return provideDebitCardPinReissue(component, providerProvider.get());
  }

  public static PinReissueFactory create(ComponentModule component,
      Provider<RetailDataGateway> providerProvider) {
    return new PinReissueFactory(component, providerProvider);
  }

  public static PinReissuePresenter provideDebitCardPinReissue(ComponentModule instance,
      RetailDataGateway provider) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.createDebitCardPinReissue(provider));
  }
}
