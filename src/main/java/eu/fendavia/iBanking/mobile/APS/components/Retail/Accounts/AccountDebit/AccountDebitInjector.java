/*
 * Each static setter writes one package-private field of AccountDebitComponent directly, so this
 * class must stay in the component's package.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit;

import rs.seldedex.mBanking.util.PageNavigator;

/**
 * Sets the injected dependencies on an {@link AccountDebitComponent}.
 */
public final class AccountDebitInjector {

    public static void setPresenter( AccountDebitComponent component, AccountDebitPresenter presenter) {
        component.presenter = presenter;
    }
    public static void setHelper( AccountDebitComponent component, PageNavigator helper ) {
        component.helper = helper;
    }
}
