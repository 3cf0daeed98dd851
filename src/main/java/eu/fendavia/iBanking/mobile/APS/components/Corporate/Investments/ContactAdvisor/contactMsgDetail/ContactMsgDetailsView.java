/*
 * Extends the corporate payment view with two callbacks reporting whether a posted comment
 * succeeded or failed.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;

public interface ContactMsgDetailsView  extends CorporatePaymentView {


    void onCommentSent();

    void onCommentFailed(String message);
}
