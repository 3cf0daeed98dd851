/*
 * Screen contract for the advisor-contact feature. On top of what MvpLceView<Object> requires, a
 * presenter can switch a loading state on or off, show one advisor message, a contact list, a list
 * of message summaries, or an error text.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor;

import java.util.List;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.model.AdvisorContact;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.model.AdvisorMessage;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.model.MessageSummary;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface ContactAdvisorView extends MvpLceView<Object> {
    void showLoading();

    void showAdvisor(AdvisorMessage advisorMessage);

    void showContacts(List<AdvisorContact> contacts);

    void hideLoading();

    void showError(String message);

    void showMessages(List<MessageSummary> messages);
}
