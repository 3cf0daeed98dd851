/*
 * Presenter contract for composing a message: posting a comment, requesting registration and
 * loading templates, with results sent to a NewMessageView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.PostCommentJson;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.Templates;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface NewMessagePresenter extends MvpView<NewMessageView> {

    void postComment(PostCommentJson json);

    void requestRegistration();

    void loadTemplates(Templates templates);
}
