/*
 * Supplies an ApplyNewCardPresenter by handing a RetailDataGateway to
 * ComponentModule.createDebitCardNewCard. Each get call resolves the gateway and then calls the
 * static provide method.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.ApplyNewCardPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class NewCardFactory implements Provider<ApplyNewCardPresenter> {
  private final ComponentModule component;

  private final Provider<RetailDataGateway> requestProvider;

  public NewCardFactory(
      ComponentModule component, Provider<RetailDataGateway> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public ApplyNewCardPresenter get() {
    return provideNewCard(component, requestProvider.get());
  }

  public static NewCardFactory create(
      ComponentModule component, Provider<RetailDataGateway> requestProvider) {
    return new NewCardFactory(component, requestProvider);
  }

  public static ApplyNewCardPresenter provideNewCard(
      ComponentModule instance, RetailDataGateway request) {
    // The module method carries a DebitCard prefix and the product type an Apply prefix; neither
    // appears in this factory's name.
    ApplyNewCardPresenter result = instance.createDebitCardNewCard(request);
    // A null result here throws a NullPointerException rather than being returned.
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
