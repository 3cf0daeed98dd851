/*
 * Operations the unused-cheques view calls on its presenter: load the cheques for an account, ask
 * for the blocking commission, then send the stop payment. The component makes these calls in that
 * order, and the results come back through UnusedChequesView callbacks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetUnrealizedCheques;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.StopChequePayment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.StopChequePaymentCommission;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface UnusedChequesPresenter extends MvpPresenter<UnusedChequesView> {
    void loadUnusedCheques(GetUnrealizedCheques getUnrealizedChequesFilter);

    void stopChequePayment(StopChequePayment stopChequePayment);


    void blockCommission(StopChequePaymentCommission stopChequePaymentCommission);
}
