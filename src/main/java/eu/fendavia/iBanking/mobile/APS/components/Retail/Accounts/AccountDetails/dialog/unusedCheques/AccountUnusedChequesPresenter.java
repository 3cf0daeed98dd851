/*
 * Declares the three requests the unused-cheques screen sends: loading the cheque list for an
 * account, asking for the stop-payment commission, and stopping payment on the chosen cheques. The
 * type parameter ties it to UnusedChequesView, the view the component implements.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTransactionalAccountUnusedCheques;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.StopChequePayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.StopChequePaymentCommission;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface AccountUnusedChequesPresenter extends MvpView<UnusedChequesView> {
    void loadUnusedCheques(GetTransactionalAccountUnusedCheques requestData);

    void blockCheques(StopChequePayment requestData);

    void submitBlockCommission(StopChequePaymentCommission requestData);
}
