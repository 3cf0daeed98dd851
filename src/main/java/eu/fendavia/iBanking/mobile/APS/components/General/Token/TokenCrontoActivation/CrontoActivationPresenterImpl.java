/*
 * Sends the two server requests of token activation through the injected RetailClient and reports
 * each result back to the attached CrontoActivationView. requestActivationCode runs first, after
 * the license is activated from the scanned code. resolveUserId runs later, after the instance is
 * activated and an OTP is generated. Each callback checks isViewAttached, so a reply that arrives
 * after the view has detached is dropped.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoActivation;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GenerateCrontoActivationMessage2Online;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetUserIDFromVascoIK;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class CrontoActivationPresenterImpl extends BasePresenter<CrontoActivationView> implements
    CrontoActivationPresenterContract {
    RetailClient service;

    public CrontoActivationPresenterImpl(RetailClient service)
    {
        this.service = service;
    }

    /**
     * Shows progress, then sends the token serial and the license activation code as the request's
     * TokenSN and DeviceCode. On success the returned string goes to onActivationCodeReceived; on
     * failure it goes to onRequestFailed. Progress is hidden in both cases.
     */
    public void requestActivationCode(String tokenSerial, String deviceCode)
    {
        if(isViewAttached())
            getView().showProgress();

        GenerateCrontoActivationMessage2Online generateActivationMessage = new GenerateCrontoActivationMessage2Online();
        generateActivationMessage.setDeviceCode(deviceCode);
        generateActivationMessage.setTokenSN(tokenSerial);

        service.generateCrontoActivationMessage(generateActivationMessage, new RequestCallback<String>() {
            @Override public void onSuccess(String s) {
                if(isViewAttached()) {
                    getView().hideProgress();
                    getView().onActivationCodeReceived(s);
                }
            }

            @Override public void onFailure(APIError aPIError) {
                if(isViewAttached()) {
                    getView().hideProgress();
                    getView().onRequestFailed(aPIError);
                }

            }
        });
    }

    /**
     * Sends the serial together with a generated OTP, set as ResponseOnly, and asks the server for
     * the matching user id. No progress is shown here, because the caller has already shown it
     * before instance activation.
     */
    public void resolveUserId(String tokenSerial, String authenticationCode)
    {
        GetUserIDFromVascoIK getUserIDFromVascoIK = new GetUserIDFromVascoIK();
        getUserIDFromVascoIK.setTokenSerialNumber(tokenSerial);
        getUserIDFromVascoIK.setResponseOnly(authenticationCode);

        service.getUserIdFromVascoIk(getUserIDFromVascoIK, new  RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Progress is left running on success; onUserIdResolved hides it after the id has
                // been saved.
                if(isViewAttached()) {
                    getView().onUserIdResolved(s);
                }
            }

            @Override public void onFailure(APIError aPIError) {
                if(isViewAttached()) {
                    getView().hideProgress();
                    getView().onTokenLookupFailed(aPIError);
                }

            }
        });
    }
}
