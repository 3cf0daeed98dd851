/*
 * Presenter contract for the message-details screen, typed on ContactMsgDetailsView, with one call
 * that posts a prepared comment request.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIPostComment;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface ContactMsgDetailsPresenter extends MvpView<ContactMsgDetailsView> {

    void sendComment(InvestmentsAPIPostComment order);

}
