/*
 * Drives the standing-order screen by passing each request to a RetailDataGateway and routing the
 * asynchronous result to the attached view. Every callback checks isViewAttached first, so a
 * result that arrives after the view detaches is dropped. The list load reports through the LCE
 * states: loading, content, empty message and error. Details and delete instead use the
 * showProgress/hideProgress pair and their own error callbacks, so the list content stays in place
 * while they run.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailStandingOrdersPreviewDetail;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DeleteStandingOrder;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetStandingOrderPreviewDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetStandingOrderPreviewList;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.model.StandingOrder;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class StandingOrderPresenterImpl extends BasePresenter<StandingOrderListView> implements StandingOrderPresenter {
    /**
     * The gateway is supplied once through the constructor and used by all three requests.
     */
    private RetailDataGateway service;

    public StandingOrderPresenterImpl(RetailDataGateway retailDataGateway) {
        this.service = retailDataGateway;
    }

    @Override
    public void loadOrders(GetStandingOrderPreviewList previewList) {
        if (isViewAttached())
            getView().showLoading(false);
        service.getStandingOrderPreviewList(previewList, new RequestCallback<List<StandingOrder>>() {
                    @Override
                    public void onSuccess(List<StandingOrder> result) {
                        if (isViewAttached()) {
                            // An empty list is never passed to setData; the view gets the
                            // localized noOrder message instead, so setData only ever receives at
                            // least one order.
                            if (!result.isEmpty()) {
                                getView().setData(result);
                                getView().showContent();
                            } else {
                                getView().showEmptyMessage(ResourceManager.getString("StandingOrder", "noOrder"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(APIError apiError) {
                        if (isViewAttached()) {
                            // A failed list load goes through the LCE error state, not through
                            // showDetailsError or showDeleteError.
                            getView().showError(apiError.getMessage(), false);
                        }
                    }
                }
        );
    }

    @Override
    public void loadDetails(GetStandingOrderPreviewDetails getStandingOrderPreviewDetails, boolean isEditClick) {
        if (isViewAttached())
            getView().showProgress();
        service.getStandingOrderPreviewDetails(getStandingOrderPreviewDetails, new RequestCallback<RetailStandingOrdersPreviewDetail>() {
            @Override
            public void onSuccess(RetailStandingOrdersPreviewDetail result) {
                if (isViewAttached()) {
                   // isEditClick is captured from the loadDetails call. True sends the detail to
                   // showEditDetails and false sends it to showDetails; progress is hidden after
                   // either one.
                   if (isEditClick) {
                       getView().showEditDetails(result);
                   }else {
                       getView().showDetails(result);
                   }
                    getView().hideProgress();
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    // On failure, progress is hidden before the error is shown, which is the
                    // reverse of the order on the success path.
                    getView().hideProgress();
                    getView().showDetailsError(apiError.getMessage());
                }
            }
        });
    }

    @Override
    public void deleteOrder(DeleteStandingOrder deleteStandingOrder) {
        if (isViewAttached())
            getView().showProgress();
        service.deleteStandingOrder(deleteStandingOrder, new RequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (isViewAttached()) {
                    getView().hideProgress();
                    // The Boolean result is not inspected, so any onSuccess counts as a deletion:
                    // content is restored and then onOrderDeleted lets the view react.
                    getView().showContent();
                    getView().onOrderDeleted();
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().hideProgress();
                    getView().showDeleteError(apiError.getMessage());
                }
            }
        });
    }

}
