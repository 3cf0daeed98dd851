package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailFutureIbankingOrdersFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetFutureIbankingOrders;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import ui.presenter.RetailOrderPresenter;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenterImpl;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

/**
 * Loads future orders through the data gateway and pushes the result to the attached view. It
 * calls showLoading(false) before the request, then showContent and setData on success, or
 * showError with the API message on failure. Every view call is guarded by isViewAttached, since
 * the callback can arrive after the view has detached. The order presenter is handed to the
 * superclass, and the gateway is kept for loading.
 */
public class PendingExecPresenterImpl extends MbankingPaymentLcePresenterImpl<PendingExecView>
        implements PendingExecPresenter {

    RetailDataGateway dataGateway;

    public PendingExecPresenterImpl(RetailOrderPresenter orderPresenter, RetailDataGateway dataGateway) {
        super(orderPresenter);

        this.dataGateway = dataGateway;
    }

    @Override
    public void loadOrders(GetFutureIbankingOrders request) {
        //noinspection ConstantConditions
        if (isViewAttached()) {
            final PendingExecView view = getView();

            //Showing the loading state
            view.showLoading(false);
        }

        // The request is sent even if no view is attached; the result is then dropped unless a
        // view is attached when it returns.
        dataGateway.getFutureIbankingOrders(request,
                new RequestCallback<List<RetailFutureIbankingOrdersFlatL>>() {
                    @Override
                    public void onSuccess(List<RetailFutureIbankingOrdersFlatL> orders) {
                        //noinspection ConstantConditions
                        if (isViewAttached()) {
                            PendingExecView view = getView();

                            //Showing the content
                            view.showContent();

                            //Show new data
                            view.setData(orders);
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        //noinspection ConstantConditions
                        if (isViewAttached()) {
                            PendingExecView view = getView();

                            //Showing the error message in the MvpLceView
                            view.showError(error.getMessage(), false);
                         }
                    }
                });
    }
}
