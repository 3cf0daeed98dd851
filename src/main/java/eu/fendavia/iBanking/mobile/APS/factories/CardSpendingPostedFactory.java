/*
 * Supplies a CardSpendingPostedPresenter built by ComponentModule.createCardSpendingPosted from a
 * RetailDataGateway. Dependencies flow from the stored gateway provider, through get, into the
 * static provide method. The constructor and create only capture the module and the provider, so
 * nothing is built until the first get call.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted.CardSpendingPostedPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class CardSpendingPostedFactory implements Provider<CardSpendingPostedPresenter> {
  private final ComponentModule component;

  private final Provider<RetailDataGateway> requestProvider;

  public CardSpendingPostedFactory(
      ComponentModule component, Provider<RetailDataGateway> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public CardSpendingPostedPresenter get() {
    // The gateway is resolved before the module runs, so a failure inside the gateway provider
    // surfaces here and the module is never called.
    return provideCardSpendingPosted(component, requestProvider.get());
  }

  public static CardSpendingPostedFactory create(
      ComponentModule component, Provider<RetailDataGateway> requestProvider) {
    return new CardSpendingPostedFactory(component, requestProvider);
  }

  public static CardSpendingPostedPresenter provideCardSpendingPosted(
      ComponentModule instance, RetailDataGateway request) {
    // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
    CardSpendingPostedPresenter result = instance.createCardSpendingPosted(request);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
