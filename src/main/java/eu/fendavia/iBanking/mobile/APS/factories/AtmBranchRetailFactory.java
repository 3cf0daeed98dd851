/*
 * Supplies an AtmBranchDataSource for the retail side from a RetailDataGateway and a
 * SessionManager. get() resolves both from their providers, and provideAtmBranchRetail passes them
 * to the ComponentModule's createRetailAtmBranch. AtmBranchCorporateFactory produces the same type
 * from a RetailClient through createGeneralAtmBranch. That makes the source of the first argument
 * the main difference between the two.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;
import rs.seldedex.mBanking.components.General.AtmBranchComponent.AtmBranchDataSource;
import rs.seldedex.mBanking.util.SessionManager;

public final class AtmBranchRetailFactory implements Provider<AtmBranchDataSource> {
  private final ComponentModule component;

  private final Provider<RetailDataGateway> providerProvider;

  private final Provider<SessionManager> utilProvider;

  public AtmBranchRetailFactory(ComponentModule component,
      Provider<RetailDataGateway> providerProvider, Provider<SessionManager> utilProvider) {
    this.component = component;
    this.providerProvider = providerProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public AtmBranchDataSource get() {
    // The gateway provider is queried first, then the session provider, because Java evaluates
    // arguments left to right. Nothing from either call is stored.
    return provideAtmBranchRetail(component, providerProvider.get(), utilProvider.get());
  }

  public static AtmBranchRetailFactory create(ComponentModule component,
      Provider<RetailDataGateway> providerProvider, Provider<SessionManager> utilProvider) {
    return new AtmBranchRetailFactory(component, providerProvider, utilProvider);
  }

  public static AtmBranchDataSource provideAtmBranchRetail(ComponentModule instance,
      RetailDataGateway provider, SessionManager util) {
    // A null from the module ends in a NullPointerException, so callers never get a null data
    // source.
    return Preconditions.checkNotNullFromProvides(instance.createRetailAtmBranch(provider, util));
  }
}
