/*
 * Connects the order-cheques view to two services: one that places cheque-book orders and one that
 * lists branches. Both methods show the view's loading state first, then act on a response only
 * while a view is attached. Order results go to the view through showContent and setData, or
 * showError. Branch results go to the caller's callback with a placeholder entry put first.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.OrderChequeBook;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetAllBranches;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class AccountOrderChequesPresenter extends BasePresenter<AccountOrderChequesView> implements AccountOrderChequesContract {

    /**
     * service is used only for orders and branchService only for branch lists.
     */
    private RetailDataGateway service;
    private RetailClient branchService;

    public AccountOrderChequesPresenter(RetailDataGateway service,
                                 RetailClient branchService) {

        this.service = service;
        this.branchService = branchService;
    }

    @Override
    public void submitOrder(OrderChequeBook order) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        service.orderChequeBook(order, new RequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // If the view was detached while the request ran, the result is dropped and
                // nothing is shown.
                if (isViewAttached()){
                    getView().showContent();
                    getView().setData(aBoolean);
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
    public void loadBranches(GetAllBranches request, RequestCallback<List<aoService>> callback) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        branchService.getAllBranches(request, new RequestCallback<List<aoService>>() {
            @Override
            public void onSuccess(List<aoService> aoServices) {
                // When no view is attached, the caller's callback is not called either, so the
                // caller hears nothing about this response.
                if (isViewAttached()){
                    // empty placeholder entry at the top of the list
                    aoService aosService = new aoService();
                    aosService.setServiceTypeID(-1L);
                    // Inserting at index 0 changes the returned list, which must therefore allow
                    // additions. For example, [A, B] becomes [placeholder, A, B]; its type of -1
                    // lets the fragment's filter keep it.
                    aoServices.add(0, aosService);
                    // Content is shown before the callback runs, so the form is visible when the
                    // spinner fills.
                    getView().showContent();
                    callback.onSuccess(aoServices);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()){
                    callback.onFailure(error);
                }
            }
        });
    }


}
