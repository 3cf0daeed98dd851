/*
 * Callbacks the preview presenter drives: a thread's message list, a downloaded attachment, and
 * progress and error for downloads. These sit on top of the loading states that MvpLceView
 * provides.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview;

import eu.fendavia.iBanking.mobile.APS.model.MailAttachment;
import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface MessagePreviewView extends MvpLceView<Object> {
	void showError(String error);

	void showAttachment(MailAttachment attachment);

	void showMessages(List<MessageWithTemplate> messages);

	void showProgress();
}
