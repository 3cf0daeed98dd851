/*
 * Contract for the account balance screen's view. The MvpLceView part carries the list of core
 * account items, while the extra methods drive a separate flow for progress, the detail list and
 * renaming.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.AccountItem;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface AccountBalanceLceView extends MvpLceView<List<eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem>> {

    void showAccountBalance(List<AccountItem> listAccountBalance);

    void showProgress();

    void hideProgress();

    void showError(String message);

    void onRenameSuccess();

    void showRenameError(String message);
}
