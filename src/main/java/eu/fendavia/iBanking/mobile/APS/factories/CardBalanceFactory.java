/*
 * Supplies a CardBalancePresenter on request. get() resolves a RetailDataGateway from the held
 * provider, and the static provideCardBalance passes it to the ComponentModule's
 * createCardBalance. create and the constructor only keep references, so the gateway is first
 * requested when get() runs.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalancePresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class CardBalanceFactory implements Provider<CardBalancePresenter> {
  private final ComponentModule component;

  private final Provider<RetailDataGateway> providerProvider;

  public CardBalanceFactory(ComponentModule component,
      Provider<RetailDataGateway> providerProvider) {
    this.component = component;
    this.providerProvider = providerProvider;
  }

  @Override
  public CardBalancePresenter get() {
    // No presenter is cached, so each call asks the provider and the module again.
    return provideCardBalance(component, providerProvider.get());
  }

  public static CardBalanceFactory create(ComponentModule component,
      Provider<RetailDataGateway> providerProvider) {
    return new CardBalanceFactory(component, providerProvider);
  }

  public static CardBalancePresenter provideCardBalance(ComponentModule instance,
      RetailDataGateway provider) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createCardBalance(provider));
  }
}
