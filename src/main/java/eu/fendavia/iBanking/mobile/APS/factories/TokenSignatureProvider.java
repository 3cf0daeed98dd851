/*
 * Supplies a TokenCrontoSignaturePresenter from ComponentModule.createTokenCrontoSignature, which
 * takes no dependencies, so the module is the only state held. Each call to get() calls the static
 * provideToken anew.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoSignature.TokenCrontoSignaturePresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TokenSignatureProvider implements Provider {
    private final ComponentModule module;

    public TokenSignatureProvider(ComponentModule module) {
        this.module = module;
    }

    public static TokenSignatureProvider create(ComponentModule module) {
        return new TokenSignatureProvider(module);
    }

    public static TokenCrontoSignaturePresenter provideToken(ComponentModule module) {
        TokenCrontoSignaturePresenter tokenSignaturePresenter = module.createTokenCrontoSignature();
        // Throws a NullPointerException if the module returns null, which keeps null out of the
        // dependency graph.
        Preconditions.checkNotNullFromProvides(tokenSignaturePresenter);
        return tokenSignaturePresenter;
    }

    @Override
    public TokenCrontoSignaturePresenter get() {
        return provideToken(this.module);
    }
}
