/*
 * Contract for the new-message screen's presenter. One call posts a message, and two calls load
 * the portfolio and category lists. Each takes a request object whose filter parameters the
 * fragment has already set, and the results go back through ContactNewMessageView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetCategories;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetPortfolios;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIPostMessage;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface ContactNewMessagePresenter extends MvpView<ContactNewMessageView> {
    void sendMessage(InvestmentsAPIPostMessage request);

    void loadPortfolios(InvestmentsAPIGetPortfolios request);

    void loadCategories(InvestmentsAPIGetCategories request);
}
