package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenSynchronization.TokenSynchronizationPresenterContract;
import h.a.a_2;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;

/**
 * Supplies a TokenSynchronizationPresenterContract that depends on RetailLoginApi rather than a
 * data gateway.
 */
public final class TokenSynchronizationFactory implements a_2<TokenSynchronizationPresenterContract> {
  private final ComponentModule component;

  private final a_2<RetailLoginApi> tokenSyncServiceProvider;

  public TokenSynchronizationFactory(
      ComponentModule component, a_2<RetailLoginApi> tokenSyncServiceProvider) {
    this.component = component;
    this.tokenSyncServiceProvider = tokenSyncServiceProvider;
  }

  @Override
  public TokenSynchronizationPresenterContract get() {
    // The API instance comes from its provider at each call.
    return provideTokenSynchronization(component, tokenSyncServiceProvider.get());
  }

  public static TokenSynchronizationFactory create(
      ComponentModule component, a_2<RetailLoginApi> tokenSyncServiceProvider) {
    return new TokenSynchronizationFactory(component, tokenSyncServiceProvider);
  }

  public static TokenSynchronizationPresenterContract provideTokenSynchronization(
      ComponentModule instance, RetailLoginApi tokenSyncService) {
    // The module receives the API directly; this factory adds no state of its own.
    TokenSynchronizationPresenterContract result = instance.createTokenSynchronization(tokenSyncService);
    b_2.d(result);
    return result;
  }
}
