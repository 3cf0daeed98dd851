package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements.CardStatementPresenter;
import eu.fendavia.iBanking.mobile.APS.injection.dataservice.RetailDataGateway;
import h.a.a_2;

/**
 * Supplies a CardStatementPresenter through the module.
 */
public final class CardStatementsFactory implements a_2<CardStatementPresenter> {
  private final ComponentModule component;

  private final a_2<RetailDataGateway> requestProvider;

  public CardStatementsFactory(
      ComponentModule component, a_2<RetailDataGateway> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public CardStatementPresenter get() {
    // The gateway provider is queried on each call rather than once at construction.
    return provideCardStatements(component, requestProvider.get());
  }

  public static CardStatementsFactory create(
      ComponentModule component, a_2<RetailDataGateway> requestProvider) {
    return new CardStatementsFactory(component, requestProvider);
  }

  public static CardStatementPresenter provideCardStatements(
      ComponentModule instance, RetailDataGateway request) {
    // The module does the construction; the result passes through b_2.d before it is returned.
    CardStatementPresenter result = instance.createCardStatements(request);
    b_2.d(result);
    return result;
  }
}
