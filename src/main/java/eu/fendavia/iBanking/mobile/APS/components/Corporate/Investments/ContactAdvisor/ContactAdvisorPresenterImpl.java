/*
 * Carries out the advisor screen's three loads by handing each request to the corporate data
 * repository and routing the callback back to the view. Each method shows a loading state first,
 * and every callback checks that the view is still attached, so a reply that arrives after the
 * screen is gone is dropped. The list loads use the view's two-argument loading and error forms,
 * while the single-message load uses the forms backed by the progress dialog.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetMessages;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetRelationshipManagers;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetSingleMessage;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.model.AdvisorContact;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.model.AdvisorMessage;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.model.MessageSummary;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class ContactAdvisorPresenterImpl extends BasePresenter<ContactAdvisorView> implements ContactAdvisorPresenter {

    /**
     * Supplied by the constructor; this class keeps no other state of its own.
     */
    private CorporateDataRepository dataService;

    public ContactAdvisorPresenterImpl(CorporateDataRepository dataService) {
        this.dataService = dataService;
    }

    @Override
    public void loadMessages(InvestmentsAPIGetMessages request) {

        // Loading is shown only when a view is attached, but the request is sent either way.
        if (isViewAttached())
            getView().showLoading(false);

        dataService.fetchAdvisorMessages(request, new RequestCallback<List<MessageSummary>>() {
            @Override
            public void onSuccess(List<MessageSummary> response) {

                if (isViewAttached()) {
                    // Unlike the relationship manager success path, this one calls showContent
                    // before passing the list on.
                    getView().showContent();
                    getView().showMessages(response);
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
    public void loadSingleMessage(InvestmentsAPIGetSingleMessage request) {

        if (isViewAttached())
            getView().showLoading();

        dataService.fetchSingleAdvisorMessage(request, new RequestCallback<AdvisorMessage>() {
            @Override
            public void onSuccess(AdvisorMessage response) {

                if (isViewAttached()) {
                    // hideLoading runs on both outcomes, closing the progress dialog that was
                    // opened before the request.
                    getView().hideLoading();
                    getView().showAdvisor(response);
                }
            }

            @Override
            public void onFailure(APIError error) {

                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void loadRelationshipManagers(InvestmentsAPIGetRelationshipManagers request) {

        if (isViewAttached())
            getView().showLoading(false);

        dataService.fetchRelationshipManagers(request, new RequestCallback<List<AdvisorContact>>() {
            @Override
            public void onSuccess(List<AdvisorContact> response) {

                // The view starts the message request from showContacts, so this success is what
                // triggers the second load.
                if (isViewAttached())
                    getView().showContacts(response);
            }

            @Override
            public void onFailure(APIError error) {

                if (isViewAttached()) {
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }
}
