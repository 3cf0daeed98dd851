/*
 * Static setters that write TokenDelete's package-private injected fields storage and presenter,
 * each call replacing the field's current value.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenDelete;

import rs.seldedex.mBanking.util.PageNavigator;

@SuppressWarnings("ALL")
public final class TokenDeleteInjector {

    public static void setStorage(TokenDelete injectable, PageNavigator storage) {
        injectable.storage = storage;
    }

    public static void setPresenter(TokenDelete injectable, TokenDeleteView presenter) {
        injectable.presenter = presenter;
    }


}
