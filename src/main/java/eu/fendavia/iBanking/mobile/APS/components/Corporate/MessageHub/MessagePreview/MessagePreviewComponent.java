/*
 * Fragment that shows one message thread and reacts to events about it. After the views are bound,
 * loadThread asks the presenter for the thread's posts. showMessages rebuilds the container with a
 * header and the post views, keeps the first message and posts it on the EventBus. While the
 * fragment is resumed, EventBus events can reload the thread, act on a dialog result, or start an
 * attachment download, whose result the presenter returns to showAttachment. The fragment also
 * acts as a dialog body, supplying button texts and a result.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.AttachmentDownload;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.ThreadPreviewWithFilter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.model.MessageMode;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.dialog.event.MessageDataEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.MessagePreviewItemHeader;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.MessagePreviewItemPost;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.MessagePreviewItemThread;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.MessagePreviewItemView;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.attachment.AttachmentView;
import eu.fendavia.iBanking.mobile.APS.holders.AttachmentHolder;
import eu.fendavia.iBanking.mobile.APS.holders.EmptyHolder;
import eu.fendavia.iBanking.mobile.APS.holders.PayloadHolder;
import eu.fendavia.iBanking.mobile.APS.holders.ResultHolder;
import eu.fendavia.iBanking.mobile.APS.model.MailAttachment;
import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxClient;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogResult;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.FileHelper;

import java.util.List;

import lib.app.base.navigation.PageRouter;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;

@SuppressLint("ValidFragment")
public class MessagePreviewComponent extends MvpLceFragment<View, Object, MessagePreviewView, MessagePreviewPresenter> implements MessagePreviewView, DialogListener {
    /**
     * These four fields are package-visible so MessagePreviewInjector can assign them while
     * createPresenter runs injection.
     */
    DialogHelper dialogHelper;
    MessagePreviewPresenterImpl presenter;
    MailboxClient repository;
    PageNavigator pageLoader;

    @BindView(R.id.message_preview_container_view) LinearLayout mContainerLinearLayout;
    @BindView(R.id.message_preview_button_container_view) LinearLayout mButtonContainerLinearLayout;
    private Unbinder unbinder;
    /**
     * First message of the last loaded thread; getResult posts it and the listener receives it.
     */
    private MessageWithTemplate currentMessage;
    private MessagePreviewListener listener;
    /**
     * The no-argument constructor leaves this null, and a null ID is still put into the load
     * request.
     */
    private Long threadId;

    public MessagePreviewComponent() {
    }

    /**
     * threadId and listener are held only in fields; the empty constructor leaves both null.
     */
    public MessagePreviewComponent(Long threadId, MessagePreviewListener listener) {
        this.threadId = threadId;
        this.listener = listener;
    }

    @Override
    public void showMessages(List<MessageWithTemplate> messages) {
        // An empty list leaves the previous views and currentMessage unchanged.
        if(messages.size() > 0){
            // Clearing first means a reload, such as one from a MessageMode event, replaces the
            // views instead of appending to them.
            mContainerLinearLayout.removeAllViews();
            showContent();
            // Build Thread Header
            MessagePreviewItemHeader.HeaderBuilder builder = new MessagePreviewItemHeader.HeaderBuilder(getContext());
            builder.setProfile(repository);
            builder.setPostData(messages.get(0));
            mContainerLinearLayout.addView(builder.build());

            // Build Thread
            if (!messages.get(0).getPostTypeId().equals("")) {

            }

            // A thread with one message is shown as a single THREAD-scoped item. Longer threads
            // render every message, including the first, as POST-scoped items.
            if(messages.size() == 1){
                MessagePreviewItemThread.ThreadBuilder threadBuilder = new MessagePreviewItemThread.ThreadBuilder(getContext());
                threadBuilder.setProfile(repository);
                threadBuilder.setScope(MessagePreviewItemView.MessageScope.THREAD);
                threadBuilder.setPostData(messages.get(0));
                mContainerLinearLayout.addView(threadBuilder.build());
            } else {
                for (int i = 0; i < messages.size(); i++) {
                    MessagePreviewItemView.SenderType senderType = MessagePreviewItemView.SenderType.USER;
                    // The sender identifier is trimmed and lowercased before comparison, so "
                    // MailboxSystem" also gives BANK; any other sender stays USER.
                    if (messages.get(i).getFromUserIdentifier().toLowerCase().trim().equals("mailboxsystem")) {
                        senderType = MessagePreviewItemView.SenderType.BANK;
                    }

                    MessagePreviewItemPost.PostBuilder attachementBuilder = new MessagePreviewItemPost.PostBuilder(getContext());
                    attachementBuilder.setProfile(repository);
                    attachementBuilder.setScope(MessagePreviewItemView.MessageScope.POST);
                    attachementBuilder.setSenderType(senderType);
                    attachementBuilder.setPostData(messages.get(i));
                    mContainerLinearLayout.addView(attachementBuilder.build());
                }
            }

            // The first message stands for the thread: it is broadcast as a MessageDataEvent and
            // later returned through getResult.
            currentMessage = messages.get(0);
            EventBus.getDefault().post(new MessageDataEvent(currentMessage));

            // The listener is notified and an EmptyHolder is posted only when a listener exists
            // and the post state is not 2.
            if (listener != null && !currentMessage.getPostStateId().equals(2)) {
                listener.onMessageLoaded(messages.get(0));
                EventBus.getDefault().post(new EmptyHolder());
            }
        }
    }

    @Override
    public void showAttachment(MailAttachment attachment) {
        // Closes the progress dialog that showLoading() opened when the download started, then
        // passes the content and file name to FileHelper for saving.
        this.dialogHelper.hideProgressDialog();

        FileHelper.saveBase64ToDownloads(getActivity(), attachment.getContent(), attachment.getFileName());
    }

    @Override
    protected String getErrorMessage(String pullToRefreshLabel, boolean containsData) {
        // The pull-to-refresh label is used unchanged as the error text.
        return pullToRefreshLabel;
    }

    @Override
    public String getOkText() {
        // The OK label is empty; only the cancel label is read from the VirtualInbox resources.
        return "";
    }

    @Override
    public String getCancelText() {
        return ResourceManager.getString("VirtualInbox", "messagePreviewBackButtonTitle");
    }

    @Override
    public DialogResult getResult() {
        // If this fragment is registered at that moment, the ResultHolder also reaches its own
        // onEvent(ResultHolder), which either reports a deletion or opens the reply page.
        EventBus.getDefault().post(new ResultHolder(this.currentMessage));

        return new DialogResult("", "", DialogResult.ConfirmDialogType.SUCCESS);
    }

    /**
     * Loading is started by loadThread from onViewCreated and by MessageMode events, not by this
     * LCE hook.
     */
    @Override
    public void loadData(boolean pullToRefresh) {}

    @Override
    public void showError(String message) {
        // Errors from a download arrive here; thread-load errors use the two-argument LCE
        // showError instead.
        this.dialogHelper.showErrorDialog(message);
    }

    @Override
    public void showLoading() {
        // Download requests use this no-argument overload; thread loads use the LCE
        // showLoading(false).
        this.dialogHelper.showProgressDialog();
    }

    /**
     * Injection fills presenter, dialogHelper, repository and pageLoader, so none of them can be used
     * before this runs.
     */
    @Override
    public MessagePreviewPresenter createPresenter() {
        // The presenter returned below is the instance the injector just set, so the MVP base
        // holds that same object.
        ComponentInjector2.builder()
                .setAppModule(
                        new ComponentModule(getActivity())
                )
                .setDependencies(APSApplication.getComponent())
                .build()
                .inject(this);
        return this.presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The preview layout is inflated into the root view created by the LCE base.
        ViewUtils.inflateInto(inflater, rootView, R.layout.fragment_virtual_inbox_message_preview_component_layout, this);

        return rootView;
    }

    @Override
    public void setData(Object data) {}

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before loadThread, because showMessages writes into the bound
        // container.
        unbinder = ButterKnife.bind(this, view);
        loadThread();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding's references to the two container views after the base has torn
        // down the view.
        unbinder.unbind();
    }

    public void downloadAttachment(AttachmentDownload attachmentDownload) {
        getPresenter().downloadAttachment(attachmentDownload);
    }

    public void loadThread() {
        ThreadPreviewWithFilter messagesLoad = new ThreadPreviewWithFilter();
        // The request carries page number -1 and the current threadId.
        messagesLoad.setPageNumber(-1);
        messagesLoad.setThreadID(threadId);
        getPresenter().loadThread(messagesLoad);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events are received only between onResume and onPause; events posted while paused are
        // not delivered to this fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(MessageMode mode) {
        // Only a mode value of 1 reloads the thread; null and any other value are ignored.
        if (mode != null && mode.getValue() == 1){
            loadThread();
        }
    }

    public void onEvent(ResultHolder holder) {
        if (holder != null && holder.getResult() != null) {
            // A post type of 1 is reported to the listener as a deletion; any other type opens the
            // reply_message page of CorporateAuthorized with the message attached.
            if (holder.getResult().getPostTypeId() == 1) {
                if (listener != null) {
                    listener.onDeleted();
                }
            } else {
                Page page = pageLoader.getPage("reply_message", "CorporateAuthorized");
                // The sticky payload is posted only when the page exists, right before navigating.
                // Being sticky, it can still be delivered to a subscriber that registers after the
                // navigation.
                if (page != null) {
                    EventBus.getDefault().postSticky(new PayloadHolder(holder.getResult()));
                    PageRouter.getInstance().goToPage(page);
                }
            }
        }

    }

    public void onEvent(AttachmentHolder holder) {
        // Only DOWNLOAD events are handled; other attachment modes are ignored.
        if (holder != null && holder.getEvent().equals(AttachmentView.AttachmentMode.DOWNLOAD)) {
            // On API level R (30) and above the download starts at once; below that,
            // WRITE_EXTERNAL_STORAGE is requested through Dexter first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                AttachmentDownload adt;
                adt = new AttachmentDownload();
                // The attachment and post IDs are cast to long, and the ticket comes from the
                // legal entity in UserSession.
                adt.setAttachmentID((long) holder.getAttachment().getAttachmentId());
                adt.setPostID((long) holder.getAttachment().getPostId());
                adt.setTicket(UserSession.legalEntity.getTicket());

                downloadAttachment(adt);
            } else {
                Dexter.withActivity(getActivity())
                        .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                AttachmentDownload adt = new AttachmentDownload();
                                adt.setAttachmentID((long) holder.getAttachment().getAttachmentId());
                                adt.setPostID((long) holder.getAttachment().getPostId());
                                adt.setTicket(UserSession.legalEntity.getTicket());

                                downloadAttachment(adt);
                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) { }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) { token.continuePermissionRequest(); }
                        }).onSameThread().check();
            }
        }
    }

    /**
     * Implemented by the host to learn that a thread loaded (it receives the first message) or
     * that a deletion result came back.
     */
    public interface MessagePreviewListener {
        void onMessageLoaded(MessageWithTemplate message);
        void onDeleted();
    }
}
