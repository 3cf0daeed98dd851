/*
 * Sets the order-cheques view as a load-content-error view whose data is the Boolean order
 * outcome.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface AccountOrderChequesView extends MvpLceView<Boolean> {
}
