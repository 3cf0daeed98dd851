/*
 * Contract for the detail presenter: it takes a built post-comment request and reports back
 * through the ContactMsgDetailsView it is typed on.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIPostComment;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface ContactMsgDetailsPresenter extends MvpView<ContactMsgDetailsView> {
    void sendComment(InvestmentsAPIPostComment invesmetComment);
}
