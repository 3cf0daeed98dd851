/*
 * Static setters that put the page helper and the presenter into the fragment's package-private
 * fields.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts;

import rs.seldedex.mBanking.util.PageHelper;

public final class AuthorizedAccountsInjector {
    /**
     * There is no null check, so whatever is passed replaces the field.
     */
    public static void injectHelper(AuthorizedAccountsComponent instance, PageHelper helper) {
        instance.helper = helper;
    }

    public static void injectPresenter(AuthorizedAccountsComponent instance, AuthorizedAccountsPresenterImpl presenter) {
        instance.presenter = presenter;
    }
}
