/*
 * Drives the message list screen by passing each user request to the mailbox API service and
 * routing the asynchronous result back to the view. Every callback checks isViewAttached in both
 * its success and failure branch, so a response that arrives after the view has detached is
 * dropped. Loading threads, deleting, marking as read and fetching post-type filters report to the
 * view, while updatePostStatus reports to a listener supplied by the caller.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.DeleteThread;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.PostTypeForFilter;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.ThreadListWithFilter;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.UpdatePostStatus;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.listener.RequestListener;
import eu.fendavia.iBanking.mobile.APS.model.Message2;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxApiService;

import okhttp3.ResponseBody;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class MessageListPreviewPresenterImpl extends BasePresenter<MessageListPreviewView>
        implements MessageListPreviewPresenter {

    /**
     * Every request in this class goes through this service, so it must be set before any load or
     * update is called.
     */
    private MailboxApiService repository;

    public MessageListPreviewPresenterImpl(MailboxApiService repository) {
        this.repository = repository;
    }

    /**
     * Requests the thread list without showing a loading state first. The loadType is handed
     * unchanged to showThreads together with the result, and a failure shows the error text with
     * false as the second argument.
     */
    @Override
    public void loadThreads(ThreadListWithFilter threadsWithFilter, MessageListPreviewComponent.LoadType loadType) {

        repository.listThreads(threadsWithFilter, new RequestCallback<List<Message2>>() {
            @Override
            public void onSuccess(List<Message2> response) {
                if (isViewAttached())
                    getView().showThreads(response, loadType);
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached())
                    getView().showError(error.getMessage(), false);
            }
        });
    }

    /**
     * Shows loading before the request. On success the given message2 is removed, not anything
     * read from the response body, and then loading is hidden and content shown. On failure only
     * showDeleteError is called.
     */
    @Override
    public void deleteThread(DeleteThread deleteThread, Message2 message2) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        repository.deleteThread(deleteThread, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                if (isViewAttached()) {
                    getView().removeThread(message2);
                    getView().hideLoading();
                    getView().showContent();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached())
                    getView().showDeleteError(error);
            }
        });
    }

    /**
     * Sends the status update and reports through the view's update-success and update-error
     * hooks. updatePostStatus makes the same repository call but reports to a listener.
     */
    @Override
    public void markPostAsRead(UpdatePostStatus updatePostStatus) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        repository.updatePostStatus(updatePostStatus, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                if (isViewAttached())
                    getView().showUpdateSuccess();
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached())
                    getView().showUpdateError(error);
            }
        });
    }

    /**
     * Fetches the post types for the filter, and the untyped List<Object> result goes straight to
     * showPostTypes before content is shown.
     */
    @Override
    public void loadPostTypeFilter(PostTypeForFilter postTypeForFilter) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        repository.getPostTypesForFilter(postTypeForFilter, new RequestCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> response) {

                if (isViewAttached()) {
                    getView().showPostTypes(response);
                    getView().showContent();
                }

            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached())
                    getView().showError(error.getMessage(), false);
            }
        });
    }

    /**
     * Never touches the view, but still forwards the outcome to listener only while a view is
     * attached, so nothing is called back after detaching.
     */
    @Override
    public void updatePostStatus(UpdatePostStatus updatePostStatus, final RequestListener listener) {
        repository.updatePostStatus(updatePostStatus, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                if (isViewAttached())
                    listener.onSuccess();
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached())
                    listener.onFailure(error);
            }
        });
    }
}
