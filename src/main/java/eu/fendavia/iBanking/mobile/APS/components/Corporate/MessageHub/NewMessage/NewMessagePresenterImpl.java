/*
 * Presenter that sends compose-screen requests to a MailboxClient and reports each outcome to the
 * attached NewMessageView. Each method starts one asynchronous call and passes a RequestCallback
 * whose success and failure branches map to view methods. Every view call is guarded by
 * isViewAttached(), so a response that arrives after the view has detached is dropped. The
 * presenter holds only the client and keeps no request state of its own.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.PostCommentJson;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.RegisterUser;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.Templates;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxClient;
import eu.fendavia.iBanking.mobile.APS.model.Template;

import okhttp3.ResponseBody;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class NewMessagePresenterImpl extends
        BasePresenter<NewMessageView>
        implements NewMessagePresenter {

    private MailboxClient mailboxService;

    public NewMessagePresenterImpl(MailboxClient mailboxService) {
        this.mailboxService = mailboxService;
    }

    @Override
    public void requestRegistration() {
        // Sends an empty RegisterUser body; the response body is ignored and only success or
        // failure reaches the view.
        mailboxService.registerUser(new RegisterUser(), new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                // Callbacks may run after the view has gone, so each one checks attachment before
                // touching it.
                if (isViewAttached()) {
                    getView().showRegistrationSuccess();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showRegistrationError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void postComment(PostCommentJson json) {

        // Loading is shown before the request starts; neither result branch of this call calls
        // hideLoading.
        if (isViewAttached()) {
            getView().showLoading();
        }

        mailboxService.postComment(json, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                if (isViewAttached()) {
                    getView().showMessageSent();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    // Passes on only the error message, so the view shows text and never sees the
                    // APIError itself.
                    getView().showSendError(error.getMessage());
                }
            }
        });

    }

    @Override
    public void loadTemplates(Templates templates) {

        if (isViewAttached()) {
            getView().showLoading();
        }

        // The callback parameter named templates shadows the request argument inside onSuccess, so
        // there it means the returned list.
        mailboxService.getTemplates(templates, new RequestCallback<List<Template>>() {
            @Override
            public void onSuccess(List<Template> templates) {
                if (isViewAttached()) {
                    getView().showTemplates(templates);
                    // Loading is hidden only after a successful load; the failure branch reports
                    // the error without calling hideLoading.
                    getView().hideLoading();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showTemplatesError(error.getMessage());
                }
            }
        });
    }
}
