/*
 * Lists the callbacks the presenter uses to drive the new-message screen. They fill the category
 * and portfolio spinners, toggle the loading dialog, confirm a sent message and show error text.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage;

import java.util.List;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.model.Category;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model.PortfolioInfo;

import rs.seldedex.mBanking.components.mvp.MvpView2;

public interface ContactNewMessageView extends MvpView2 {

  void showCategories(List<Category> response);
    void hideProgress();
    void showProgress();
    void showPortfolios(List<PortfolioInfo> response);
    void showMessageSent();
    void showError(String message);
}
