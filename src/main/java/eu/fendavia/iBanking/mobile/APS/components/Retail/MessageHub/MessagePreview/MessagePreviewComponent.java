/*
 * Shows one message thread as a stack of views and reacts to attachment, reply and selection
 * events from EventBus. Once its view is bound, it asks the presenter for the thread named by
 * threadId. The presenter answers through showMessages, which rebuilds the container with a header
 * and then either one thread view or one post view per message. It keeps the first message and
 * posts it on the bus. The fragment is registered on the bus only between onResume and onPause, so
 * its onEvent handlers run only while it is resumed. As a DialogListener it supplies the back
 * button text, and when asked for a result it reposts the kept message as selected.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview;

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
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.AttachmentDownload;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.ThreadPreviewWithFilter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.event.ReplyFlag;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.dialog.event.MessageDetailEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event.AttachmentSelectedEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event.MessageHubRefreshEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event.MessageItemEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event.MessageSelectedEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.MessagePreviewItemHeader;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.MessagePreviewItemPost;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.MessagePreviewItemThread;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.MessagePreviewItemView;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.attachment.AttachmentView;
import eu.fendavia.iBanking.mobile.APS.model.MailAttachment;
import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxApiService;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogResult;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.FileHelper;

import java.util.List;

import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageRepository;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;

/**
 * threadId and listener arrive only through the two-argument constructor. The no-argument
 * constructor leaves both null.
 */
