/*
 * Presenter for the corporate message list: each method sends one mailbox request through the
 * MailboxClient given at construction and turns the asynchronous result into calls on the attached
 * MessageListPreviewView. Every callback checks isViewAttached() first, so a reply that arrives
 * after the view has detached is dropped. The delete, post-type and status requests show a loading
 * state before sending; fetchMessages and updateStatusWithCallback do not.
 * updateStatusWithCallback reports to a MessageRequestCallback from the caller instead of the
 * view, but still only while a view is attached.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.DeleteThread;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.PostTypeForFilter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.ThreadListWithFilter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.UpdatePostStatus;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.listener.MessageRequestCallback;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxClient;
import eu.fendavia.iBanking.mobile.APS.model.Message2;

import okhttp3.ResponseBody;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class CorporateMessageListPreviewModule extends BasePresenter<MessageListPreviewView> implements MessageListPreviewPresenter {

    /**
     * Set once by the constructor; every request in this presenter goes through it.
     */
    private MailboxClient service;

    public CorporateMessageListPreviewModule(MailboxClient mailboxClient) {
        this.service = mailboxClient;
    }

    /**
     * loadType is handed back unchanged to showThreads, so the view can tell which kind of load
     * produced the list. A failure goes to showError with the error's message.
     */
    @Override
    public void fetchMessages(ThreadListWithFilter request, final MessageListPreviewComponent.LoadType loadType) {
        this.service.listThreads(request, new RequestCallback<List<Message2>>() {
            @Override
            public void onSuccess(List<Message2> result) {
                if (isViewAttached()) {
                    getView().showThreads(result, loadType);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }

    /**
     * The message leaves the view only after the server confirms the delete; then loading is
     * hidden and content shown. On failure the view gets showDeleteError and the message stays in
     * the list.
     */
    @Override
    public void deleteThreadOnServer(DeleteThread request, final Message2 message) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        this.service.deleteThread(request, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                if (isViewAttached()) {
                    getView().removeThread(message);
                    getView().hideLoading();
                    getView().showContent();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showDeleteError(error);
                }
            }
        });
    }

    @Override
    public void requestPostTypes(PostTypeForFilter request) {
        if (isViewAttached()) {
            // Calls the showLoading overload that takes a boolean, inherited from MvpLceView, not
            // the no-argument one that the other requests use.
            getView().showLoading(false);
        }
        service.getPostTypesForFilter(request, new RequestCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> result) {
                if (isViewAttached()) {
                    // The post-type result reaches the view as untyped objects, and content is
                    // shown only on success.
                    getView().showFilteredThreads(result);
                    getView().showContent();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }

    @Override
    public void updateStatus(UpdatePostStatus request) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        this.service.updatePostStatus(request, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                // A successful update only notifies the view; no local message data is changed
                // here.
                if (isViewAttached()) {
                    getView().showStatusUpdated();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showUpdateError(error);
                }
            }
        });

    }

    /**
     * No loading state is shown. The callback fires only while a view is attached, so after the
     * view detaches the caller gets neither onSuccess nor onFailure.
     */
    @Override
    public void updateStatusWithCallback(UpdatePostStatus request, final MessageRequestCallback callback) {
        this.service.updatePostStatus(request, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                if (isViewAttached()) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    callback.onFailure(error);
                }
            }
        });
    }
}
