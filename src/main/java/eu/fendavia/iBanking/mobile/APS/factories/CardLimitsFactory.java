/*
 * Supplies a CardLimitsPresenter by handing a RetailDataGateway from the injected provider to
 * ComponentModule.createDebitCardLimits. Each get call resolves the gateway and then calls the
 * static provide method, which makes the module call and runs the null check.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits.CardLimitsPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class CardLimitsFactory implements Provider<CardLimitsPresenter> {
  private final ComponentModule component;

  private final Provider<RetailDataGateway> requestProvider;

  public CardLimitsFactory(
      ComponentModule component, Provider<RetailDataGateway> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public CardLimitsPresenter get() {
    return provideCardLimits(component, requestProvider.get());
  }

  public static CardLimitsFactory create(
      ComponentModule component, Provider<RetailDataGateway> requestProvider) {
    return new CardLimitsFactory(component, requestProvider);
  }

  public static CardLimitsPresenter provideCardLimits(
      ComponentModule instance, RetailDataGateway request) {
    // The module method carries a DebitCard prefix that this factory's name lacks, so look for
    // createDebitCardLimits when tracing how the presenter is built.
    CardLimitsPresenter result = instance.createDebitCardLimits(request);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
