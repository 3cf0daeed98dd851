/*
 * Supplies a CardStatementPresenter, a singular type behind this plural-named factory, by passing
 * a RetailDataGateway to ComponentModule.createCardStatements. Each get call pulls the gateway
 * from the injected provider. The static create and provide methods let the same construction run
 * with or without a factory instance.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements.CardStatementPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class CardStatementsFactory implements Provider<CardStatementPresenter> {
  private final ComponentModule component;

  private final Provider<RetailDataGateway> requestProvider;

  public CardStatementsFactory(
      ComponentModule component, Provider<RetailDataGateway> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public CardStatementPresenter get() {
    // Each call yields whatever the module returns for this gateway; this class keeps no reference
    // to earlier presenters.
    return provideCardStatements(component, requestProvider.get());
  }

  public static CardStatementsFactory create(
      ComponentModule component, Provider<RetailDataGateway> requestProvider) {
    return new CardStatementsFactory(component, requestProvider);
  }

  public static CardStatementPresenter provideCardStatements(
      ComponentModule instance, RetailDataGateway request) {
    // The module does the construction; the result passes through Preconditions.checkNotNullFromProvides before it is returned.
    CardStatementPresenter result = instance.createCardStatements(request);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
