/*
 * Forwards a cheque image request to RetailDataGateway and shows loading first. The outcome goes
 * to the view only if it is still attached: success reaches onOrderResponse with the request's
 * GetMethod value, and failure reaches showError with the API message.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetChequeImages;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class AccountViewChequesPresenterImpl extends BasePresenter<AccountViewChequesView> implements AccountViewChequesPresenter {
    private RetailDataGateway chequeImagesApi;

    public AccountViewChequesPresenterImpl(RetailDataGateway chequeImagesApi) {
        super();
        this.chequeImagesApi = chequeImagesApi;
    }

    @Override
    public void loadChequeImages(GetChequeImages request) {
        if (isViewAttached()) getView().showLoading();
        chequeImagesApi.getChequeImages(request, new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // GetMethod is read back from the request so the view can tell a view response
                // from an order response; String.valueOf turns a missing entry into "null".
                if (isViewAttached()) getView().onOrderResponse(data, String.valueOf(request.getFilterParam().get("GetMethod")));
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) getView().showError(apiError.getMessage(), false);
            }
        });
    }
}
