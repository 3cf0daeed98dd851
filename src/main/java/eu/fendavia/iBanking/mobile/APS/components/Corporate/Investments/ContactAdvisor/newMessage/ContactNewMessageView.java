/*
 * Callbacks the presenter drives on the new-message screen. showCategories and showPortfolios
 * deliver the two lists, showSuccess ends a send, and showError reports a failure. The progress
 * calls come through CorporatePaymentView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage;

import java.util.List;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.model.CategoryItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model.PortfolioInfo;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;

public interface ContactNewMessageView extends CorporatePaymentView {


    void showCategories(List<CategoryItem> categoryItems);

    void showPortfolios(List<PortfolioInfo> portfolioInfos);

    void showSuccess();

    void showError(String message);

}
