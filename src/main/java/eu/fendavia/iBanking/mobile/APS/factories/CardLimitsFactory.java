package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits.CardLimitsPresenter;
import eu.fendavia.iBanking.mobile.APS.injection.dataservice.RetailDataGateway;
import h.a.a_2;

/**
 * Supplies a CardLimitsPresenter through the module's debit card limits method.
 */
public final class CardLimitsFactory implements a_2<CardLimitsPresenter> {
  private final ComponentModule component;

  private final a_2<RetailDataGateway> requestProvider;

  public CardLimitsFactory(
      ComponentModule component, a_2<RetailDataGateway> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public CardLimitsPresenter get() {
    // The gateway is fetched from its provider on every get call.
    return provideCardLimits(component, requestProvider.get());
  }

  public static CardLimitsFactory create(
      ComponentModule component, a_2<RetailDataGateway> requestProvider) {
    return new CardLimitsFactory(component, requestProvider);
  }

  public static CardLimitsPresenter provideCardLimits(
      ComponentModule instance, RetailDataGateway request) {
    // The module method carries a debit card prefix that this factory name lacks.
    CardLimitsPresenter result = instance.createDebitCardLimits(request);
    b_2.d(result);
    return result;
  }
}
