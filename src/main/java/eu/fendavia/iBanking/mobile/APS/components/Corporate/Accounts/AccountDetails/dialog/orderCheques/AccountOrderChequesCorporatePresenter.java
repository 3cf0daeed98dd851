/*
 * Fetches the branch list and submits cheque-book orders, reporting to the attached view. Both
 * operations show loading first. When a reply comes in, each checks that a view is still attached
 * and drops the reply otherwise, including the callback passed to loadBranches. placeOrder reports
 * success through showContent and setData and failure through showError. loadBranches instead
 * returns its result through the caller's callback, after first calling showContent on success.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.OrderChequeBook;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetAllBranches;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.APSAtmBranchPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class AccountOrderChequesCorporatePresenter extends BasePresenter<AccountOrderChequesView> implements AccountOrderChequesPresenter {
    /**
     * Filled by the presenter injector's setter rather than by the constructor.
     */
    APSAtmBranchPresenter branchProvider;
    private CorporateDataRepository chequeService;
    private RetailClient branchService;

    public AccountOrderChequesCorporatePresenter(final CorporateDataRepository chequeService, RetailClient branchService) {
        this.chequeService = chequeService;
        this.branchService = branchService;
    }

    @Override
    public void placeOrder(OrderChequeBook chequeBook) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        chequeService.orderChequeBook(chequeBook, new RequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                if (isViewAttached()) {
                    getView().showContent();

                    getView().setData(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }

    @Override
    public void loadBranches(GetAllBranches getAllBranches, final RequestCallback<List<aoService>> callback) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        branchService.getAllBranches(getAllBranches, new RequestCallback<List<aoService>>() {
            @Override
            public void onSuccess(List<aoService> response) {
                if (isViewAttached()) {
                    getView().showContent();
                    // Empty first entry so that no branch is preselected
                    aoService blank = new aoService();
                    blank.setServiceTypeID(-1L);
                    // Inserting at index 0 requires the service to return a mutable list; the -1
                    // type is what lets the component's branch filter keep this entry.
                    response.add(0, blank);
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    callback.onFailure(error);
                }
            }
        });
    }
}
