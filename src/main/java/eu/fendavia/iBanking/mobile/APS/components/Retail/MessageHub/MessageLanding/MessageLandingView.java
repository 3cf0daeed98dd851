package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageLanding;

import eu.fendavia.iBanking.mobile.APS.model.PostType;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

/**
 * MessageLandingView defines the view part of the mvp contract.
 */
public interface MessageLandingView extends MvpLceView<Object> {


    /**
     * Handles null and empty lists by showing the empty state.
     */
    void showMessageGroups(List<PostType> groups);

    /**
     * Called once registration with the mailbox service has succeeded.
     */
    void onRegistered();
}
