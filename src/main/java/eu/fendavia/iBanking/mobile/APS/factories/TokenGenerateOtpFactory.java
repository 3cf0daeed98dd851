package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenGenerateOTP.TokenGenerateOTPView;
import h.a.a_2;

/**
 * Supplies a TokenGenerateOTPView by delegating to the component module on every get call.
 */
public final class TokenGenerateOtpFactory implements a_2<TokenGenerateOTPView> {
  private final ComponentModule component;

  public TokenGenerateOtpFactory(ComponentModule component) {
    this.component = component;
  }

  @Override
  public TokenGenerateOTPView get() {
    // Nothing is cached here, so each call builds the view anew through the module.
    return provideTokenGenerateOtp(component);
  }

  public static TokenGenerateOtpFactory create(ComponentModule component) {
    return new TokenGenerateOtpFactory(component);
  }

  public static TokenGenerateOTPView provideTokenGenerateOtp(ComponentModule instance) {
    TokenGenerateOTPView result = instance.createTokenGenerateOTP();
    // The result passes through b_2.d before it is returned.
    b_2.d(result);
    return result;
  }
}
