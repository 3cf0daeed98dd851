/*
 * Supplies a TokenChangePinPresenter straight from the module, with no other dependency; get() and
 * provideChangePin both end in module.createTokenChangePin followed by the non-null check.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenChangePin.TokenChangePinPresenter;
import javax.inject.Provider;

public final class TokenChangePinFactory
  implements Provider<TokenChangePinPresenter>
{
  private final ComponentModule module;
  
  public TokenChangePinFactory(ComponentModule module)
  {
    this.module = module;
  }
  
  public static TokenChangePinFactory create(ComponentModule module)
  {
    return new TokenChangePinFactory(module);
  }
  
  public static TokenChangePinPresenter provideChangePin(ComponentModule module)
  {
    TokenChangePinPresenter presenter = module.createTokenChangePin();
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
  
  @Override
  public TokenChangePinPresenter get()
  {
    // Only the module is needed; each call asks it for a presenter anew.
    return provideChangePin(this.module);
  }
}
