/*
 * Presenter that sends the consent requests through CorporateDataRepository and forwards each
 * result to the attached view. Each call first shows the loading state. Its callback then switches
 * back to content and either delivers the data or reports an error.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DisableConsent;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetConsentDetails;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.adapter.ConsentsRecyclerViewAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.model.ConsentResponse;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class ConsentsPresenterImpl extends BasePresenter<ConsentsView> implements ConsentsPresenter {

    /**
     * Set once in the constructor, and every request goes through it.
     */
    private CorporateDataRepository service;

    public ConsentsPresenterImpl(CorporateDataRepository service) {
        this.service = service;
    }

    public void loadConsents(GetConsentDetails parms) {

        // The attachment check is repeated inside each callback because a response can arrive
        // after the view has been detached; in that case the result is dropped.
        if(isViewAttached()) {
            getView().showLoading(false);
        }

        service.fetchConsentDetails(parms, new RequestCallback<List<ConsentResponse>>() {
            @Override
            public void onSuccess(List<ConsentResponse> consentsList) {

                if(isViewAttached()) {
                    // Content is shown before the list is handed over, so loading ends even when
                    // the list is empty.
                    getView().showContent();
                    getView().showConsents(consentsList);
                }
            }

            @Override
            public void onFailure(APIError apiError) {

                if(isViewAttached()) {
                    // Load errors use the two-argument showError from the LCE view, not the
                    // dialog, and pass the API message.
                    getView().showError(apiError.getMessage(), false);
                }
            }
        });
    }

    @Override
    public void disableConsent(DisableConsent parms, ConsentsRecyclerViewAdapter.ConsentViewHolder holder) {

        if(isViewAttached()) {
            getView().showLoading(false);
        }

        service.disableConsent(parms, new RequestCallback<String>() {
            @Override
            public void onSuccess(String res) {

                if(isViewAttached()) {
                    getView().showContent();
                    // Returns the same holder that the view passed in, which the callback
                    // captured.
                    getView().onConsentRevoked(holder);
                }
            }

            @Override
            public void onFailure(APIError apiError) {

                if(isViewAttached()) {
                    // Failure clears the loading state and shows a dialog.
                    getView().showContent();
                    getView().showError(apiError.getMessage());
                }
            }
        });
    }

}
