/*
 * Loading, content and error view whose data is the Boolean order outcome.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface AccountOrderChequesView extends MvpLceView<Boolean> {
}
