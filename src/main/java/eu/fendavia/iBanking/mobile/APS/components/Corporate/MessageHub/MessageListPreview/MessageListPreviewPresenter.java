/*
 * Presenter contract for the message list: the fragment calls these methods to update post status,
 * request post types, fetch a page of threads and delete a thread, and results are reported back
 * through MessageListPreviewView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.DeleteThread;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.PostTypeForFilter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.ThreadListWithFilter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.UpdatePostStatus;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.listener.MessageRequestCallback;
import eu.fendavia.iBanking.mobile.APS.model.Message2;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface MessageListPreviewPresenter extends MvpPresenter<MessageListPreviewView> {

    /**
     * Unlike updateStatus, this one reports the outcome to the given callback; the fragment uses
     * it for single-message updates.
     */
    void updateStatusWithCallback(UpdatePostStatus status, MessageRequestCallback callback);

    void updateStatus(UpdatePostStatus status);

    void requestPostTypes(PostTypeForFilter filter);

    /**
     * The load type is passed along with the filter so the fragment's showThreads can decide
     * between replacing and appending.
     */
    void fetchMessages(ThreadListWithFilter filter, MessageListPreviewComponent.LoadType loadType);

    /**
     * Receives the list item together with the server request for its thread.
     */
    void deleteThreadOnServer(DeleteThread thread, Message2 message);

}
