package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageLanding;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.PostTypeUserInfos;

import rs.seldedex.mBanking.components.mvp.MvpView;

/**
 * MessageLandingPresenter defines the presenter part of the mvp contract.
 */
public interface MessageLandingPresenter extends MvpView<MessageLandingView> {

     /**
      * Success must lead to the view's onRegistered, and failure to showError.
      */
     void registerUser();

     /**
      * Results go to showMessageGroups. Errors go to showError.
      */
     void fetchMessageGroups(PostTypeUserInfos infos);
}
