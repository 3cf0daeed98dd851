/*
 * Connects the unused-cheques dialog view to the retail data gateway. Each of the three operations
 * sends a request object through the gateway and reports the outcome to the view from the
 * callback. The view is touched only while it is still attached, because a callback can arrive
 * after the dialog has gone. Listing cheques, quoting the stop commission and submitting the stop
 * are separate calls, and nothing here enforces an order between them.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalanceTransactionUnusedChequesPreviewFlat;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTransactionalAccountUnusedCheques;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.StopChequePayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.StopChequePaymentCommission;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.model.ChequeItem;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class UnusedChequesPresenter extends BasePresenter<UnusedChequesView>
        implements AccountUnusedChequesPresenter {

    /**
     * Gateway injected through the constructor; every request in this presenter goes through it.
     */
    private RetailDataGateway service;

    public UnusedChequesPresenter(RetailDataGateway service) {
        this.service = service;
    }

    /**
     * Submits the stop-payment request. Unlike loadUnusedCheques it shows no loading state first,
     * so the view keeps what it showed until the callback replaces it with content and the result.
     */
    @Override
    public void blockCheques(StopChequePayment chequeBlock) {
        service.stopChequePayment(chequeBlock, new RequestCallback<ChequeItem>() {
            @Override
            public void onSuccess(ChequeItem result) {
                if (isViewAttached()){
                    getView().showContent();
                    getView().showStopPaymentResult(result);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if(isViewAttached()){
                    // Failures on all three calls go to the same error display, with the APIError
                    // message and the same false flag.
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }

    /**
     * Asks the gateway for the commission on stopping the given cheques; the returned ChequeItem
     * goes to showCommission rather than showStopPaymentResult.
     */
    @Override
    public void submitBlockCommission(StopChequePaymentCommission chequeBlock) {
        service.stopChequePaymentCommission(chequeBlock, new RequestCallback<ChequeItem>() {
            @Override
            public void onSuccess(ChequeItem result) {
                if(isViewAttached()){
                    getView().showContent();
                    getView().showCommission(result);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()){
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }

    @Override
    public void loadUnusedCheques(GetTransactionalAccountUnusedCheques request) {
        // Loading is shown before the request. If the view is not attached at this point, that
        // step is skipped but the request still goes out.
        if (isViewAttached())
            getView().showLoading(false);
        service.getUnusedCheques(request, new RequestCallback<List<RetailAccountBalanceTransactionUnusedChequesPreviewFlat>>() {
            @Override
            public void onSuccess(List<RetailAccountBalanceTransactionUnusedChequesPreviewFlat> result) {
                // On success, content replaces loading before the list is handed over; the list is
                // passed as received, with no null or empty check.
                if (isViewAttached()) {
                    getView().showContent();
                    getView().showCheques(result);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached())
                    getView().showError(error.getMessage(), false);
            }
        });
    }
}
