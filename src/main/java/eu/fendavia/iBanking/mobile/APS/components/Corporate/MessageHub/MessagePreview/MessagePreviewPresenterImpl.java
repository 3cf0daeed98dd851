/*
 * Presenter that runs the preview screen's two mailbox requests through MailboxClient and sends
 * each outcome to the attached view. A thread load uses the LCE loading and error calls with
 * pullToRefresh false. An attachment download uses the view's no-argument showLoading and the
 * one-argument showError. Every call to the view is guarded by isViewAttached, so a response that
 * arrives after detach is dropped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.AttachmentDownload;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.ThreadPreviewWithFilter;
import eu.fendavia.iBanking.mobile.APS.model.MailAttachment;
import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxClient;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class MessagePreviewPresenterImpl extends BasePresenter<MessagePreviewView> implements MessagePreviewPresenter {
    private MailboxClient repository;

    public MessagePreviewPresenterImpl(MailboxClient repository) {
        this.repository = repository;
    }

    @Override
    public void loadThread(ThreadPreviewWithFilter messagesLoad) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        // The callbacks check attachment again, because the view may detach while the request is
        // in flight.
        this.repository.getThreadPreviews(messagesLoad, new RequestCallback<List<MessageWithTemplate>>() {
            @Override
            public void onSuccess(List<MessageWithTemplate> messages) {
                if (isViewAttached()) {
                    getView().showMessages(messages);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    // false marks this as an ordinary load error rather than a pull-to-refresh
                    // one.
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }

    @Override
    public void downloadAttachment(AttachmentDownload attachmentDownload) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        this.repository.downloadAttachment(attachmentDownload, new RequestCallback<MailAttachment>() {
            @Override
            public void onSuccess(MailAttachment attachment) {
                if (isViewAttached()) {
                    // showAttachment also closes the progress dialog opened by showLoading above.
                    getView().showAttachment(attachment);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    // The one-argument showError is the component's error dialog.
                    getView().showError(error.getMessage());
                }
            }
        });
    }
}
