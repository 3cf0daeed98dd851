/*
 * Loads the token type list for the token menu. It reports progress and results to an attached
 * TokenMenuView, and RetailClient does the fetching through a callback.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenMenuComponent;

import java.util.List;

import eu.fendavia.iBanking.mobile.APS.vasco.model.VascoType;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class TokenMenuPresenter extends BasePresenter<TokenMenuView>
        implements TokenMenuPresenterContract {

    /**
     * Supplied once through the constructor and never replaced.
     */
    RetailClient service;

    public TokenMenuPresenter(RetailClient retailClient){
        this.service = retailClient;
    }

    @Override
    public void loadTokens() {

        // Without an attached view no loader is shown, but the request is still sent.
        if(isViewAttached())
            getView().showLoading();

        service.getAllVascoTypes(new RequestCallback<List<VascoType>>() {
            @Override
            public void onSuccess(List<VascoType> data) {

                // The callback may arrive after the view has detached. In that case the result is
                // dropped rather than sent to a missing view.
                if(isViewAttached()){
                    // On success the tokens are shown before the loader hides. On failure the
                    // loader hides before the error message appears.
                    getView().showTokens(data);
                    getView().hideLoading();
                }

            }

            @Override
            public void onFailure(APIError apiError) {

                if(isViewAttached()){
                    getView().hideLoading();
                    getView().showError(apiError.getMessage());
                }

            }
        });
    }
}
