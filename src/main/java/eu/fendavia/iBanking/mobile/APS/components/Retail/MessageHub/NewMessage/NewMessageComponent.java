/*
 * Builds the screen for writing a new message-hub message or a reply, and posts it through the
 * presenter. The widget state's JSON "type" sets the mode, and in reply mode the subject and
 * template come from a MessageItemEvent delivered over EventBus. If InputHelper.validationEnabled
 * is set, the user is registered first and the view is set up only once that succeeds. Picked
 * files are read in steps: a chooser, then a CursorLoader for their metadata, a size check, and a
 * Base64 read on an IO thread. Each file is stored in a SparseArray keyed by an id that its
 * AttachmentView shares. On send, the form, the attachments and the session ticket go into a
 * PostCommentJson; success posts close events and navigates.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.OpenableColumns;
import android.text.InputFilter;
import android.text.InputType;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.PostCommentJson;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.Templates;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTextForm;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTitleForm;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTopicForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.adapter.SpinnerItemAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.event.CloseEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.event.ReplyFlag;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event.AttachmentSelectedEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event.MessageItemEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.attachment.AttachmentData;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.attachment.AttachmentView;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.attachment.ThreadAttachmentData;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.model.AttachmentUpload;
import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;
import eu.fendavia.iBanking.mobile.APS.model.ReplyRequest;
import eu.fendavia.iBanking.mobile.APS.model.Template;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogResult;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.FileHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.InputHelper;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.callback.DoneCallback;
import lib.app.base.navigation.Navigator;
import app.resources.keys.ResourceManager;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;

/**
 * Acts as the presenter's view and as the loader callback for picked documents. As a
 * DialogListener it supplies button labels and a getResult that validates and submits.
 */
