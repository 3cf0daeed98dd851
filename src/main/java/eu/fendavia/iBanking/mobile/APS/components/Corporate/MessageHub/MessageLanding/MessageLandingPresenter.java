/*
 * Presenter contract for the landing screen. The component calls loadMessageGroups only after
 * registerUser succeeds, and the result goes to the view.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.PostTypeUserInfos;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface MessageLandingPresenter extends MvpPresenter<MessageLandingView> {

    void registerUser();

    void loadMessageGroups(PostTypeUserInfos postTypeUserInfos);
}
