/*
 * Supplies a TokenSynchronizationPresenterContract by handing a RetailLoginApi to
 * ComponentModule.createTokenSynchronization. The constructor and create store the module and the
 * API provider. Each get call resolves the API and calls the static provide method, which returns
 * the module's result once it passes the null check.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenSynchronization.TokenSynchronizationPresenterContract;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;

public final class TokenSynchronizationFactory implements Provider<TokenSynchronizationPresenterContract> {
  private final ComponentModule component;

  private final Provider<RetailLoginApi> tokenSyncServiceProvider;

  public TokenSynchronizationFactory(
      ComponentModule component, Provider<RetailLoginApi> tokenSyncServiceProvider) {
    this.component = component;
    this.tokenSyncServiceProvider = tokenSyncServiceProvider;
  }

  @Override
  public TokenSynchronizationPresenterContract get() {
    // The API is obtained before the module runs, so a provider failure surfaces here and
    // createTokenSynchronization is skipped.
    return provideTokenSynchronization(component, tokenSyncServiceProvider.get());
  }

  public static TokenSynchronizationFactory create(
      ComponentModule component, Provider<RetailLoginApi> tokenSyncServiceProvider) {
    return new TokenSynchronizationFactory(component, tokenSyncServiceProvider);
  }

  public static TokenSynchronizationPresenterContract provideTokenSynchronization(
      ComponentModule instance, RetailLoginApi tokenSyncService) {
    TokenSynchronizationPresenterContract result = instance.createTokenSynchronization(tokenSyncService);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