@SuppressLint("ValidFragment")
public class MessagePreviewComponent
                extends MvpLceFragment<View, Object, MessagePreviewView, MessagePreviewPresenter>
                implements MessagePreviewView, DialogListener {

        /**
         * These four fields are set by component.inject in createPresenter and stay null until
         * that call.
         */
        DialogHelper progressView;
        MailboxApiService dataManager;
        MessagePreviewPresenterImpl presenter;
        PageRepository pageRepository;
    
        /**
         * Set in onViewCreated and used in onDestroyView. Unbinding the same binding twice throws.
         */
        private Unbinder unbinder;
    
        @BindView(R.id.message_preview_container_view)
        LinearLayout mContainerLinearLayout;

        @BindView(R.id.message_preview_button_container_view)
        LinearLayout mButtonContainerLinearLayout;
    
        /**
         * The first message of the last thread that loaded with at least one message. It stays
         * null until such a load.
         */
        private MessageWithTemplate lastMessage;

        /**
         * The thread to load, set only by the two-argument constructor.
         */
        private Long threadId;

        private MessagePreviewListener listener; 

        public MessagePreviewComponent() {
        }
       
        @Override
        public MessagePreviewPresenter createPresenter() {
                // Builds the injection component from the activity-backed module and the
                // application component, then injects this fragment. Injection fills the presenter
                // field, so the presenter returned is the injected instance.
                ComponentInjector2.Builder componentBuilder = ComponentInjector2.create();
                componentBuilder.setAppModule(new ComponentModule(getActivity()));
                componentBuilder.setDependencies(APSApplication.getComponent());

                ComponentInjector2 component = componentBuilder.build();
                component.inject(this);

                return presenter;
        }

        @Override
        protected String getErrorMessage(String e, boolean pullToRefresh) {
                // The error text is shown unchanged, whether or not the load was a
                // pull-to-refresh.
                return e;
        }

        public void downloadAttachment(AttachmentDownload model) {
                getPresenter().downloadAttachment(model);
        }

        /**
         * Called when the view is created and again after a reply. Each call rebuilds the thread
         * from the response through showMessages.
         */
        public void loadThreadPreview() {
                ThreadPreviewWithFilter model = new ThreadPreviewWithFilter();
                model.setPageNumber(-1);
                model.setThreadID(threadId);
                getPresenter().loadThreadPreview(model);
        }

        @Override
        public void showAttachment(MailAttachment attachment) {
                // Hides the progress shown when the download started, then saves the Base64
                // content to downloads under the attachment's name.
                progressView.hideProgress();
                FileHelper.saveBase64ToDownloads(getActivity(), attachment.getContent(), attachment.getName());
        }
    
        @Override
        public void showMessages(List<MessageWithTemplate> messages) {
                // An empty list leaves the previous views and state as they were.
                if (messages.size() > 0) {
                        
                        // Cleared first, because a reload after a reply would otherwise add a
                        // second copy of the thread.
                        mContainerLinearLayout.removeAllViews();
                        showContent();
                        // The header is always built from the first message in the list.
                        MessagePreviewItemHeader.MessagePreviewItemHeaderBuilder messagePreviewItemHeaderBuilder = new MessagePreviewItemHeader.MessagePreviewItemHeaderBuilder(
                                        getContext());
                        messagePreviewItemHeaderBuilder.setService(dataManager);
                        messagePreviewItemHeaderBuilder.setPostData(messages.get(0));
                        mContainerLinearLayout.addView(messagePreviewItemHeaderBuilder.build());

                        messages.get(0).getPostTypeId().equals("");

                        // A single message is drawn as one THREAD view. Two or more messages each
                        // become a POST view in list order. For example, three messages give one
                        // header and three posts.
                        if (messages.size() == 1) {
                                MessagePreviewItemThread.Builder messagePreviewItemThreadBuilder = new MessagePreviewItemThread.Builder(
                                                getContext());
                                messagePreviewItemThreadBuilder.setService(dataManager);
                                messagePreviewItemThreadBuilder.setPreviewType(MessagePreviewItemView.PreviewType.THREAD);
                                messagePreviewItemThreadBuilder.setPostData(messages.get(0));
                                mContainerLinearLayout.addView(messagePreviewItemThreadBuilder
                                                .build());
                        } else {
                        
                                for (int i = 0; i < messages.size(); i++) {
                                        MessagePreviewItemView.Sender sender = MessagePreviewItemView.Sender.USER;
                                        // A sender identifier that equals "mailboxsystem" after
                                        // lowercasing and trimming marks the post as BANK; every
                                        // other post stays USER. The identifier must be non-null.
                                        if (messages.get(i).getFromUserIdentifier()
                                                        .toLowerCase()
                                                        .trim()
                                                        .equals("mailboxsystem")) {
                                                sender = MessagePreviewItemView.Sender.BANK;
                                        }
                        
                                        MessagePreviewItemPost.MessagePreviewItemPostBuilder messagePreviewItemPostBuilder = new MessagePreviewItemPost.MessagePreviewItemPostBuilder(
                                                        getContext());
                                        messagePreviewItemPostBuilder.setService(dataManager);
                                        messagePreviewItemPostBuilder.setPreviewType(MessagePreviewItemView.PreviewType.POST);
                                        messagePreviewItemPostBuilder.setSender(sender);
                                        messagePreviewItemPostBuilder.setPostData(messages.get(i));
                                        mContainerLinearLayout.addView(messagePreviewItemPostBuilder.build());
                                }
                        }
                        
                        // The message kept is the first one, the same message the header was built
                        // from.
                        lastMessage = messages.get(0);
                        
                        // Posted after every load that returns at least one message, including
                        // reloads after a reply.
                        EventBus.getDefault().post(new MessageDetailEvent(lastMessage));

                        // If a listener exists and the first message's post state is not 2, the
                        // listener receives that message and the hub is told to refresh. State 2
                        // skips both.
                        if(listener != null && !lastMessage.getPostStateId().equals(2)) {
                                listener.onFirstMessage(messages.get(0));
                                EventBus.getDefault().post(new MessageHubRefreshEvent());
                        }
                }
        }

        @Override
        public void showError(String error) {
                progressView.showError(error);
        }

        @Override
        public void showProgress() {
                progressView.showProgress();
        }

        /**
         * setData and loadData do nothing. Data arrives only through showMessages, which
         * loadThreadPreview triggers.
         */
        @Override
        public void setData(Object data) {
            
        }
	 
        @Override
        public void loadData(boolean pullToRefresh) {
                
        }

        @Override
        public String getCancelText() {
                // The back button text is looked up under the VirtualInbox resource group.
                return ResourceManager.getString("VirtualInbox", "messagePreviewBackButtonTitle");
        }

        @Override
        public String getOkText() {
                return "";
        }

        @Override
        public DialogResult getResult() {
                // Reposts the kept message as selected, and this fragment's own
                // onEvent(MessageSelectedEvent) handles it while it is registered. If nothing has
                // loaded yet, the item is null and that handler ignores it.
                EventBus.getDefault().post(new MessageSelectedEvent(lastMessage));
        
                return new DialogResult("", "", DialogResult.ConfirmDialogType.SUCCESS);
        }
        
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                
                View view = super.onCreateView(inflater, container, savedInstanceState);
                
                // The layout is inflated into the view the base class returned. Binding waits
                // until onViewCreated.
                ViewUtils.inflateInto(inflater, view, R.layout.fragment_virtual_inbox_message_preview_component_layout, this);
                
                return view;
        }

        @Override
        public void onDestroyView() {
                super.onDestroyView();
                // Clears the bound layouts. This relies on onViewCreated having set unbinder.
                unbinder.unbind();
        }

        public void onEvent(MessageSelectedEvent event) {
                if (event != null && event.getItem() != null) {
                        // Post type 1 goes to listener.onHandled, which needs a non-null listener.
                        // Any other type opens the reply_message page, if the repository has it.
                        if (event.getItem().getPostTypeId().intValue() == 1) {
                                listener.onHandled();
                        } else {
                                Page messageDetailPage = pageRepository.getPage("reply_message", "RetailAuthorized");
                                if(messageDetailPage != null) {
                                        // Posted sticky before navigating, so the reply page still
                                        // receives the message when it subscribes after this post.
                                        EventBus.getDefault().postSticky(new MessageItemEvent(event.getItem()));
                                        PageNavigator.getInstance().goToPage(messageDetailPage);
                                }
                        }
                }
        }

        @Override
        public void onPause() {
                super.onPause();
                // Unregistering here means events posted while the fragment is paused are not
                // delivered to it.
                EventBus.getDefault().unregister(this);
        }
    
        @Override
        public void onResume() {
                super.onResume();
                EventBus.getDefault().register(this);
        }
    
        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
                super.onViewCreated(view, savedInstanceState);
                // Binding must come before the load, since showMessages writes into
                // mContainerLinearLayout.
                unbinder = ButterKnife.bind(this, view);
                loadThreadPreview();
        }
    
        public MessagePreviewComponent(Long threadId, MessagePreviewListener listener) {
                this.threadId = threadId;
                this.listener = listener;
        }

        public void onEvent(AttachmentSelectedEvent event) {
                // Only the DOWNLOAD mode starts a download; other modes are ignored. A non-null
                // event must carry a non-null mode.
                if (event != null && event.getAttachment().equals(AttachmentView.AttachmentMode.DOWNLOAD)) {
                        // From API 30 the download starts without asking for the storage permission
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                AttachmentDownload model = new AttachmentDownload();
                                // Both ids are converted with Long.valueOf, and the session's
                                // login ticket is added to the request.
                                model.setAttachmentID(Long.valueOf(event.getAttachmentItem().getAttachmentId()));
                                model.setPostID(Long.valueOf(event.getAttachmentItem().getPostId()));
                                model.setTicket(UserSession.getLoginResponse().getTicket());
                                downloadAttachment(model);
                        } else {
                                // Below API 30, Dexter asks for WRITE_EXTERNAL_STORAGE first. The
                                // download starts only in onPermissionGranted, and a denial does
                                // nothing.
                                Dexter.withActivity(getActivity())
                                                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                .withListener(new PermissionListener() {
                                                        @Override
                                                        public void onPermissionGranted(
                                                                        PermissionGrantedResponse response) {
                                                                AttachmentDownload model = new AttachmentDownload();
                                                                model.setAttachmentID(Long.valueOf(
                                                                                event.getAttachmentItem().getAttachmentId()));
                                                                model.setPostID(Long.valueOf(
                                                                                event.getAttachmentItem().getPostId()));
                                                                model.setTicket(UserSession.getLoginResponse()
                                                                                .getTicket());
                                                                downloadAttachment(model);
                                                        }

                                                        @Override
                                                        public void onPermissionDenied(
                                                                        PermissionDeniedResponse response) {
                                                        }

                                                        @Override
                                                        public void onPermissionRationaleShouldBeShown(
                                                                        PermissionRequest permission,
                                                                        PermissionToken token) {
                                                                // Continues without showing a rationale, so the
                                                                // system permission prompt appears again.
                                                                token.continuePermissionRequest();
                                                        }
                                                })
                                                .onSameThread()
                                                .check();
                        }
                }
        }

        public void onEvent(ReplyFlag flag) {
                // A reply flag of 1 reloads the thread so the new reply shows. Other values are
                // ignored.
                if (flag != null && flag.getValue() == 1) {
                        loadThreadPreview();
                }
        }
    
        /**
         * Implemented by the host. onFirstMessage receives the first message of each load whose
         * post state is not 2, and onHandled is called for selected messages of post type 1.
         */
        public interface MessagePreviewListener {
                void onHandled();

                void onFirstMessage(MessageWithTemplate lastMessage);
        }
}
