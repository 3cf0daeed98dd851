/*
 * Supplies a StandingOrderPresenter for the retail side. get() resolves a RetailDataGateway from
 * the held provider, and provideStandingOrdersRetail passes it to the ComponentModule's
 * createRetailStandingOrders. The constructor and create only store references, so the gateway is
 * first requested inside get().
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.StandingOrderPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class StandingOrdersRetailFactory implements Provider<StandingOrderPresenter> {
  private final ComponentModule component;

  private final Provider<RetailDataGateway> providerProvider;

  public StandingOrdersRetailFactory(ComponentModule component,
      Provider<RetailDataGateway> providerProvider) {
    this.component = component;
    this.providerProvider = providerProvider;
  }

  @Override
  public StandingOrderPresenter get() {
    // No result is cached, so every call asks the provider and the module again.
    return provideStandingOrdersRetail(component, providerProvider.get());
  }

  public static StandingOrdersRetailFactory create(ComponentModule component,
      Provider<RetailDataGateway> providerProvider) {
    return new StandingOrdersRetailFactory(component, providerProvider);
  }

  public static StandingOrderPresenter provideStandingOrdersRetail(ComponentModule instance,
      RetailDataGateway provider) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createRetailStandingOrders(provider));
  }
}