@SuppressLint("ValidFragment")
public class NewMessageComponent extends MvpFragment<NewMessageView, NewMessagePresenter> implements NewMessageView, LoaderManager.LoaderCallbacks<Cursor>,
        DialogListener {


    /**
     * Asks only for the display name and size of a picked document. The cursor returned for it is
     * handed to FileHelper.readBase64Content.
     */
    private static final String[] DOCUMENT_PROJECTION = {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};

    /**
     * Each constant is chosen by an exact string match on the widget state's "type" value, so the
     * spelling REPLAY_TO_MESSAGE must match that value. UNKNOWN is used when there is no type or
     * the type matches nothing.
     */
    public enum MessageMode {
        UNKNOWN,
        NEW_MESSAGE,
        REPLAY_TO_MESSAGE
    }

    /**
     * Stays UNKNOWN until onViewCreated parses the widget state. Button listeners, validation,
     * template choice and navigation after sending all branch on it.
     */
    private MessageMode mode = MessageMode.UNKNOWN;

    /**
     * This and the three fields below it are filled by the injector in createPresenter, and are
     * not set anywhere else in this class.
     */
    NewMessagePresenterImpl presenter;

    SessionManager sessionManager;

    PageNavigator pageNavigator;

    DialogHelper dialogHelper;

    /**
     * Stays null until showTemplates runs. Position 0 always holds the placeholder "choose a
     * topic" item, which has no template id.
     */
    SpinnerItemAdapter topicAdapter;

    /**
     * Set by onEvent(MessageItemEvent). In reply mode, setupView reads its subject and
     * submitMessage reads its template id, so it must be set before those run.
     */
    private MessageWithTemplate replyMessage;

    /**
     * Keys come from FileHelper.nextRequestCode(). The same key is stored as the matching
     * AttachmentView's id, so one removal event can find both the upload and its view.
     */
    private SparseArray<AttachmentUpload> attachments;

    /**
     * Read from widget state in onCreateView. The byte limit is used for the picker size check,
     * and the count limit caps how many files can be attached.
     */
    private long maxFileSizeBytes;
    private int maxFileCount;

    private Unbinder unbinder;

    /**
     * The most recently picked document. onCreateLoader and onLoadFinished both read it, so it
     * must be set before the loader starts.
     */
    private Uri attachmentUri;
    /**
     * The running Base64 read of a picked file, kept so onDestroyView can cancel it.
     */
    private Disposable attachmentRead;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.virtual_inbox_reply_message_title)
    TextView mReplyMessageTitle;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.virtual_inbox_new_message_topic_messageTitleForm)
    MessageTopicForm mSpinnerTopics;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.virtual_inbox_new_message_title_messageTitleForm)
    MessageTitleForm mMessageTitleForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.virtual_inbox_new_message_text_messageTextForm)
    MessageTextForm mMessageTextForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.fragment_account_okButton)
    Button mSendButton;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.virtual_inbox_new_message_attachment_container)
    LinearLayout mAttachmentContainer;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.fragment_account_cancelButton)
    Button mCancelButton;
    /**
     * Shows the file-count and size limits, filled in by updateFileSizeCount.
     */
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.max_file_size_count)
    TextView mafFileSizeCount;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.virtual_inbox_new_message_focusEditText)
    EditText mFocusEditText;

    /**
     * Shows the size-limit error for message code 1. Any other code returns false, so the owning
     * Handler falls back to its own handling.
     */
    class MaxSizeHandler implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // The limit is shown as a readable size, formatted from the byte value.
                dialogHelper.showError(String.format(ResourceManager.getString("VirtualInbox", "uploadMaxFileSizeExceeded"),
                        FileHelper.formatFileSize(maxFileSizeBytes)));
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The map is rebuilt each time the view is created, so attachments picked for an earlier
        // view are not carried over.
        attachments = new SparseArray<>();
        // The config value is in megabytes and is stored as bytes; a value of 5 gives 5 * 1024 *
        // 1024 = 5242880. The product is taken in long, so values of 2048 or more stay positive.
        maxFileSizeBytes = JsonUtils.getInt(getWidgetState(), "maxAttachmentFileSize") * 1024L * 1024;
        // Compared against attachments.size() before the picker opens. With a value of 0, the
        // picker never opens and the limit error shows instead.
        maxFileCount = JsonUtils.getInt(getWidgetState(), "maxFileCount");
        // The base fragment builds the outer view and the message layout is inflated into it.
        // Views are bound later, in onViewCreated.
        View primaryView = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, primaryView, eu.fendavia.iBanking.mobile.APS.R.layout.fragment_virtual_inbox_new_message_component_layout, this);
        return primaryView;
    }

    @Override
    public void onDestroyView() {
        // Views are unbound and the fragment leaves EventBus before the base class tears down, so
        // later events cannot touch released views.
        unbinder.unbind();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        // A file still being read is dropped, so its result never reaches the unbound views; its
        // cursor closes with the fragment's loader.
        if (attachmentRead != null) attachmentRead.dispose();
        super.onDestroyView();
    }

    private void initState() {

    }


    /**
     * Removes a picked file when its view reports a removal. Only UPLOAD-mode events are handled.
     * For example, with attachments 3 and 4, an event for id 4 removes key 4 from the map and then
     * the view whose data id is 4.
     */
    public void onEvent(final AttachmentSelectedEvent event) {
        if (event.getAttachment().equals(AttachmentView.AttachmentMode.UPLOAD)) {
            int count = 0;
            // A linear scan over the keys that stops at the first match. A missing id leaves the
            // map unchanged.
            for (int i = 0; i < attachments.size(); i++) {
                int key = attachments.keyAt(i);
                if (key == event.getAttachmentItem().getAttachmentId()) {
                    attachments.remove(key);
                    break;
                }
            }
            for (; count < mAttachmentContainer.getChildCount(); count++) {
                // Every child of the container is cast to AttachmentView, since addAttachmentView
                // is the only code here that adds children.
                AttachmentView view = (AttachmentView) mAttachmentContainer.getChildAt(count);
                if (view.getAttachmentViewData().getAttachmentId() == event.getAttachmentItem().getAttachmentId()) {
                    mAttachmentContainer.removeViewAt(count);
                    return;
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to happen before the tags below are set and before setupView uses any bound
        // view.
        unbinder = ButterKnife.bind(this, view);
        ViewHelper.setTag(mReplyMessageTitle, ViewIds.labelReplayMessage);
        ViewHelper.setTag(mafFileSizeCount, ViewIds.labelSizeCount);
        ViewHelper.setTag(mSpinnerTopics, ViewIds.pickerToCard);
        ViewHelper.setTag(mMessageTitleForm, ViewIds.labelTitleForm);
        ViewHelper.setTag(mMessageTextForm, ViewIds.labelTextForm);
        ViewHelper.setTag(mAttachmentContainer, ViewIds.containerFormView);
        ViewHelper.setTag(mCancelButton, ViewIds.buttonCancel);
        ViewHelper.setTag(mSendButton, ViewIds.buttonConfirm);
        // The fragment registers as a sticky subscriber before setupView runs. This lets a sticky
        // MessageItemEvent that was already posted set replyMessage first.
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
        // A type string that matches no case leaves mode unchanged, as UNKNOWN.
        switch (parseMessageType(getWidgetState())) {
            case "": {
                mode = MessageMode.UNKNOWN;
                break;
            }
            case "NEW_MESSAGE": {
                mode = MessageMode.NEW_MESSAGE;
                break;
            }
            case "REPLAY_TO_MESSAGE": {
                mode = MessageMode.REPLAY_TO_MESSAGE;
                break;
            }
        }
        // The user has to be registered first; the view is set up once that succeeds
        if (InputHelper.validationEnabled) {
            // The flag is cleared before the request, so a later view creation goes straight to
            // setupView. Success comes back through showUserRegistered, and failure through
            // showRegisterError.
            InputHelper.validationEnabled = false;
            getPresenter().registerUser();
            return;
        }
        setupView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is cleared, so this fragment's single attachment icon is the only item shown.
        menu.clear();
        MenuItem attachment = menu.add("");
        attachment.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        attachment.setIcon(ResourceManager.getImageDrawable("ic_virtual_inbox_attachment.png"));
        attachment.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // For example, with maxFileCount 3 and three files already attached, the limit
                // error is shown instead of the picker.
                if (attachments.size() < maxFileCount) {
                    // From Android 11 on, the picker opens without a storage permission. Older
                    // versions ask for READ_EXTERNAL_STORAGE through Dexter, open the picker only
                    // once it is granted, and do nothing if it is denied.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        openFilePicker();
                    } else {
                        Dexter.withActivity(getActivity()).withPermission("android.permission.READ_EXTERNAL_STORAGE").withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                openFilePicker();
                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                // Continuing the request lets the system permission dialog appear,
                                // instead of leaving the request pending.
                                token.continuePermissionRequest();
                            }
                        }).check();
                    }
                } else {
                    dialogHelper.showError(String.format(ResourceManager.getString("VirtualInbox", "uploadMaxFilesCountExceeded"), Integer.valueOf(maxFileCount)));
                }
                return true;
            }
        });
    }


    /**
     * Reads the body exactly as typed, with no trimming. Checks.isEmpty decides whether it counts
     * as filled.
     */
    private String getMessageText() {
        return mMessageTextForm.getEditText().getText().toString();
    }

    private String getTitleText() {
        return mMessageTitleForm.getEditText().getText().toString();
    }

    /**
     * Steps run in this order: menu, forms, limits label, template request, then listeners. In
     * reply mode, replyMessage must already be set, because its subject is read here.
     */
    private void setupView() {
        setHasOptionsMenu(true);
        initState();
        setupTitleForm();
        setupMessageForm();
        updateFileSizeCount();
        loadTemplates();
        bindButtonListeners();
        if (mode == MessageMode.REPLAY_TO_MESSAGE) {
            mReplyMessageTitle.setVisibility(View.VISIBLE);
            mReplyMessageTitle.setText(replyMessage.getSubject());
            mSpinnerTopics.setVisibility(View.GONE);
            mMessageTitleForm.setVisibility(View.GONE);
        }
    }


    private void setupTitleForm() {
        mMessageTitleForm.setLabelText(ResourceManager.getString("VirtualInbox", "newMessageDialogMessageTitleLabel"));
        mSpinnerTopics.setLabelText(ResourceManager.getString("VirtualInbox", "newMessageDialogMessageTopicLabel"));
        // The title is capped at 75 characters. The visible-password variation, together with the
        // no-suggestions flag, turns off keyboard suggestions.
        mMessageTitleForm.getEditText().getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(75)});
        mMessageTitleForm.getEditText().getEditText().setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // In reply mode the title is filled with the original subject and locked, so getTitleText
        // returns that subject when the request is built.
        if (mode.equals(MessageMode.REPLAY_TO_MESSAGE)) {
            if (!(replyMessage == null || replyMessage.getSubject() == null)) {
                mMessageTitleForm.getEditText().setText(replyMessage.getSubject());
                mMessageTitleForm.getEditText().setEnabled(false);
            }
        }
    }


    private void setupMessageForm() {
        mMessageTextForm.setLabelText(ResourceManager.getString("VirtualInbox", "newMessageDialogMessageContentLabel"));
        // The body allows several lines, is capped at 2000 characters, and has keyboard
        // suggestions turned off.
        mMessageTextForm.getEditText().getEditText().setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        mMessageTextForm.getEditText().getEditText().setSingleLine(false);
        mMessageTextForm.getEditText().getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
    }

    private void bindButtonListeners() {
        // Listeners are attached only in NEW_MESSAGE or REPLAY_TO_MESSAGE mode. In UNKNOWN mode,
        // both buttons are left without click handlers.
        if (mode == MessageMode.NEW_MESSAGE) {
            mCancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling a new message returns to the message-hub landing page. If that
                    // page is not found, the click does nothing.
                    Page targetPage = pageNavigator.getPage("message_hub_landing", "RetailAuthorized");
                    if (targetPage != null) {
                        Navigator.getInstance().goToPage(targetPage);
                    }
                }
            });
            mSendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks run in order: title, then body, then topic, and only the first
                    // failure is shown. A position of 0 (the placeholder) or -1 (no adapter yet)
                    // counts as no topic chosen.
                    if (Checks.isEmpty(getTitleText())) {
                        dialogHelper.showError(ResourceManager.getString("VirtualInbox", "newMessageDialogTitleFieldRequiredErrorMessage"));
                    } else if (Checks.isEmpty(getMessageText())) {
                        dialogHelper.showError(ResourceManager.getString("VirtualInbox", "newMessageDialogMessageFieldRequiredErrorMessage"));
                    } else if (mSpinnerTopics.getSpinner().getSelectedItemPosition() <= 0) {
                        dialogHelper.showError(ResourceManager.getString("VirtualInbox", "newMessageDialogTopicRequiredErrorMessage"));
                    } else {
                        submitMessage();
                    }
                }
            });
        } else if (mode == MessageMode.REPLAY_TO_MESSAGE) {
            mCancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling a reply returns to the message-hub page rather than the landing
                    // page.
                    Page targetPage = pageNavigator.getPage("message_hub", "RetailAuthorized");
                    if (targetPage != null) {
                        Navigator.getInstance().goToPage(targetPage);
                    }
                }
            });
            mSendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A reply needs only a body, because the title is prefilled and the topic
                    // picker is hidden.
                    if (Checks.isEmpty(getMessageText())) {
                        dialogHelper.showError(ResourceManager.getString("VirtualInbox", "newMessageDialogMessageFieldRequiredErrorMessage"));
                    } else {
                        submitMessage();
                    }
                }
            });
        }
    }

    /**
     * Supplies the request's thread id. It is the replied-to message's id in reply mode when a
     * message is set, and 0 otherwise.
     */
    private long getReplyToMessageId() {
        if (mode.equals(MessageMode.REPLAY_TO_MESSAGE) && replyMessage != null) {
            return replyMessage.getMessageId().intValue();
        }
        return 0;
    }

    /**
     * Pulls the "type" field from the widget-state JSON. A null or empty state, or JSON without
     * "type", gives "". Malformed JSON gives null. For example, {"type":"NEW_MESSAGE"} gives
     * "NEW_MESSAGE".
     */
    private String parseMessageType(String message) {
        if (Checks.isNotEmpty(message)) {
            try {
                JSONObject object = new JSONObject(message);
                if (object.has("type")) {
                    return object.getString("type");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return "";
    }

    @Override
    public NewMessagePresenter createPresenter() {
        // The injector is built from the activity module and the application component.
        // inject(this) fills the presenter, session, navigator and dialog fields, and the injected
        // presenter is then returned.
        ComponentInjector2.Builder d = ComponentInjector2.create();
        d.setAppModule(new ComponentModule(getActivity()));
        d.setDependencies(APSApplication.getComponent());
        d.build().inject(this);
        return presenter;
    }

    /**
     * Gathers the subject, the escaped body, the template, the thread id and the session language
     * into a ReplyRequest. That request, the attachments and the login ticket are wrapped in a
     * PostCommentJson and posted.
     */
    public void submitMessage() {
        ReplyRequest request = new ReplyRequest();
        request.setContentType("Content-Type:multipart/form-data");
        request.setSubject(getTitleText());
        // The message body is sent escaped and wrapped in an escaped span
        request.setPost("&lt;span&gt;" +
                getMessageText().replace("&", "&amp;amp;")
                        .replace("<", "&amp;lt;")
                        .replace(">", "&amp;gt;") +
                "&lt;/span&gt;");
        if (mode.equals(MessageMode.NEW_MESSAGE)) {
            // The template comes from the selected topic. Callers check that the position is above
            // 0, so the placeholder without a template id is never used here.
            request.setTemplateId(topicAdapter.getItem(mSpinnerTopics.getSpinner().getSelectedItemPosition()).getTemplateId().intValue());
        } else {
            // Any mode other than NEW_MESSAGE takes the template from replyMessage.
            request.setTemplateId(replyMessage.getTemplateId().intValue());
        }
        request.setThreadId(getReplyToMessageId());
        request.setLanguageCulture(sessionManager.getLanguageCulture());
        PostCommentJson json = new PostCommentJson();
        json.setCommentData(request);
        // Every entry in the attachment map goes into the payload, along with the ticket from the
        // current login response.
        json.setAttachments(FileHelper.toList(attachments));
        json.setTicket(UserSession.getLoginResponse().getTicket());
        getPresenter().postComment(json);
    }

    @Override
    public void showTemplatesError(String message) {
        // INVISIBLE keeps the picker's space in the layout while hiding it.
        mSpinnerTopics.setVisibility(View.INVISIBLE);
        dialogHelper.showError(message);
    }

    @Override
    public void showLoading() {
        dialogHelper.showLoading();
    }

    @Override
    public void hideLoading() {
        dialogHelper.hideLoading();
    }

    @Override
    public void showUserRegistered() {
        // Finishes the setup that onViewCreated put off until the user was registered.
        setupView();
    }

    @Override
    public void showPostCommentError(String message) {
        dialogHelper.showError(message);
    }

    @Override
    public void showRegisterError(String message) {
        // Once the error dialog is dismissed, the user is sent to the home page, since this screen
        // was never set up.
        dialogHelper.showErrorWithCallback(message, new DoneCallback() {
            @Override
            public void onDone() {
                Page targetPage = pageNavigator.getPage("home", "RetailAuthorized");
                if (targetPage != null) {
                    Navigator.getInstance().goToPage(targetPage);
                }
            }
        });
    }

    @Override
    public void showCommentPosted() {
        de.greenrobot.event.EventBus.getDefault().post(new CloseEvent());
        de.greenrobot.event.EventBus.getDefault().post(ReplyFlag.of(mode));
        if (mode == MessageMode.NEW_MESSAGE) {
            Page targetPage = pageNavigator.getPage("message_hub_landing", "RetailAuthorized");
            if (targetPage != null) {
                Navigator.getInstance().goToPage(targetPage);
            }
        } else if (mode == MessageMode.REPLAY_TO_MESSAGE) {
            Page targetPage = pageNavigator.getPage("message_hub", "RetailAuthorized");
            if (targetPage != null) {
                Navigator.getInstance().goToPage(targetPage);
            }
        }
        dialogHelper.showSuccessDialog(ResourceManager.getString("VirtualInbox", "messageSent"));
    }


    /**
     * Stores the message being replied to. It is read when the view is set up and when the request
     * is built.
     */
    public void onEvent(MessageItemEvent e) {
        replyMessage = e.getItem();
    }

    @Override
    public void showTemplates(List<Template> templates) {
        ArrayList<Template> arrayList = new ArrayList<>();
        Template template = new Template();
        template.setContent(ResourceManager.getString("VirtualInbox", "newMessageTopicChoose"));
        for (int i = 0; i < templates.size(); i++) {
            if (Checks.isNotEmpty(templates.get(i).getContent())) {
                arrayList.add(templates.get(i));
            }
        }
        Collections.sort(arrayList, new Comparator<Template>() {
            @Override
            public int compare(Template newTemplate, Template oldTemplate) {
                return newTemplate.getContent().compareTo(oldTemplate.getContent());
            }
        });
        // The placeholder is added after sorting, so it always stays at position 0, which
        // validation treats as no topic chosen.
        arrayList.add(0, template);
        topicAdapter = new SpinnerItemAdapter(getContext(), arrayList);
        mSpinnerTopics.getSpinner().setAdapter(topicAdapter);
        mSpinnerTopics.getSpinner().setSelection(0);
    }

    public void updateFileSizeCount() {
        String maxFileSizeCountUI = ResourceManager.getString("VirtualInbox", "maxFileSizeCount");
        // The byte limit is turned back into whole megabytes. For example, 5242880 bytes is shown
        // as 5.
        mafFileSizeCount.setText(String.format(maxFileSizeCountUI, Integer.valueOf(maxFileCount), Long.valueOf(maxFileSizeBytes / 1024 / 1024)));
    }

    public void loadTemplates() {
        Templates t = new Templates();
        // Templates are always requested with the fixed culture en-US, not the session's language.
        t.setCulture("en-US");
        getPresenter().loadTemplates(t);
    }

    @Override
    public DialogResult getResult() {
        // Applies the same checks as the new-message send button. An empty DialogResult of type
        // NONE is returned either way, whether or not a submit was started.
        if (Checks.isEmpty(getTitleText())) {
            dialogHelper.showError(ResourceManager.getString("VirtualInbox", "newMessageDialogTitleFieldRequiredErrorMessage"));
        } else if (Checks.isEmpty(getMessageText())) {
            dialogHelper.showError(ResourceManager.getString("VirtualInbox", "newMessageDialogMessageFieldRequiredErrorMessage"));
        } else if (mSpinnerTopics.getSpinner().getSelectedItemPosition() <= 0) {
            dialogHelper.showError(ResourceManager.getString("VirtualInbox", "newMessageDialogTopicRequiredErrorMessage"));
        } else {
            submitMessage();
        }
        return new DialogResult("", "", DialogResult.ConfirmDialogType.NONE);
    }

    @Override
    public String getOkText() {
        return ResourceManager.getString("VirtualInbox", "newMessageDialogSendNewMessageButtonLabel");
    }

    @Override
    public String getCancelText() {
        return ResourceManager.getString("General", "cancel");
    }

    /**
     * Opens a chooser for one openable document of the listed types, using request code 1001. If
     * no app can handle it, nothing happens.
     */
    private void openFilePicker() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        String[] mimetypes = new String[]{"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/pdf", "image/jpeg", "image/jpg", "text/xml"};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.setType("*/*");
            intent.putExtra("android.intent.extra.MIME_TYPES", mimetypes);
        } else {
            String itemType = "";
            for (String str : mimetypes) {
                itemType = itemType + str + "|";
            }
            itemType = itemType.substring(0, itemType.length() - 1);
            intent.setType(itemType);
        }
        // OPENABLE asks for URIs that can be opened as streams and queried for OpenableColumns,
        // which the loader and the file read both need.
        intent.addCategory("android.intent.category.OPENABLE");
        try {
            startActivityForResult(Intent.createChooser(intent, ResourceManager.getString("VirtualInbox", "selectFileToUpload")), 1001);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 matches the request code passed to the chooser.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // The URI is stored before initLoader, because onCreateLoader reads it. Loader id 0 is
            // destroyed after each pick, so the next initLoader builds a new loader for the new
            // URI instead of reusing the old one.
            attachmentUri = data.getData();
            getLoaderManager().initLoader(0, null, this);
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Queries the picked URI for the two projected columns, with no selection or sort order.
        return new CursorLoader(getActivity(), attachmentUri, DOCUMENT_PROJECTION, null, null, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, final Cursor cursor) {
        final DocumentFile file = DocumentFile.fromSingleUri(getActivity(), attachmentUri);
        // For example, with a 5 MB limit of 5242880 bytes, a 6000000-byte file is rejected. The
        // cursor and loader are released, and the error is posted to the Handler to show after
        // this callback returns.
        if (file == null || file.length() > ((long) maxFileSizeBytes)) {
            releaseLoader(cursor);
            new Handler(new MaxSizeHandler()).sendEmptyMessage(1);
            return;
        }
        // The loading indicator is hidden on both success and failure of the read.
        showLoading();
        // The file content is read off the main thread and attached on the main thread
        attachmentRead = io.reactivex.Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(io.reactivex.ObservableEmitter<String> subscriber) throws Exception {
                // The file is read through the content resolver using the URI and the metadata
                // cursor. This runs on the IO scheduler.
                subscriber.onNext(FileHelper.readBase64Content(getActivity().getContentResolver(), attachmentUri, cursor));
                subscriber.onComplete();
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<String>() {
            @Override
            public void accept(String content) throws Exception {
                hideLoading();
                // The file is attached before the cursor is released. On failure, the cursor is
                // released but no error is shown.
                addAttachmentFromFile(content, file);
                releaseLoader(cursor);
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoading();
                releaseLoader(cursor);
            }
        });
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    /**
     * Closes the cursor and destroys loader 0, so the next pick starts a new query.
     */
    private void releaseLoader(Cursor cursor) {
        cursor.close();
        getLoaderManager().destroyLoader(0);
    }

    private void addAttachmentFromFile(String base64content, DocumentFile file) {
        // Repeats the size check against the same limit before building the upload. The content
        // type is taken from the file's extension.
        if (file != null && file.length() <= ((long) maxFileSizeBytes)) {
            long fileSize = file.length();
            AttachmentUpload attachment = new AttachmentUpload();
            attachment.setContent(base64content);
            attachment.setContentType(FileHelper.getFileExtension(file));
            attachment.setFileName(file.getName());
            addAttachmentView(attachment, (int) fileSize);
        }
    }

    /**
     * One id from FileHelper.nextRequestCode() becomes both the map key and the view's attachment
     * id, so a later AttachmentSelectedEvent can remove both.
     */
    private void addAttachmentView(AttachmentUpload d, int fileSize) {
        int no = FileHelper.nextRequestCode();
        attachments.put(no, d);
        AttachmentData data = new ThreadAttachmentData(d, fileSize);
        data.setAttachmentId(no);
        AttachmentView view = new AttachmentView(getContext(), AttachmentView.AttachmentMode.UPLOAD, data);
        mAttachmentContainer.addView(view);
    }

}
