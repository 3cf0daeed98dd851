/*
 * Callbacks the message list presenter uses to push thread lists, post types, deletion results and
 * status-update results to the screen, on top of the loading, content and error states from
 * MvpLceView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview;

import eu.fendavia.iBanking.mobile.APS.model.Message2;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;
import rs.seldedex.mBanking.network.model.common.APIError;

public interface MessageListPreviewView extends MvpLceView<List<Message2>>{

    void showLoading();

    void showPostTypes(List<Object> response);

    void hideLoading();

    void showUpdateError(APIError error);

    void removeThread(Message2 message2);

    void showThreads(List<Message2> response, MessageListPreviewComponent.LoadType loadType);

    void showUpdateSuccess();

    void showDeleteError(APIError error);
}
