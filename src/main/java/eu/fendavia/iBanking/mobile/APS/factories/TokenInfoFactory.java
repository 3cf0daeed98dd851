package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenInfo.TokenInfoScreen;
import h.a.a_2;

/**
 * Supplies a TokenInfoScreen through the component module; it takes no other dependencies.
 */
public final class TokenInfoFactory implements a_2<TokenInfoScreen> {
  private final ComponentModule component;

  public TokenInfoFactory(ComponentModule component) {
    this.component = component;
  }

  @Override
  public TokenInfoScreen get() {
    // Every call delegates again, so nothing is kept between calls.
    return provideTokenInfo(component);
  }

  public static TokenInfoFactory create(ComponentModule component) {
    return new TokenInfoFactory(component);
  }

  public static TokenInfoScreen provideTokenInfo(ComponentModule instance) {
    TokenInfoScreen result = instance.createTokenInfo();
    b_2.d(result);
    return result;
  }
}
