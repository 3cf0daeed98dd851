/*
 * Marker view interface that adds no methods.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface ChequeImagesView extends MvpView<Object> {
}
