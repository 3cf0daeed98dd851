/*
 * Adds to the LCE view the calls the preview presenter needs: render a thread's messages, show an
 * error text, deliver a downloaded attachment, and show a progress indicator.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview;

import eu.fendavia.iBanking.mobile.APS.model.MailAttachment;
import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface MessagePreviewView extends MvpLceView<Object> {
    void showMessages(List<MessageWithTemplate> messages);
    void showError(String message);
    void showAttachment(MailAttachment attachment);
    void showLoading();
}
