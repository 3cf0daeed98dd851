/*
 * Talks to the bank for the change-password form. One call loads the policy summary and the other
 * sends the hashed change request, and each reports back to the view through its callbacks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetPasswordPolicySummary;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.ValidatePassword;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.ChangePasswordView;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import okhttp3.ResponseBody;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.DigestUtils;
import rs.seldedex.mBanking.util.UserSession;

/**
 * Loads the password policy for the view and changes the login password at the bank. Every view
 * call is guarded by isViewAttached, so a response that arrives after detach is dropped.
 */
public class ChangePasswordPresenter  extends BasePresenter<ChangePasswordView> implements ChangePasswordPresenterContract {

    /**
     * Used only for the policy summary; loginService carries the change request.
     */
    private RetailDataGateway dataGateway;
    private RetailClient loginService;

    public ChangePasswordPresenter(RetailDataGateway dataGateway, RetailClient loginService) {
        this.dataGateway = dataGateway;
        this.loginService = loginService;
    }

    /**
     * Sends both passwords for the logged-in user, hashed as the login sends them. The loading the
     * view shows stays until the answer: success tells the user, failure shows the bank's message.
     */
    @Override
    public void changePassword(String newPassword, String oldPassword) {
        ValidatePassword request = new ValidatePassword();
        // Needs a login response in UserSession; the username and history pins come from it, not
        // from the form.
        request.setUsername(UserSession.getLoginResponse().getUsername());
        request.setOldPassword(DigestUtils.hashString(oldPassword, "SHA-256"));
        request.setPassword(DigestUtils.hashString(newPassword, "SHA-256"));
        request.setHistoryPin(UserSession.getLoginResponse().getHistoryPins());

        loginService.validatePassword(request, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                if(isViewAttached()){
                    getView().showPasswordChanged();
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

    @Override
    public void getPasswordPolicy() {
        GetPasswordPolicySummary filters = new GetPasswordPolicySummary();
        // The ticket from the login response identifies the session for the policy request.
        filters.setTicket(UserSession.getLoginResponse().getTicket());

        // Loading shows before the request, so the form stays busy until the policy arrives or
        // fails.
        if(isViewAttached()){
            getView().showLoading(false);
        }

        dataGateway.getPasswordPolicySummary(filters, new RequestCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> response) {
                if(isViewAttached()){
                    // Sets the policy before showing content, so the view's validator exists by
                    // the time the form appears.
                    getView().showPasswordPolicy(response);
                    getView().showContent();
                }
            }

            @Override
            public void onFailure(APIError error) {
                // After a failure the view still has no policy, so the change button asks for it
                // again on the next tap.
                if(isViewAttached()){
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }
}
