/*
 * Presenter that asks the data gateway for loan balances and passes the outcome to the attached
 * view. It shows loading first. An empty result becomes a localized empty message, a non-empty
 * list is set as data and then shown, and a failure shows the API error message. Each callback
 * checks that the view is still attached, because the response can arrive after the view has gone.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailLoanAccountBalancePreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAllAccountBalance;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class LoanPreviewPresenterImpl
        extends BasePresenter<LoanPreviewView> implements LoanPreviewPresenter {

    private RetailDataGateway service;
    public LoanPreviewPresenterImpl(RetailDataGateway service){
        this.service = service;
    }
    @Override
    public void loadAccountBalances() {
        GetAllAccountBalance params = new GetAllAccountBalance();
        // The grid name selects which server-side grid the balances are read from.
        params.setGridName("RetailLoanAccountBalancePreviewFlat-L");

        if(isViewAttached()){
            getView().showLoading(false);
        }

        this.service.getLoanAccountBalances(params, new RequestCallback<List<RetailLoanAccountBalancePreviewFlatL>>() {
            @Override
            public void onSuccess(List<RetailLoanAccountBalancePreviewFlatL> result) {
                if (isViewAttached()){

                    // An empty list never reaches setData, so the view only receives lists with at
                    // least one row.
                    if(result.size() == 0){
                        getView().showEmptyMessage(ResourceManager.getLocalizedString("accountLoanBalance", "noLoansError"));
                    }
                    else{
                        // setData comes before showContent so the pager is filled before the
                        // content becomes visible.
                        getView().setData(result);
                        getView().showContent();
                    }
                }
            }

            @Override
            public void onFailure(APIError error) {
                if(isViewAttached()) {
                    getView().showError(error.getMessage(), false);
                }

            }
        });
    }
}
