package eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetPasswordPolicySummary;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.ChangePasswordView;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.UserSession;

/**
 * Loads the password policy for the view. Every view call is guarded by isViewAttached, so a
 * response that arrives after detach is dropped.
 */
public class ChangePasswordPresenter  extends BasePresenter<ChangePasswordView> implements ChangePasswordPresenterContract {

    private RetailDataGateway dataGateway;

    public ChangePasswordPresenter(RetailDataGateway dataGateway) {
        this.dataGateway = dataGateway;
    }
    @Override
    public void changePassword(String newPassword, String oldPassword) {

    }

    @Override
    public void getPasswordPolicy() {
        GetPasswordPolicySummary filters = new GetPasswordPolicySummary();
        filters.setTicket(UserSession.getLoginResponse().getTicket());

        // Loading is shown without pull-to-refresh before the request starts. Success replaces it
        // with content, and failure replaces it with the error message.
        if(isViewAttached()){
            getView().showLoading(false);
        }

        dataGateway.getPasswordPolicySummary(filters, new RequestCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> response) {
                if(isViewAttached()){
                    getView().showPasswordPolicy(response);
                    getView().showContent();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if(isViewAttached()){
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }
}
