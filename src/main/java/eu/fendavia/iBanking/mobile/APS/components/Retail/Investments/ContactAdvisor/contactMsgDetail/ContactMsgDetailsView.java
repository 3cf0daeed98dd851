/*
 * Callbacks the presenter uses to drive the detail screen: loading on and off, then a success or
 * failure report.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail;

import rs.seldedex.mBanking.components.mvp.MvpView2;

public interface ContactMsgDetailsView extends MvpView2 {
    void showLoading();

    void hideLoading();

    void onCommentSent();

    void onCommentFailed(String errorMessage);
}
