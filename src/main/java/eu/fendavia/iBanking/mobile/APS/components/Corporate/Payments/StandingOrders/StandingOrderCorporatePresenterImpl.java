/*
 * Runs the standing-order screen's three network calls through CorporateDataRepository and routes
 * each result to the attached view. The details and deletion calls are wrapped in showProgress and
 * hideProgress, while the list uses the inherited loading, content, empty and error calls. Each
 * callback first checks that the view is still attached, so an answer that arrives after the
 * screen is gone is dropped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateStandingOrdersPreviewDetail;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DeleteStandingOrder;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetStandingOrderPreviewDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetStandingOrderPreviewList;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.details.StandingOrder;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import app.resources.keys.ResourceManager;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class StandingOrderCorporatePresenterImpl extends BasePresenter<StandingOrderCorporateView>
        implements StandingOrderCorporatePresenter{

    /**
     * Repository supplied through the constructor; every request goes through it, and this class
     * adds no other fields.
     */
    private CorporateDataRepository service;

    public StandingOrderCorporatePresenterImpl(CorporateDataRepository service) {
        this.service = service;
    }

    @Override
    public void loadPreviewDetails(GetStandingOrderPreviewDetails request, final boolean isModification) {

        // Progress is shown only if a view is attached, but the request is sent either way.
        if(isViewAttached()) {
            getView().showProgress();
        }
        service.fetchStandingOrderDetails(request, new RequestCallback<CorporateStandingOrdersPreviewDetail>() {
            @Override
            public void onSuccess(CorporateStandingOrdersPreviewDetail response) {
                if (isViewAttached()) {
                    // The same details response opens the modify dialog after a modify tap and
                    // fills the row preview after a toggle.
                    if(isModification) {
                        getView().showModifyDialog(response);
                    }
                    else {
                        getView().showPreviewDetails(response);
                    }
                    // On success, progress is hidden after the dialog or preview is shown; on
                    // failure it is hidden first, before the error dialog appears.
                    getView().hideProgress();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if(isViewAttached()) {
                    getView().hideProgress();
                    getView().showPreviewError(error.getMessage());
                }
            }
        });

    }

    @Override
    public void loadPreviewList(GetStandingOrderPreviewList request) {

        if (isViewAttached()) {
            getView().showLoading(false);
        }
        service.fetchStandingOrderPreviews(request, new RequestCallback<List<StandingOrder>>() {
            @Override
            public void onSuccess(List<StandingOrder> response) {
                if (isViewAttached()) {
                    // An empty list shows the no-order message and never reaches setData or
                    // showContent.
                    if(!response.isEmpty()) {
                        getView().setData(response);
                        getView().showContent();
                    }
                    else {
                        getView().showEmptyMessage(ResourceManager.getString("StandingOrder", "noOrder"));
                    }
                }
            }

            @Override
            public void onFailure(APIError error) {
                if(isViewAttached()) {
                    // List failures use the inherited showError, while detail and delete failures
                    // go to dialogs through their own view methods.
                    getView().showError(error.getMessage(), false);
                }
            }
        });

    }

    @Override
    public void deleteStandingOrder(DeleteStandingOrder request) {

        if(isViewAttached()) {
            getView().showProgress();
        }
        service.deleteStandingOrder(request, new RequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                if(isViewAttached()) {
                    getView().hideProgress();
                    // Any success callback, whatever its Boolean, leads to showContent and then
                    // showDeleteSuccess, which shows the message and navigates.
                    getView().showContent();
                    getView().showDeleteSuccess();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if(isViewAttached()) {
                    getView().hideProgress();
                    getView().showDeleteError(error.getMessage());
                }
            }
        });


    }



}
