/*
 * Supplies a TokenMenuPresenterContract by handing a RetailClient to
 * ComponentModule.createTokenMenu. Each get call resolves the client from the stored provider and
 * calls the static provide method, which applies the null check before returning.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenMenuComponent.TokenMenuPresenterContract;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;
import javax.inject.Provider;

public final class TokenMenuComponentFactory implements Provider<TokenMenuPresenterContract> {
  private final ComponentModule component;

  /**
   * Provides the RetailClient passed to createTokenMenu. It is the same type the change-password
   * factory takes as its client, and it is read only inside get.
   */
  private final Provider<RetailClient> tokenMenuRequestProvider;

  public TokenMenuComponentFactory(
      ComponentModule component, Provider<RetailClient> tokenMenuRequestProvider) {
    this.component = component;
    this.tokenMenuRequestProvider = tokenMenuRequestProvider;
  }

  @Override
  public TokenMenuPresenterContract get() {
    return provideTokenMenuComponent(component, tokenMenuRequestProvider.get());
  }

  public static TokenMenuComponentFactory create(
      ComponentModule component, Provider<RetailClient> tokenMenuRequestProvider) {
    return new TokenMenuComponentFactory(component, tokenMenuRequestProvider);
  }

  public static TokenMenuPresenterContract provideTokenMenuComponent(
      ComponentModule instance, RetailClient tokenMenuRequest) {
    TokenMenuPresenterContract result = instance.createTokenMenu(tokenMenuRequest);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
