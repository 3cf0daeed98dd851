/*
 * Contract between the advisor screen and its presenter. There are three load calls, each taking a
 * prepared request, and the presenter reports their results back through ContactAdvisorView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetMessages;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetRelationshipManagers;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetSingleMessage;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface ContactAdvisorPresenter extends MvpPresenter<ContactAdvisorView> {

    void loadRelationshipManagers(InvestmentsAPIGetRelationshipManagers request);

    /**
     * Used for a single tapped message; its result opens the detail dialog.
     */
    void loadMessageDetail(InvestmentsAPIGetSingleMessage request);

    void loadMessages(InvestmentsAPIGetMessages request);

}
