/*
 * Requests the server time and sends the raw string to the attached synchronization view. Each
 * callback hides the loader before handing over the result.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenSynchronization;

import app.remote.RemoteCallback;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;

public class TokenSynchronizationPresenter extends BasePresenter<TokenSynchronizationView> implements TokenSynchronizationPresenterContract {

    /**
     * Supplied once through the constructor.
     */
    RetailLoginApi service;

    public TokenSynchronizationPresenter(final RetailLoginApi service) {
        this.service = service;
    }

    @Override
    public void getServerTime() {

        // The request is sent even with no view attached. Only the loader call is skipped.
        if(isViewAttached())
            getView().showLoading();

        service.getServerTime(new RemoteCallback<String>() {
            @Override
            public void onFailure(String result) {

                // A late callback after detach is dropped, so the view is never called once it is
                // gone.
                if(isViewAttached()){

                    getView().hideLoading();
                    getView().onSyncSuccess(result);
                }

            }

            @Override
            public void onSuccess(String result) {

                if(isViewAttached()){

                    getView().hideLoading();
                    getView().onSyncError(result);
                }

            }
        });

    }
}
