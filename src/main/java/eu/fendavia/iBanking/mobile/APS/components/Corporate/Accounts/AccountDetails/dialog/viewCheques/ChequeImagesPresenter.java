/*
 * Presenter side of the cheque screen: loadChequeImages sends one request, and results come back
 * through ChequeImagesView.onChequeImagesReceived.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetChequeImages;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface ChequeImagesPresenter extends MvpView<ChequeImagesView> {

	void loadChequeImages(GetChequeImages images);
}
