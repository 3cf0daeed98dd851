/*
 * Supplies an AtmBranchDataSource from a RetailClient and a SessionManager. get() resolves both
 * from their providers and passes them to provideAtmBranchCorporate, which delegates to the
 * ComponentModule's createGeneralAtmBranch. AtmBranchRetailFactory yields the same type from a
 * RetailDataGateway and createRetailAtmBranch, so the input type and module method decide which
 * variant is built.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;
import javax.inject.Provider;
import rs.seldedex.mBanking.components.General.AtmBranchComponent.AtmBranchDataSource;
import rs.seldedex.mBanking.util.SessionManager;

public final class AtmBranchCorporateFactory implements Provider<AtmBranchDataSource> {
  private final ComponentModule component;

  private final Provider<RetailClient> providerProvider;

  private final Provider<SessionManager> utilProvider;

  public AtmBranchCorporateFactory(ComponentModule component,
      Provider<RetailClient> providerProvider, Provider<SessionManager> utilProvider) {
    this.component = component;
    this.providerProvider = providerProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public AtmBranchDataSource get() {
    // Arguments are evaluated left to right, so the client provider is queried before the session
    // provider, and both are queried anew on each call.
    return provideAtmBranchCorporate(component, providerProvider.get(), utilProvider.get());
  }

  public static AtmBranchCorporateFactory create(ComponentModule component,
      Provider<RetailClient> providerProvider, Provider<SessionManager> utilProvider) {
    return new AtmBranchCorporateFactory(component, providerProvider, utilProvider);
  }

  public static AtmBranchDataSource provideAtmBranchCorporate(ComponentModule instance,
      RetailClient provider, SessionManager util) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createGeneralAtmBranch(provider, util));
  }
}
