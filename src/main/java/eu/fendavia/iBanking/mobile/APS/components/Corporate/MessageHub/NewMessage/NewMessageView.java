/*
 * Callbacks the new-message presenter uses to report send, registration and template-loading
 * results and to switch the loading indicator.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage;

import eu.fendavia.iBanking.mobile.APS.model.Template;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.MvpView2;

public interface NewMessageView extends MvpView2 {

    void showMessageSent();

    void showSendError(String error);

    void showRegistrationSuccess();

    void showRegistrationError(String error);

    /**
     * request to show loading screen
     */
    void showLoading();

    /**
     * show the loaded templates
     */
    void showTemplates(List<Template> templates);

    /**
     * on hide loading
     */
    void hideLoading();

    void showTemplatesError(String errorMessage);
}
