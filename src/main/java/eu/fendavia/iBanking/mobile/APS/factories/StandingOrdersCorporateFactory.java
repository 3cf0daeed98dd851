/*
 * Supplies a StandingOrderCorporatePresenter built over a CorporateDataRepository. get() resolves
 * the repository from its provider, and provideStandingOrdersCorporate hands it to the
 * ComponentModule's createCorporateStandingOrders. StandingOrdersRetailFactory does the same for
 * the retail side, with a RetailDataGateway and createRetailStandingOrders.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.StandingOrderCorporatePresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import javax.inject.Provider;

public final class StandingOrdersCorporateFactory implements Provider<StandingOrderCorporatePresenter> {
  private final ComponentModule component;

  private final Provider<CorporateDataRepository> providerProvider;

  public StandingOrdersCorporateFactory(ComponentModule component,
      Provider<CorporateDataRepository> providerProvider) {
    this.component = component;
    this.providerProvider = providerProvider;
  }

  @Override
  public StandingOrderCorporatePresenter get() {
    // The repository is fetched anew on each call, and no presenter is kept.
    return provideStandingOrdersCorporate(component, providerProvider.get());
  }

  public static StandingOrdersCorporateFactory create(ComponentModule component,
      Provider<CorporateDataRepository> providerProvider) {
    return new StandingOrdersCorporateFactory(component, providerProvider);
  }

  public static StandingOrderCorporatePresenter provideStandingOrdersCorporate(
      ComponentModule instance, CorporateDataRepository provider) {
    // If the module returns null, this throws NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.createCorporateStandingOrders(provider));
  }
}
