/*
 * Supplies a TokenInfoScreen from ComponentModule.createTokenInfo, using only the stored module
 * and no other dependency.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenInfo.TokenInfoScreen;
import javax.inject.Provider;

public final class TokenInfoFactory implements Provider<TokenInfoScreen> {
  private final ComponentModule component;

  public TokenInfoFactory(ComponentModule component) {
    this.component = component;
  }

  @Override
  public TokenInfoScreen get() {
    return provideTokenInfo(component);
  }

  public static TokenInfoFactory create(ComponentModule component) {
    return new TokenInfoFactory(component);
  }

  public static TokenInfoScreen provideTokenInfo(ComponentModule instance) {
    TokenInfoScreen result = instance.createTokenInfo();
    // A null from createTokenInfo makes checkNotNullFromProvides throw a NullPointerException, so
    // get never returns null.
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
