/*
 * Declares the presenter calls the payment history screen can make: creating a PDF for either of
 * two payment types from its request object, and loading the order preview list for a filter
 * request.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.CreatePDFForIPOPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.CreatePDFForOPOPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetOrderPreviewList;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface AccountsPaymentHistoryPresenterContract extends MvpView<AccountsPaymentHistoryView> {

    void requestOpoPaymentPdf(CreatePDFForOPOPayment req);

    void requestIpoPaymentPdf(CreatePDFForIPOPayment req);

    void loadOrderPreviews(GetOrderPreviewList req);
}
