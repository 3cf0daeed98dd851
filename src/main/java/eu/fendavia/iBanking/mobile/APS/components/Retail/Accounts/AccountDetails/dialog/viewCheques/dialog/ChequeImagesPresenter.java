/*
 * Marker type for the cheque images presenter, adding nothing to MvpView<Object>.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface ChequeImagesPresenter extends MvpView<Object> {

}
