/*
 * Empty presenter that has no behaviour beyond BasePresenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class ChequeImagesPresenter extends BasePresenter<Object> implements ChequeImagesView {
}
