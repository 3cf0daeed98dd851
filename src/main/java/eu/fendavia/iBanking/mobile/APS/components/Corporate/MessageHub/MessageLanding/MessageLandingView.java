package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding;

import eu.fendavia.iBanking.mobile.APS.model.PostType;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

/**
 * View contract for the landing screen. It adds message-group rendering and the registration
 * callback to the content view.
 */
public interface MessageLandingView extends MvpLceView<Object> {
    void showMessageGroups(List<PostType> result);

    void onUserRegistered();
}
