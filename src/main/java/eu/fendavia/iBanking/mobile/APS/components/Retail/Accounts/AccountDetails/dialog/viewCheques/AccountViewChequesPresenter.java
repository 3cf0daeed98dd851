/*
 * Presenter contract for the cheque screen: one call that sends a cheque image request and reports
 * the result to the attached view.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetChequeImages;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface AccountViewChequesPresenter extends MvpPresenter<AccountViewChequesView> {
    void loadChequeImages(GetChequeImages request);
}
