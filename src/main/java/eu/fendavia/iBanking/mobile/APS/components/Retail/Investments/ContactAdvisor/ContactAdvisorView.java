/*
 * Calls the presenter makes on the advisor screen, added to the LCE loading, content and error
 * states.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor;

import java.util.List;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model.AdvisorContact;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model.ContactMessage;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model.ContactMessageSummary;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface ContactAdvisorView extends MvpLceView<Object> {

    /**
     * Progress and error for the single-message request, kept apart from the LCE states that the
     * list loads use.
     */
    void showProgress();

    void showMessageDetail(ContactMessage detail);

    void showRelationshipManagers(List<AdvisorContact> contacts);

    void hideProgress();

    void showError(String message);

    void showMessages(List<ContactMessageSummary> contacts);
}
