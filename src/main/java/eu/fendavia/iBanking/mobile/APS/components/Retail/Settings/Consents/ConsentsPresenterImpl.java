/*
 * Runs the two network calls behind the consents page through RetailDataGateway and reports to the
 * attached ConsentsView. Each call first shows loading. Both its success and failure callbacks
 * switch back to content before showing the list, the revoked row or an error. Every callback
 * checks isViewAttached, because an answer can arrive after the view has gone; the result is then
 * dropped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DisableConsent;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetConsentDetails;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.adapter.ConsentsRecyclerViewAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.model.ConsentResponse;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class ConsentsPresenterImpl extends BasePresenter<ConsentsView> implements ConsentsPresenter
{
    private RetailDataGateway dataService;

    public ConsentsPresenterImpl(RetailDataGateway dataService)
    {
        this.dataService = dataService;
    }

    @Override
    public void revokeConsent(final DisableConsent disableConsent, final ConsentsRecyclerViewAdapter.ConsentViewHolder holder)
    {
        // Loading is shown only when a view is attached, but the request is sent either way.
        if (this.isViewAttached()) {
            this.getView().showLoading(false);
        }

        this.dataService.disableConsent(disableConsent, new RequestCallback<String>()
        {
            @Override
            public void onSuccess(String response)
            {
                if (ConsentsPresenterImpl.this.isViewAttached())
                {
                    ConsentsPresenterImpl.this.getView().showContent();
                    // Content is restored before the row changes, so the loading state has ended
                    // when the holder is shown as revoked.
                    ConsentsPresenterImpl.this.getView().showRevoked(holder);
                }
            }

            @Override
            public void onFailure(APIError error)
            {
                if (ConsentsPresenterImpl.this.isViewAttached())
                {
                    ConsentsPresenterImpl.this.getView().showContent();
                    // Revoke failures use the one-argument showError, which ConsentsComponent
                    // shows as an alert dialog.
                    ConsentsPresenterImpl.this.getView().showError(error.getMessage());
                }
            }
        });
    }

    /**
     * Called from ConsentsComponent.onViewCreated; the returned list goes to showConsents, which
     * chooses between the list and the explanation text.
     */
    public void loadConsents(GetConsentDetails consent)
    {
        if (this.isViewAttached())
        {
            this.getView().showLoading(false);
        }
        dataService.getConsentDetails(consent, new RequestCallback<List<ConsentResponse>>()
        {
            @Override
            public void onSuccess(List<ConsentResponse> response) {
                if (ConsentsPresenterImpl.this.isViewAttached())
                {
                    ConsentsPresenterImpl.this.getView().showContent();
                    ConsentsPresenterImpl.this.getView().showConsents(response);

                }
            }

            @Override
            public void onFailure(APIError error)
            {
                if (ConsentsPresenterImpl.this.isViewAttached())
                {
                    ConsentsPresenterImpl.this.getView().showContent();
                    // Load failures use the two-argument showError from the LCE view with false,
                    // not the dialog used for revoke failures.
                    ConsentsPresenterImpl.this.getView().showError(error.getMessage(), false);
                }
            }
        });

    }
}
