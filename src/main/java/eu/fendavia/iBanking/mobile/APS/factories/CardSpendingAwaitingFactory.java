/*
 * Supplies a CardSpendingPresenter built by ComponentModule.createCardSpendingAwaiting from a
 * RetailDataGateway; the type's name has no Awaiting part. The constructor and create only store
 * the module and the gateway provider, and no dependency is resolved until get runs.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.CardSpendingPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class CardSpendingAwaitingFactory implements Provider<CardSpendingPresenter> {
  private final ComponentModule component;

  private final Provider<RetailDataGateway> requestProvider;

  public CardSpendingAwaitingFactory(
      ComponentModule component, Provider<RetailDataGateway> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public CardSpendingPresenter get() {
    // The gateway provider is consulted on each get call, so whether the same gateway is reused
    // depends on that provider, not on this class. If the provider throws, the module is never
    // reached.
    return provideCardSpendingAwaiting(component, requestProvider.get());
  }

  public static CardSpendingAwaitingFactory create(
      ComponentModule component, Provider<RetailDataGateway> requestProvider) {
    return new CardSpendingAwaitingFactory(component, requestProvider);
  }

  public static CardSpendingPresenter provideCardSpendingAwaiting(
      ComponentModule instance, RetailDataGateway request) {
    // The module decides construction; this method only forwards the gateway and passes the result
    // through Preconditions.checkNotNullFromProvides.
    CardSpendingPresenter result = instance.createCardSpendingAwaiting(request);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
