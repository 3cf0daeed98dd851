/*
 * Runs the advisor screen's three requests through the data gateway and reports each outcome to
 * the attached view. Each call first shows a loading state if a view is attached, then registers a
 * callback. Both success and failure check isViewAttached again, so a reply that arrives after the
 * view detaches is dropped. Managers and messages use the LCE loading and error calls, while a
 * single message uses the separate progress and error calls.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetMessages;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetRelationshipManagers;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetSingleMessage;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model.AdvisorContact;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model.ContactMessage;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model.ContactMessageSummary;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class ContactAdvisorPresenterImpl extends BasePresenter<ContactAdvisorView> implements ContactAdvisorPresenter {

    /**
     * Gateway for all three requests; set once in the constructor.
     */
    private RetailDataGateway repository;


    public ContactAdvisorPresenterImpl(RetailDataGateway repository) {
        this.repository = repository;

    }

    @Override
    public void loadRelationshipManagers(InvestmentsAPIGetRelationshipManagers request) {
        // Loading is shown only when a view exists, but the request is sent either way.
        if (isViewAttached())
            getView().showLoading(false);

        repository.getRelationshipManagers(request, new RequestCallback<List<AdvisorContact>>() {
            @Override
            public void onSuccess(List<AdvisorContact> contact) {
                if (isViewAttached())
                {
                    getView().showRelationshipManagers(contact);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    // Uses the two-argument LCE error, unlike loadMessageDetail, which uses the
                    // one-argument showError.
                    getView().showError(apiError.getMessage(), false);
                }
            }
        });

    }

    @Override
    public void loadMessageDetail(InvestmentsAPIGetSingleMessage request) {
        if (isViewAttached())
            getView().showProgress();

        repository.getInvestmentMessage(request, new RequestCallback<ContactMessage>() {
            @Override
            public void onSuccess(ContactMessage message) {
                if (isViewAttached()) {
                    // Progress is hidden before the dialog opens and also on failure, so the
                    // indicator is cleared on both outcomes.
                    getView().hideProgress();
                    getView().showMessageDetail(message);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().hideProgress();
                    getView().showError(apiError.getMessage());
                }
            }
        });
    }

    @Override
    public void loadMessages(InvestmentsAPIGetMessages request) {
        if (isViewAttached())
            getView().showLoading(false);

        repository.getInvestmentMessages(request, new RequestCallback<List<ContactMessageSummary>>() {
            @Override
            public void onSuccess(List<ContactMessageSummary> details) {
                if (isViewAttached()) {
                    // showContent runs before showMessages, which then decides between the list
                    // and the no-data label.
                    getView().showContent();
                    getView().showMessages(details);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().showError(apiError.getMessage(), false);
                }
            }
        });
    }

}
