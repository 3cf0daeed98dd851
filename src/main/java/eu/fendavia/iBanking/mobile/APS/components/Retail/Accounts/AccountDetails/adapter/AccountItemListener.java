/*
 * Callback the details adapter invokes when a row's default button is clicked.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.adapter;

public interface AccountItemListener {
    void onActionClick();
}
