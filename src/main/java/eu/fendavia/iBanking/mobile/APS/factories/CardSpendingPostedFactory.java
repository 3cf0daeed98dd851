package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted.CardSpendingPostedPresenter;
import eu.fendavia.iBanking.mobile.APS.injection.dataservice.RetailDataGateway;
import h.a.a_2;

/**
 * Supplies a CardSpendingPostedPresenter, the posted counterpart of the awaiting factory.
 */
public final class CardSpendingPostedFactory implements a_2<CardSpendingPostedPresenter> {
  private final ComponentModule component;

  private final a_2<RetailDataGateway> requestProvider;

  public CardSpendingPostedFactory(
      ComponentModule component, a_2<RetailDataGateway> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public CardSpendingPostedPresenter get() {
    // The gateway comes from its provider at call time, not at construction.
    return provideCardSpendingPosted(component, requestProvider.get());
  }

  public static CardSpendingPostedFactory create(
      ComponentModule component, a_2<RetailDataGateway> requestProvider) {
    return new CardSpendingPostedFactory(component, requestProvider);
  }

  public static CardSpendingPostedPresenter provideCardSpendingPosted(
      ComponentModule instance, RetailDataGateway request) {
    // The result passes through b_2.d before it is returned.
    CardSpendingPostedPresenter result = instance.createCardSpendingPosted(request);
    b_2.d(result);
    return result;
  }
}
