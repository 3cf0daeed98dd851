/*
 * Declares the two requests the preview view can make: downloading one attachment, and loading a
 * thread preview with its filter model. The implementation returns results through
 * MessagePreviewView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.AttachmentDownload;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.ThreadPreviewWithFilter;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface MessagePreviewPresenter extends MvpPresenter<MessagePreviewView> {
	void downloadAttachment(AttachmentDownload model);

	void loadThreadPreview(ThreadPreviewWithFilter model);
}
