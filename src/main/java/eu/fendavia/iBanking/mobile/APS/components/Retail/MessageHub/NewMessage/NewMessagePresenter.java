/*
 * Declares the presenter's three requests: loading templates, registering the user and posting a
 * comment.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.PostCommentJson;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.Templates;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface NewMessagePresenter extends MvpView<NewMessageView> {
    /**
     * In NewMessagePresenterImpl each request reports its outcome asynchronously through
     * NewMessageView callbacks rather than through a return value.
     */
    void loadTemplates(Templates templates);

    void registerUser();

    void postComment(PostCommentJson commentJson);
}
