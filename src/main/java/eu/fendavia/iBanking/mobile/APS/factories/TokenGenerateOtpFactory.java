/*
 * Supplies a TokenGenerateOTPView from ComponentModule.createTokenGenerateOTP and needs no
 * dependency beyond the module itself.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenGenerateOTP.TokenGenerateOTPView;
import javax.inject.Provider;

public final class TokenGenerateOtpFactory implements Provider<TokenGenerateOTPView> {
  private final ComponentModule component;

  public TokenGenerateOtpFactory(ComponentModule component) {
    this.component = component;
  }

  @Override
  public TokenGenerateOTPView get() {
    // With no providers to resolve, each get call is one module call plus the null check; whether
    // the same view comes back each time is up to the module.
    return provideTokenGenerateOtp(component);
  }

  public static TokenGenerateOtpFactory create(ComponentModule component) {
    return new TokenGenerateOtpFactory(component);
  }

  public static TokenGenerateOTPView provideTokenGenerateOtp(ComponentModule instance) {
    TokenGenerateOTPView result = instance.createTokenGenerateOTP();
    // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
