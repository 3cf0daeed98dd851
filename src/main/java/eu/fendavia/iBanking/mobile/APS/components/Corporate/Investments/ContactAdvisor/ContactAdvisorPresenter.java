/*
 * Declares the three loads the advisor screen asks its presenter for: the message list, a single
 * message and the relationship managers, each taking a request object prepared by the fragment.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetMessages;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetRelationshipManagers;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetSingleMessage;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface ContactAdvisorPresenter extends MvpPresenter<ContactAdvisorView> {

    void loadMessages(InvestmentsAPIGetMessages request);
    void loadSingleMessage(InvestmentsAPIGetSingleMessage request);
    void loadRelationshipManagers(InvestmentsAPIGetRelationshipManagers request);
}
