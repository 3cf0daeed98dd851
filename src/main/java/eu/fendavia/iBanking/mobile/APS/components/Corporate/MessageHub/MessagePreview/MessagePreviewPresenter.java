/*
 * Presenter contract for the thread preview: load a thread's posts using a filter request, or
 * download one attachment. Results go back through MessagePreviewView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.AttachmentDownload;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.ThreadPreviewWithFilter;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface MessagePreviewPresenter extends MvpPresenter<MessagePreviewView> {
    void downloadAttachment(AttachmentDownload attachmentDownload);
    void loadThread(ThreadPreviewWithFilter messagesLoad);
}
