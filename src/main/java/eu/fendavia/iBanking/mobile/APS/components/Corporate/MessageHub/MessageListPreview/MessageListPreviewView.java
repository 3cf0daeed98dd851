package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview;

import eu.fendavia.iBanking.mobile.APS.model.Message2;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;
import rs.seldedex.mBanking.network.model.common.APIError;

/**
 * Interface defining methods which message list view has to implements.
 *
 */
public interface MessageListPreviewView extends MvpLceView<List<Message2>> {

    /**
     * Set new threads.
     * @param newThreads list of new threads
     */
    void showThreads(List<Message2> newThreads, MessageListPreviewComponent.LoadType loadType);

    /**
     * Shows filtered threads
     * @param postTypes list returned for the post type filter
     */
    void showFilteredThreads(List<Object> postTypes);

    /**
     * Shows an error that occurred while updating the post status.
     */
    void showUpdateError(APIError error);

    /**
     * Removes thread from the list of threads.
     * @param thread thread to be removed
     */
    void removeThread(Message2 thread);

    /**
     * Called with the server error when a thread delete fails.
     */
    void showDeleteError(APIError error);

    /**
     * Called once a post status update succeeds.
     */
    void showStatusUpdated();

    /**
     * No-argument loading state, used before delete and status update requests.
     */
    void showLoading();

    /**
     * Paired with showLoading(); called after a successful delete.
     */
    void hideLoading();
}
