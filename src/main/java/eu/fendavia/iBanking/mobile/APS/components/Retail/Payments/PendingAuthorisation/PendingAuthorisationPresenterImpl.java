/*
 * Sends each request the component asks for through RetailDataGateway and hands the outcome back
 * to the view. The list load drives the LCE states: loading first, then content with data, or an
 * error state. Each of the four chain requests reports success through its own view callback, and
 * the component then sends the next request. Every failure goes to the view's one-argument
 * showError, which ends the chain. Every callback checks isViewAttached first, so a reply that
 * arrives after the view has detached is dropped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailFutureIbankingOrdersFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCommissionForOrderSendingV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetFutureIbankingOrders;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.PersistOrderInCoreSystemV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.PersistOrderInOurSystemV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.PreposessIDByOrderType;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.model.OrderSummary;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

@Deprecated
public class PendingAuthorisationPresenterImpl extends BasePresenter<PendingAuthorisationView> implements PendingAuthorisationPresenter {

    /**
     * Given through the constructor; all five requests go through it.
     */
    RetailDataGateway apiService;

    public PendingAuthorisationPresenterImpl(RetailDataGateway apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadFutureOrders(GetFutureIbankingOrders payload) {
        // Only the list load shows the LCE loading state; the chain requests rely on the loading
        // dialog the component opened.
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        apiService.getFutureIbankingOrders(payload, new RequestCallback<List<RetailFutureIbankingOrdersFlatL>>() {
            @Override
            public void onSuccess(List<RetailFutureIbankingOrdersFlatL> result) {
                if (isViewAttached()) {
                    getView().showContent();
                    getView().setData(result);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    // Uses the LCE error state, unlike the dialog errors of the chain requests.
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }

    @Override
    public void preposeOrderId(PreposessIDByOrderType payload) {
        apiService.getPreposessIdByOrderType(payload, new RequestCallback<OrderSummary>() {
            @Override
            public void onSuccess(OrderSummary result) {
                if (isViewAttached()) {
                    // Hands the new OrderSummary to the view, which stores it and requests the
                    // commission.
                    getView().onOrderIdPreposed(result);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void requestCommission(GetCommissionForOrderSendingV4 payload) {


        apiService.getCommissionForOrderSending(payload, new RequestCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (isViewAttached()) {
                    // The view moves on to persisting in our system.
                    getView().onCommissionReceived(result);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void persistInCoreSystem(PersistOrderInCoreSystemV4 payload) {
        apiService.persistOrderInCoreSystem(payload, new RequestCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (isViewAttached()) {
                    // Final step: the view shows the success dialog and reloads the list.
                    getView().onCoreSystemPersisted(result);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    // Like every chain failure, this shows the error and sends no further request.
                    getView().showError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void persistInOurSystem(PersistOrderInOurSystemV4 payload) {
        apiService.persistOrderInOurSystem(payload, new RequestCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (isViewAttached()) {
                    // The view moves on to the core-system request.
                    getView().onOurSystemPersisted(result);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showError(error.getMessage());
                }
            }
        });
    }
}
