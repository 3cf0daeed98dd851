/*
 * Runs the preview's two mailbox requests and passes each result to the view. Each request first
 * shows a progress or loading state, then calls the mailbox service with a callback. On success or
 * failure the callback hands the attachment, the message list or the error text to the view. Every
 * view call is guarded by isViewAttached, so a response that arrives after the view detaches is
 * dropped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.AttachmentDownload;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.ThreadPreviewWithFilter;
import eu.fendavia.iBanking.mobile.APS.model.MailAttachment;
import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxApiService;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class MessagePreviewPresenterImpl extends BasePresenter<MessagePreviewView> implements MessagePreviewPresenter {

	private MailboxApiService dataManager;

	public MessagePreviewPresenterImpl(MailboxApiService dataManager) {
            this.dataManager = dataManager;
	}

	@Override
	public void downloadAttachment(AttachmentDownload model) {
		if (isViewAttached()) {
			// This progress is closed by hideProgress in showAttachment on success. On failure the
			// single-argument showError is called instead.
			getView().showProgress();
		}

		dataManager.downloadAttachment(model, new RequestCallback<MailAttachment>() {
			@Override
			public void onSuccess(MailAttachment attachment) {
				if (isViewAttached()) {
					getView().showAttachment(attachment);
				}
			}

			@Override
			public void onFailure(APIError error) {
				if (isViewAttached()) {
					getView().showError(error.getMessage());
				}
			}
		});
	}

	@Override
	public void loadThreadPreview(ThreadPreviewWithFilter model) {
		if (isViewAttached()) {
			// Uses the view's loading state, not the progress shown for downloads.
			getView().showLoading(false);
		}

		dataManager.getThreadPreviews(model, new RequestCallback<List<MessageWithTemplate>>() {
			@Override
			public void onSuccess(List<MessageWithTemplate> messages) {
				if (isViewAttached()) {
					getView().showMessages(messages);
				}
			}

			@Override
			public void onFailure(APIError error) {
				if (isViewAttached()) {
					// Uses the two-argument showError of the LCE view, unlike the download path,
					// which uses the single-argument one.
					getView().showError(error.getMessage(), false);
				}
			}
		});
	}
}
