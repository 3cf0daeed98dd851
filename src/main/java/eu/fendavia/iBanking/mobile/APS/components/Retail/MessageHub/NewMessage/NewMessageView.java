/*
 * Callbacks through which the presenter reports template, registration and comment results and
 * loading state to the screen.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage;

import eu.fendavia.iBanking.mobile.APS.model.Template;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.MvpView2;

public interface NewMessageView extends MvpView2 {

    void showTemplates(List<Template> templates);

    void showCommentPosted();

    void hideLoading();

    /**
     * Receives the message of the APIError from a failed postComment request.
     */
    void showPostCommentError(String message);

    void showRegisterError(String message);

    void showTemplatesError(String message);

    void showLoading();

    void showUserRegistered();
}
