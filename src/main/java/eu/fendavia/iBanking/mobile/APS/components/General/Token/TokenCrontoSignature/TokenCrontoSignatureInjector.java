/*
 * Static setters, each assigning one package-private dependency field of TokenCrontoSignature.
 * That is why this class shares its package. None of them checks the value for null.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoSignature;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class TokenCrontoSignatureInjector {

    public static void setSessionState(TokenCrontoSignature instance, AppStateManager value) {
        instance.sessionState = value;
    }

    public static void setMessenger(TokenCrontoSignature instance, DialogHelper value) {
        instance.messenger = value;
    }

    public static void setNavigator(TokenCrontoSignature instance, PageNavigator value) {
        instance.navigator = value;
    }

    /**
     * The presenter assigned here is the value createPresenter returns.
     */
    public static void setPresenter(TokenCrontoSignature instance, TokenCrontoSignaturePresenter value) {
        instance.presenter = value;
    }

    public static void setAmountFormatter(TokenCrontoSignature instance, SystemParamsManager value) {
        instance.amountFormatter = value;
    }
}
