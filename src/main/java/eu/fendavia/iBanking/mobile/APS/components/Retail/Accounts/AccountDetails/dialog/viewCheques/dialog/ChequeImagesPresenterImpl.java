/*
 * Presenter for the cheque images fragment with no behaviour beyond BasePresenter;
 * ChequeImagesComponentInjector receives this type.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class ChequeImagesPresenterImpl extends BasePresenter<Object> implements ChequeImagesPresenter{

    public ChequeImagesPresenterImpl() {

    }
}
