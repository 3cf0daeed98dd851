/*
 * Presenter that forwards new-message actions to MailboxApiService and reports each outcome to the
 * attached NewMessageView. Every request passes a RequestCallback, and each callback checks that a
 * view is still attached before touching it. Template loading and comment posting show a loading
 * indicator first; only a successful template load hides it again.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.PostCommentJson;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.RegisterUser;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.Templates;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxApiService;
import eu.fendavia.iBanking.mobile.APS.model.Template;

import okhttp3.ResponseBody;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class NewMessagePresenterImpl extends BasePresenter<NewMessageView> implements NewMessagePresenter {

    /**
     * Every request in this class goes through this service.
     */
    private MailboxApiService service;

    public NewMessagePresenterImpl(MailboxApiService service) {
        this.service = service;
    }

    @Override
    public void loadTemplates(Templates templates) {
        // Skipping the view calls when no view is attached still lets the request go out.
        if (isViewAttached()) {
            getView().showLoading();
        }
        service.getTemplates(templates, new RequestCallback<List<Template>>() {
            @Override
            public void onSuccess(List<Template> response) {
                // The callback can arrive after the view has detached, so the attachment is
                // checked again here.
                if (isViewAttached()) {
                    getView().showTemplates(response);
                    getView().hideLoading();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    // Only the error message reaches the view.
                    getView().showTemplatesError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void registerUser() {
        // Sends a newly constructed RegisterUser request with no loading indicator, unlike the
        // other two requests.
        service.registerUser(new RegisterUser(), new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                if (isViewAttached()) {
                    getView().showUserRegistered();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showRegisterError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void postComment(PostCommentJson commentJson) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // On success the view only gets showCommentPosted; the response body is not read.
        service.postComment(commentJson, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                if (isViewAttached()) {
                    getView().showCommentPosted();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showPostCommentError(error.getMessage());
                }
            }
        });
    }
}
