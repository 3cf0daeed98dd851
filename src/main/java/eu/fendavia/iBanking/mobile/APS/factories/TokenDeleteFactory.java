/*
 * A Provider for the token delete screen. Its get method delegates to
 * ComponentModule.createTokenDelete, which needs no other dependency, so the factory holds only
 * the module.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import javax.inject.Provider;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenDelete.TokenDeleteView;

public final class TokenDeleteFactory implements Provider<TokenDeleteView> {
  private final ComponentModule module;

  public TokenDeleteFactory(ComponentModule module) {
    this.module = module;
  }

  @Override
  public TokenDeleteView get() {
    return provideTokenDelete(module);
  }

  public static TokenDeleteFactory create(ComponentModule module) {
    return new TokenDeleteFactory(module);
  }

  /**
   * Static, so the screen can be built straight from a module without a factory; get uses it too.
   */
  public static TokenDeleteView provideTokenDelete(ComponentModule module) {
    TokenDeleteView tokenDelete = module.createTokenDelete();
    // fails when the module returns null
    dagger.internal.Preconditions.checkNotNullFromProvides(tokenDelete);
    return tokenDelete;
  }
}
