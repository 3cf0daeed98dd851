package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenChangePin.TokenChangePinPresenter;
import h.a.a_2;

/**
 * Builds the token change PIN presenter. Unlike the other presenter factories, it takes no data
 * dependency.
 */
public final class TokenChangePinFactory
  implements a_2<TokenChangePinPresenter>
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
  
  /**
   * The module builds the presenter with no arguments, so nothing here changes between calls.
   */
  public static TokenChangePinPresenter provideChangePin(ComponentModule module)
  {
    TokenChangePinPresenter presenter = module.createTokenChangePin();
    b_2.d(presenter);
    return presenter;
  }
  
  @Override
  public TokenChangePinPresenter get()
  {
    return provideChangePin(this.module);
  }
}
