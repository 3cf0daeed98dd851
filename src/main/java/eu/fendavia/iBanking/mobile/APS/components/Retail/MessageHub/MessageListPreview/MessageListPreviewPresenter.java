/*
 * Operations the list fragment asks of its presenter: loading post types and threads, deleting a
 * thread, and changing post status.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.DeleteThread;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.PostTypeForFilter;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.ThreadListWithFilter;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.UpdatePostStatus;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.listener.RequestListener;
import eu.fendavia.iBanking.mobile.APS.model.Message2;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface MessageListPreviewPresenter extends MvpView<MessageListPreviewView> {
	/**
	 * The fragment's showThreads takes a LoadType to choose between replacing and appending rows.
	 */
	void loadThreads(ThreadListWithFilter filter, MessageListPreviewComponent.LoadType listType);
	void deleteThread(DeleteThread request, Message2 message);
	void markPostAsRead(UpdatePostStatus request);
	void loadPostTypeFilter(PostTypeForFilter request);
	/**
	 * The fragment passes a RequestListener whose onSuccess updates the matching rows and whose
	 * onFailure does nothing.
	 */
	void updatePostStatus(UpdatePostStatus request, RequestListener listener);
}
