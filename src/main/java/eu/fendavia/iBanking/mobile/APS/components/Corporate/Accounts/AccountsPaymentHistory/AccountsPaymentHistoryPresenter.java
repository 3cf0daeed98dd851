/*
 * Requests the component makes of its presenter: load the payment list for a filter, or build an
 * outgoing or incoming payment PDF. Results come back through AccountsPaymentHistoryView rather
 * than as return values.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.CreatePDFForIPOPayment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.CreatePDFForOPOPayment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetOrderPreviewList;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface AccountsPaymentHistoryPresenter extends MvpPresenter<AccountsPaymentHistoryView> {
    void loadOrderPreviews(GetOrderPreviewList filter);
    void createOpoPdf(CreatePDFForOPOPayment filter);
    void createIpoPdf(CreatePDFForIPOPayment filter);
}
