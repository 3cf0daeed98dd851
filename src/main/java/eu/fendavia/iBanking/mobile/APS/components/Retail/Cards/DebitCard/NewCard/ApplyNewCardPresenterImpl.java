/*
 * Turns the view's two requests into calls on the retail gateway and maps each result onto the LCE
 * view. Accounts go to setData, or to a first-load error. The card application is framed by
 * showProgress and hideProgress, followed by either onCardApplied or showError. It keeps no state
 * beyond the gateway passed to the constructor, so calls can repeat, and each request gets its own
 * callback.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAllAccountBalance;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.SendNotification;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;

import java.util.List;

import okhttp3.ResponseBody;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

/**
 * Loads the client's accounts through the retail gateway and sends the card application as a
 * bank notification, the way the PIN reissue and card limit requests are sent. Every callback
 * checks that the view is still attached.
 */
public class ApplyNewCardPresenterImpl extends BasePresenter<ApplyNewCardView> implements ApplyNewCardPresenter {

    private RetailDataGateway service;

    public ApplyNewCardPresenterImpl(RetailDataGateway service) {
        this.service = service;
    }

    @Override
    public void loadAccounts() {
        if (isViewAttached()) {
            // false marks a first load rather than a pull to refresh, as does the false passed to
            // showError below.
            getView().showLoading(false);
        }
        // A fresh GetAllAccountBalance is sent with no fields set.
        service.getAccountBalances(new GetAllAccountBalance(), new RequestCallback<List<aoRetailAccountBalancePreview>>() {
            @Override
            public void onSuccess(List<aoRetailAccountBalancePreview> response) {
                if (isViewAttached()) {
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
    public void applyForCard(SendNotification request) {
        if (isViewAttached()) {
            getView().showProgress();
        }
        service.sendNotification(request, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                // The response body is not read; any success counts as the card having been
                // applied.
                if (isViewAttached()) {
                    getView().hideProgress();
                    getView().onCardApplied();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    // Progress is hidden before the error dialog, so the loading dialog is closed
                    // first.
                    getView().hideProgress();
                    getView().showError(error.getMessage());
                }
            }
        });
    }
}
