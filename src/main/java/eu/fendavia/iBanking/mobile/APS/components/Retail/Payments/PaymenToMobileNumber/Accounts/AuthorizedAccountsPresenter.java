/*
 * The two loads the accounts fragment asks for: the mobile-number account lookup and the accounts
 * for an order type.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface AuthorizedAccountsPresenter extends MvpPresenter<AuthorizedAccountsView> {
    void loadMobileNumberAccount();

    void loadAuthorizedAccounts(String filter);
}
