package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.CardSpendingPresenter;
import eu.fendavia.iBanking.mobile.APS.injection.dataservice.RetailDataGateway;
import h.a.a_2;

/**
 * Supplies a CardSpendingPresenter for the awaiting card spending component.
 */
public final class CardSpendingAwaitingFactory implements a_2<CardSpendingPresenter> {
  private final ComponentModule component;

  private final a_2<RetailDataGateway> requestProvider;

  public CardSpendingAwaitingFactory(
      ComponentModule component, a_2<RetailDataGateway> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public CardSpendingPresenter get() {
    // The gateway is taken from its provider on each call, never stored.
    return provideCardSpendingAwaiting(component, requestProvider.get());
  }

  public static CardSpendingAwaitingFactory create(
      ComponentModule component, a_2<RetailDataGateway> requestProvider) {
    return new CardSpendingAwaitingFactory(component, requestProvider);
  }

  public static CardSpendingPresenter provideCardSpendingAwaiting(
      ComponentModule instance, RetailDataGateway request) {
    // The module decides construction; this method only forwards the gateway and passes the result
    // through b_2.d.
    CardSpendingPresenter result = instance.createCardSpendingAwaiting(request);
    b_2.d(result);
    return result;
  }
}
