/*
 * Callbacks for the cheque screen: mode "1" means a JSON reply of images to view, and any other
 * mode means an order.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface ChequeImagesView extends MvpLceView<String> {

	void onChequeImagesReceived(String imgs, String mode);

	void showLoading();
}
