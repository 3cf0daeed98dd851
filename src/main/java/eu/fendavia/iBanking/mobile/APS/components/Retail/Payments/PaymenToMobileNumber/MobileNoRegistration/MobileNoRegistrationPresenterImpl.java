/*
 * Presenter that forwards the screen's two requests to RetailDataGateway and routes each String
 * reply back to the view. Both methods show loading first. On success they pass the raw reply to
 * showMobileNumber or showRegistrationResult, and on failure they pass the APIError message to
 * showError.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNoRegistration;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCustomerDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.SetMobileNumberAccount;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class MobileNoRegistrationPresenterImpl extends BasePresenter<MobileNoRegistrationView> implements MobileNoRegistrationPresenter {

    /**
     * Supplied by the constructor and used for both requests.
     */
    private RetailDataGateway service;

    public MobileNoRegistrationPresenterImpl(RetailDataGateway service) {
        this.service = service;
    }

    /**
     * Like registerMobileNumber, the callbacks check isViewAttached, so a response after
     * detach is dropped.
     */
    @Override
    public void loadCustomerDetails(GetCustomerDetails getCustomerDetails) {
        if (isViewAttached()) {
            // The false argument marks a normal load rather than a pull-to-refresh.
            getView().showLoading(false);
        }

        service.getCustomerDetails(getCustomerDetails, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (isViewAttached()) {
                    getView().showMobileNumber(s);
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
    public void registerMobileNumber(SetMobileNumberAccount setMobileNumberAccount) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }
        service.setMobileNumberAccount(setMobileNumberAccount, new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (isViewAttached()) {
                    getView().showRegistrationResult(data);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    // Both requests fail through the same showError call, so the view cannot tell
                    // from the call alone which request failed.
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }
}
