/*
 * Single-method callback that TransactionalBalanceAdapter row buttons call when tapped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.adapter;

public interface ActionClickListener {
    void onActionClick();
}
