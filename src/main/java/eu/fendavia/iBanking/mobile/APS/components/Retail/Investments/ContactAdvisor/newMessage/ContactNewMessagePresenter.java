/*
 * Declares the operations the new-message screen asks of its presenter: fetching categories,
 * fetching portfolios and posting a message. Each takes a request object carrying a
 * filter-parameter table, and results come back through ContactNewMessageView callbacks, not
 * return values.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetCategories;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetPortfolios;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIPostMessage;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface ContactNewMessagePresenter extends MvpView<ContactNewMessageView> {

    void loadCategories(InvestmentsAPIGetCategories filterParams);

    void loadPortfolios(InvestmentsAPIGetPortfolios filterParams);

    void postMessage(InvestmentsAPIPostMessage filterParams);

}
