/*
 * Provides the screen for composing a message-hub message, either as a new message with a topic
 * chosen from server templates or as a reply to an existing thread. The mode comes from the widget
 * state's "type" field, and a sticky PayloadHolder event supplies the message being replied to.
 * Attachments go from the system file picker through a CursorLoader and a background Base64 read
 * into the attachments map and matching AttachmentViews, and AttachmentHolder events remove them
 * again. Sending validates the fields, builds a ReplyRequest wrapped in PostCommentJson and hands
 * it to the presenter, which answers through showMessageSent or showSendError. Views are set up
 * either directly or after a registration request that ends in showRegistrationSuccess.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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

import javax.inject.Inject;

import app.callback.DoneCallback;
import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.PostCommentJson;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.Templates;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.adapter.AccountSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.model.MessageMode;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.model.NewMessageSentEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.attachment.AttachmentData;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.attachment.AttachmentView;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.attachment.LocalAttachmentData;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTextForm;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTitleForm;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTopicForm;
import eu.fendavia.iBanking.mobile.APS.holders.AttachmentHolder;
import eu.fendavia.iBanking.mobile.APS.holders.PayloadHolder;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogResult;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.FileHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.InputHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.model.AttachmentUpload;
import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;
import eu.fendavia.iBanking.mobile.APS.model.ReplyRequest;
import eu.fendavia.iBanking.mobile.APS.model.Template;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.PageProvider;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;

/**
 * Acts as the MVP view for the presenter, as the loader callback that receives the picked file's
 * metadata, and as a DialogListener whose getResult repeats the new-message send checks.
 */
@SuppressLint("ValidFragment")
public class NewMessageComponent extends MvpFragment<NewMessageView, NewMessagePresenter> implements NewMessageView, LoaderManager.LoaderCallbacks<Cursor>, DialogListener {

    /**
     * The CursorLoader in onCreateLoader queries only the display-name and size columns of the
     * picked document.
     */
    private static final String[] PROJECTION = {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};

    @Inject
    PageProvider pageProvider;

    /**
     * Filled by the injection in createPresenter, which returns this instance as the fragment's
     * presenter.
     */
    @Inject
    NewMessagePresenterImpl presenter;
    @Inject
    DialogHelper dialogs;
    @Inject
    SessionManager session;
    /**
     * Built in showTemplates; in new-message mode submitMessage reads the chosen template from it,
     * so the templates must have loaded before a new message is sent.
     */
    AccountSpinnerAdapter topicsAdapter;
    /**
     * Stays UNKNOWN unless the widget state's type matches one of the two known values, and in
     * UNKNOWN mode setupButtons attaches no listeners.
     */
    private ComposeMode mode = ComposeMode.UNKNOWN;

    /**
     * Keys are ids from FileHelper.nextRequestCode, and the same id is stored in each
     * AttachmentView's data, so onEvent can find both the entry and the view for a removal; the
     * menu compares its size with maxFileCount.
     */
    private SparseArray<AttachmentUpload> attachments;
    private long maxFileSize;
    private int maxFileCount;
    /**
     * Set by a sticky PayloadHolder event; supplies the subject, thread id and template id in
     * reply mode.
     */
    private MessageWithTemplate replyMessage;
    /**
     * Uri from the latest picker result, read later by onCreateLoader and onLoadFinished.
     */
    private Uri fileUri;
    private Unbinder unbinder;
    private Disposable fileRead;

    @BindView(R.id.max_file_size_count)
    TextView mafFileSizeCount;
    @BindView(R.id.virtual_inbox_new_message_topic_messageTitleForm)
    MessageTopicForm mSpinnerTopics;
    @BindView(R.id.virtual_inbox_new_message_title_messageTitleForm)
    MessageTitleForm mMessageTitleForm;
    @BindView(R.id.virtual_inbox_new_message_text_messageTextForm)
    MessageTextForm mMessageTextForm;
    @BindView(R.id.virtual_inbox_new_message_attachment_container)
    LinearLayout mAttachmentContainer;
    @BindView(R.id.virtual_inbox_reply_message_title)
    TextView mReplyMessageTitle;
    @BindView(R.id.fragment_account_cancelButton)
    Button mCancelButton;
    @BindView(R.id.fragment_account_okButton)
    Button mSendButton;
    @BindView(R.id.virtual_inbox_new_message_focusEditText)
    EditText mFocusEditText;

    /**
     * Registers the upload under a fresh id and shows it; the shared id on map entry and view is
     * what lets onEvent remove both together.
     */
    private void addAttachmentView(AttachmentUpload attachment, int size) {
        int id = FileHelper.nextRequestCode();
        attachments.put(id, attachment);
        AttachmentData data = new LocalAttachmentData(attachment, size);
        data.setAttachmentId(id);
        AttachmentView view = new AttachmentView(getContext(), AttachmentView.AttachmentMode.UPLOAD, data);
        mAttachmentContainer.addView(view);
    }

    /**
     * Repeats the size check before building the upload, dropping a null file or one over
     * maxFileSize without a message; content is the Base64 text and the content type comes from
     * the file extension.
     */
    private void addFileAttachment(String content, DocumentFile documentFile) {
        if (documentFile != null && documentFile.length() <= maxFileSize) {

            AttachmentUpload attachment = new AttachmentUpload();
            attachment.setContent(content);
            attachment.setContentType(FileHelper.getFileExtension(documentFile));
            attachment.setFileName(documentFile.getName());

            addAttachmentView(attachment, (int) documentFile.length());
        }
    }

    private void dismissLoadingDialog() {
        dialogs.hideLoading();
    }

    /**
     * Destroying loader 0 matters because initLoader reuses an existing loader with the same id,
     * so without this the next pick would not load the new fileUri.
     */
    private void closeCursor(Cursor cursor) {
        cursor.close();
        getLoaderManager().destroyLoader(0);
    }

    private String getMessageText() {
        return mMessageTextForm.getEditText().getText().toString();
    }

    private String getTitleText() {
        return mMessageTitleForm.getEditText().getText().toString();
    }


    /**
     * Shows the size-exceeded error, with the limit formatted by FileHelper, for message code 1
     * only; returning false leaves other codes to the Handler.
     */
    class FileSizeHandler implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                dialogs.showError(String.format(ResourceManager.getString("VirtualInbox", "uploadMaxFileSizeExceeded"), FileHelper.formatFileSize(maxFileSize)));
                return true;
            }
            return false;
        }
    }

    /**
     * Thread id to reply to; 0 for a new message, for unknown mode, or when no reply payload has
     * arrived.
     */
    private long getReplyId() {
        if (mode.equals(ComposeMode.REPLAY_TO_MESSAGE)) {
            if (replyMessage != null) {
                return replyMessage.getThreadId();
            }
        }

        return 0;
    }

    /**
     * Returns "" for an empty payload or one without a "type" key, the type string when present,
     * and null if the payload is not valid JSON; for example {"type":"NEW_MESSAGE"} gives
     * "NEW_MESSAGE".
     */
    private String parseMessageType(String payload) {
        String type = "";
        if (Checks.isNotEmpty(payload)) {
            try {
                JSONObject object = new JSONObject(payload);
                if (object.has("type")) {
                    type = object.getString("type");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return type;
    }

    /**
     * In new-message mode cancel goes to the message-hub landing page and send needs title, text
     * and a topic past the placeholder at position 0; in reply mode cancel goes to the message hub
     * and only the text is required.
     */
    private void setupButtons() {
        if (mode == ComposeMode.NEW_MESSAGE) {
            mCancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Page page = pageProvider.getPage("message_hub_landing", "CorporateAuthorized");
                    if (page != null) {
                        PageNavigator.getInstance().goToPage(page);
                    }
                }
            });
            mSendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Checks.isEmpty(getTitleText())) {
                        dialogs.showError(ResourceManager.getString("VirtualInbox", "newMessageDialogTitleFieldRequiredErrorMessage"));
                    } else if (Checks.isEmpty(getMessageText())) {
                        dialogs.showError(ResourceManager.getString("VirtualInbox", "newMessageDialogMessageFieldRequiredErrorMessage"));
                    } else if (mSpinnerTopics.getSpinner().getSelectedItemPosition() <= 0) {
                        dialogs.showError(ResourceManager.getString("VirtualInbox", "newMessageDialogTopicRequiredErrorMessage"));
                    } else {
                        submitMessage();
                    }
                }
            });
        } else if (mode == ComposeMode.REPLAY_TO_MESSAGE) {
            mCancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Page page = pageProvider.getPage("message_hub", "CorporateAuthorized");
                    if (page != null) {
                        PageNavigator.getInstance().goToPage(page);
                    }
                }
            });
            mSendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Checks.isEmpty(getMessageText())) {
                        dialogs.showError(ResourceManager.getString("VirtualInbox", "newMessageDialogMessageFieldRequiredErrorMessage"));
                    } else {
                        submitMessage();
                    }
                }
            });
        }
    }

    private void setupMessageField() {
        mMessageTextForm.setLabelText(ResourceManager.getString("VirtualInbox", "newMessageDialogMessageContentLabel"));
        // The visible-password variation turns off suggestions and autocorrect,
        // setSingleLine(false) allows several lines, and the filter caps the text at 2000
        // characters.
        mMessageTextForm.getEditText().getEditText().setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        mMessageTextForm.getEditText().getEditText().setSingleLine(false);
        mMessageTextForm.getEditText().getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
    }

    private void setupTitleField() {
        mMessageTitleForm.setLabelText(ResourceManager.getString("VirtualInbox", "newMessageDialogMessageTitleLabel"));
        mSpinnerTopics.setLabelText(ResourceManager.getString("VirtualInbox", "newMessageDialogMessageTopicLabel"));
        // Titles are capped at 75 characters.
        mMessageTitleForm.getEditText().getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(75)});
        mMessageTitleForm.getEditText().getEditText().setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // The title field is filled with the replied subject and locked; submitMessage reads this
        // field as the subject even though initializeViews hides it in reply mode.
        if (mode.equals(ComposeMode.REPLAY_TO_MESSAGE)) {
            if (replyMessage != null && replyMessage.getSubject() != null) {
                mMessageTitleForm.getEditText().setText(replyMessage.getSubject());
                mMessageTitleForm.getEditText().setEnabled(false);
            }
        }
    }

    /**
     * Needs mode and replyMessage set first, since the title setup and the button listeners depend
     * on them; requestTemplates starts the asynchronous topic load that ends in showTemplates or
     * showTemplatesError.
     */
    private void initializeViews() {
        setHasOptionsMenu(true);
        setupMenu();
        setupTitleField();
        setupMessageField();
        updateFileSizeCount();
        requestTemplates();
        setupButtons();

        // Reply mode hides topic and title and shows the original subject instead, which needs
        // replyMessage already delivered by the sticky event.
        if (mode == ComposeMode.REPLAY_TO_MESSAGE) {
            mReplyMessageTitle.setVisibility(View.VISIBLE);
            mReplyMessageTitle.setText(replyMessage.getSubject());
            mSpinnerTopics.setVisibility(View.GONE);
            mMessageTitleForm.setVisibility(View.GONE);
        }
    }

    private void openFilePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        final String[] mimeTypes = {
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/pdf", "image/jpeg", "image/jpg", "text/xml"
        };

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        } else {
            String mimeTypeString = "";
            for (int i = 0; i < 8; i++) {
                mimeTypeString += mimeTypes[i] + "|";
            }
            intent.setType(mimeTypeString.substring(0, mimeTypeString.length() - 1));
        }

        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // Request code 1001 is the one onActivityResult matches; if no app can handle the chooser
        // intent, the exception is caught and nothing is shown.
        try {
            startActivityForResult(Intent.createChooser(intent, ResourceManager.getString("VirtualInbox", "selectFileToUpload")), 1001);
        } catch (android.content.ActivityNotFoundException ex) {
        }
    }

    /**
     * Drops templates with empty content, sorts the rest by content using case-sensitive
     * String.compareTo, then puts the "choose topic" entry at position 0, which the send checks
     * treat as no selection. Example: contents "Loans", "" and "Cards" become placeholder,
     * "Cards", "Loans".
     */
    @Override
    public void showTemplates(List<Template> templateList) {
        ArrayList<Template> sort = new ArrayList<>();
        Template selectTemplate = new Template();
        selectTemplate.setContent(ResourceManager.getString("VirtualInbox", "newMessageTopicChoose"));

        for (int i = 0; i < templateList.size(); i++) {
            if (Checks.isNotEmpty(templateList.get(i).getContent())) {
                sort.add(templateList.get(i));
            }
        }

        Collections.sort(sort, new Comparator<Template>() {
            @Override
            public int compare(Template lhs, Template rhs) {
                return lhs.getContent().compareTo(rhs.getContent());
            }
        });

        sort.add(0, selectTemplate);

        topicsAdapter = new AccountSpinnerAdapter(getContext(), sort);

        mSpinnerTopics.getSpinner().setAdapter(topicsAdapter);
        mSpinnerTopics.getSpinner().setSelection(0);
    }

    @Override
    public void showMessageSent() {
        // Posts a sent event and the MessageMode derived from the mode, then goes to the same page
        // the cancel button uses in that mode, and shows the info dialog after navigating.
        de.greenrobot.event.EventBus.getDefault().post(new NewMessageSentEvent());
        de.greenrobot.event.EventBus.getDefault().post(MessageMode.fromAction(mode));

        if (mode == ComposeMode.NEW_MESSAGE) {
            Page page = pageProvider.getPage("message_hub_landing", "CorporateAuthorized");
            if (page != null) {
                PageNavigator.getInstance().goToPage(page);
            }
        } else if (mode == ComposeMode.REPLAY_TO_MESSAGE) {
            Page page = pageProvider.getPage("message_hub", "CorporateAuthorized");
            if (page != null) {
                PageNavigator.getInstance().goToPage(page);
            }
        }

        dialogs.showInfo(ResourceManager.getString("VirtualInbox", "messageSent"));
    }

    @Override
    public void hideLoading() {
        dialogs.hideLoading();
    }

    @Override
    public String getOkText() {
        return ResourceManager.getString("VirtualInbox", "newMessageDialogSendNewMessageButtonLabel");
    }

    public void showProgress() {
        dialogs.showLoading();
    }

    @Override
    public NewMessagePresenter createPresenter() {
        // Runs the injector, which fills this fragment's @Inject fields (page provider, dialogs,
        // session and presenter), then returns the injected presenter; those fields stay null
        // until this has run.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public void showSendError(String error) {
        dialogs.showError(error);
    }

    @Override
    public void showRegistrationError(String error) {
        // Once the user closes the error, navigates to the home page, because the compose views
        // were never initialized on this path.
        dialogs.showErrorWithCallback(error, new DoneCallback() {
            @Override
            public void onDone() {
                Page page = pageProvider.getPage("home", "CorporateAuthorized");
                if (page != null) {
                    PageNavigator.getInstance().goToPage(page);
                }
            }
        });
    }

    @Override
    public String getCancelText() {
        return ResourceManager.getString("General", "cancel");
    }

    @Override
    public DialogResult getResult() {
        // Applies the same three checks as the new-message send button and submits if they pass;
        // errors are reported through dialogs, and the returned DialogResult is the same empty
        // NONE result whatever happens.
        if (Checks.isEmpty(getTitleText())) {
            dialogs.showError(ResourceManager.getString("VirtualInbox", "newMessageDialogTitleFieldRequiredErrorMessage"));
        } else if (Checks.isEmpty(getMessageText())) {
            dialogs.showError(ResourceManager.getString("VirtualInbox", "newMessageDialogMessageFieldRequiredErrorMessage"));
        } else if (mSpinnerTopics.getSpinner().getSelectedItemPosition() == 0) {
            dialogs.showError(ResourceManager.getString("VirtualInbox", "newMessageDialogTopicRequiredErrorMessage"));
        } else {
            submitMessage();
        }
        return new DialogResult("", "", DialogResult.ConfirmDialogType.NONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only picker results for 1001 with RESULT_OK and a non-null Uri start a load; a cancelled
        // pick leaves the state unchanged.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // The document selected by the user won't be returned in the intent.
            // Instead, a URI to that document will be contained in the return intent
            // provided to this method as a parameter.

            if (data != null && data.getData() != null) {
                // Load the data asynchronously
                fileUri = data.getData();
                // initLoader calls onCreateLoader, which uses fileUri, and later delivers the
                // metadata cursor to onLoadFinished.
                getLoaderManager().initLoader(0, null, this);
            }
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return new CursorLoader(getActivity(), fileUri, PROJECTION, null, null, null);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first leaves the attachment icon as the only menu item.
        menu.clear();
        MenuItem item = menu.add("");
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setIcon(ResourceManager.getImageDrawable("ic_virtual_inbox_attachment.png"));
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The current attachment count is compared with maxFileCount; from Android R the
                // picker opens directly, below that READ_EXTERNAL_STORAGE is requested first and a
                // denial does nothing.
                if (attachments.size() < maxFileCount) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        openFilePicker();
                    }
                    else
                        Dexter
                                .withActivity(getActivity())
                                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .withListener(new PermissionListener() {
                                    @Override
                                    public void onPermissionGranted(PermissionGrantedResponse response) {
                                        openFilePicker();
                                    }

                                    @Override
                                    public void onPermissionDenied(PermissionDeniedResponse response) {
                                    }

                                    @Override
                                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                        // Continuing the token goes on to the system permission
                                        // prompt without any extra explanation.
                                        token.continuePermissionRequest();
                                    }
                                }).check();

                } else {
                    dialogs.showError(String.format(ResourceManager.getString("VirtualInbox", "uploadMaxFilesCountExceeded"), maxFileCount));
                }
                return true;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh map is made each time the view is created, so attachments do not survive a view
        // recreation.
        attachments = new SparseArray<>();
        // The payload gives the limit in megabytes, and it is converted to bytes here. Example: 5
        // becomes 5 * 1024 * 1024 = 5,242,880. The product is a long, so it holds for 2048 and
        // more too.
        maxFileSize = JsonUtils.getInt(getWidgetState(), "maxAttachmentFileSize") * 1024L * 1024;
        // updateFileSizeCount shows this limit beside the size limit.
        maxFileCount = JsonUtils.getInt(getWidgetState(),"maxFileCount");

        View root = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, root, R.layout.fragment_virtual_inbox_new_message_component_layout, this);
        return root;
    }

    private void setupMenu() {
    }

    @Override
    public void onDestroyView() {
        // Unregistering stops AttachmentHolder and PayloadHolder events from reaching views that
        // are no longer bound.
        unbinder.unbind();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        // A file still being read is dropped, so its result never reaches the unbound views; its
        // cursor closes with the fragment's loader.
        if (fileRead != null) fileRead.dispose();
        super.onDestroyView();
    }

    /**
     * Handles a removal request from an upload-mode AttachmentView by removing the map entry and
     * the child view that carry the same id, each loop stopping at its first match.
     */
    public void onEvent(AttachmentHolder holder) {
        if (holder.getEvent().equals(AttachmentView.AttachmentMode.UPLOAD)) {
            // first delete the attachment from the attachments
            for (int i = 0; i < attachments.size(); i++) {
                int id = attachments.keyAt(i);
                if (id == holder.getAttachment().getAttachmentId()) {
                    attachments.remove(id);
                    break;
                }
            }

            // delete the removed view from the container
            for (int i = 0; i < mAttachmentContainer.getChildCount(); i++) {
                // The cast relies on the container's children being the AttachmentViews added in
                // addAttachmentView.
                final AttachmentView view = (AttachmentView) mAttachmentContainer.getChildAt(i);
                if (view.getAttachmentViewData().getAttachmentId() == holder.getAttachment().getAttachmentId()) {
                    mAttachmentContainer.removeViewAt(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // set view id
        ViewHelper.setViewId(mReplyMessageTitle, ViewIds.REPLY_MESSAGE_TITLE);
        ViewHelper.setViewId(mafFileSizeCount, ViewIds.FILE_SIZE_COUNT);
        ViewHelper.setViewId(mSpinnerTopics, ViewIds.MESSAGE_TOPICS);
        ViewHelper.setViewId(mMessageTitleForm, ViewIds.MESSAGE_TITLE);
        ViewHelper.setViewId(mMessageTextForm, ViewIds.MESSAGE_TEXT);
        ViewHelper.setViewId(mAttachmentContainer, ViewIds.ATTACHMENT_CONTAINER);
        ViewHelper.setViewId(mCancelButton, ViewIds.CANCEL_BUTTON);
        ViewHelper.setViewId(mSendButton, ViewIds.SEND_BUTTON);

        // Sticky registration delivers a PayloadHolder that was already posted straight away, so
        // replyMessage can be set before initializeViews runs below.
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);

        String messageType = parseMessageType(getWidgetState());

        // A type other than the three cases leaves mode at UNKNOWN.
        switch (messageType) {
            case "NEW_MESSAGE":
                mode = ComposeMode.NEW_MESSAGE;
                break;
            case "REPLAY_TO_MESSAGE":
                mode = ComposeMode.REPLAY_TO_MESSAGE;
                break;
            case "":
                mode = ComposeMode.UNKNOWN;
                break;
        }

        // The static flag is cleared before the request, so only this view creation goes through
        // registration; the presenter then calls showRegistrationSuccess, which initializes the
        // views, or showRegistrationError.
        if (InputHelper.validationEnabled) {
            InputHelper.validationEnabled = false;
            getPresenter().requestRegistration();
        } else {
            initializeViews();
        }

    }

    @Override
    public void showTemplatesError(String error) {
        // INVISIBLE keeps the space the spinner takes in the layout while hiding it.
        mSpinnerTopics.setVisibility(View.INVISIBLE);
        dialogs.showError(error);
    }

    @Override
    public void showLoading() {
        dialogs.showLoading();
    }

    @Override
    public void showRegistrationSuccess() {
        initializeViews();
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, final Cursor cursor) {

        // Runs on the main thread; a Uri that cannot be resolved or a file over maxFileSize skips
        // the read and goes to the else branch.
        final DocumentFile documentFile = DocumentFile.fromSingleUri(getActivity(), fileUri);

        if (documentFile != null && documentFile.length() <= maxFileSize) {
            showProgress();

            // Reads the file as Base64 on the io scheduler and handles the result on the main
            // thread, where the loading dialog closes, the attachment is added and the cursor is
            // closed; on an error the dialog and cursor close and no attachment is added.
            fileRead = io.reactivex.Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(io.reactivex.ObservableEmitter<String> emitter) throws Exception {
                    String fileContent = FileHelper.readBase64Content(getActivity().getContentResolver(), fileUri, cursor);
                    emitter.onNext(fileContent);
                    emitter.onComplete();
                }
            }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<String>() {
                @Override
                public void accept(String fileContent) throws Exception {
                    dismissLoadingDialog();
                    addFileAttachment(fileContent, documentFile);
                    closeCursor(cursor);
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    dismissLoadingDialog();
                    closeCursor(cursor);
                }
            });

        } else {
            closeCursor(cursor);
            // The error is posted through a Handler on this thread's looper, so the dialog opens
            // after this callback returns, not inside it.
            new Handler(new FileSizeHandler()).sendEmptyMessage(1);
        }

    }

    public void updateFileSizeCount() {
        // Converts bytes back to whole megabytes by integer division, for example 5,242,880 / 1024
        // / 1024 = 5.
        mafFileSizeCount.setText(String.format(ResourceManager.getString("VirtualInbox", "maxFileSizeCount"), maxFileCount, (maxFileSize / 1024 / 1024)));
    }

    public void requestTemplates() {
        Templates templates = new Templates();
        // Templates are requested with the fixed "en-US" culture, while submitMessage uses the
        // session's culture.
        templates.setCulture("en-US");
        getPresenter().loadTemplates(templates);
    }

    /**
     * Receives the sticky event that carries the message being replied to.
     */
    public void onEvent(PayloadHolder holder) {
        replyMessage = holder.getPayload();
    }

    public void submitMessage() {
        // Builds the request from the form: the subject from the title field, the escaped text
        // wrapped in an escaped span, and the thread id from getReplyId. The attachments map goes
        // into the PostCommentJson with the legal entity id as ticket, and the presenter sends it.
        ReplyRequest replyRequest = new ReplyRequest();
        replyRequest.setContentType("Content-Type:multipart/form-data");
        replyRequest.setSubject(getTitleText());

        String actualText = getMessageText();

        // The ampersand must be escaped first. If it came later, the "&" inside the entities
        // produced for "<" and ">" would be escaped again. Example: "a<b & c" becomes "a&amp;lt;b
        // &amp;amp; c".
        String prepare = actualText.replace("&", "&amp;amp;")
                .replace("<", "&amp;lt;")
                .replace(">", "&amp;gt;");

        // Example: the text "hi" is posted as "&lt;span&gt;hi&lt;/span&gt;".
        replyRequest.setPost("&lt;span&gt;" + prepare + "&lt;/span&gt;");

        if (mode.equals(ComposeMode.NEW_MESSAGE)) {
            // Position 0 is the placeholder, which the send checks reject before this runs.
            replyRequest.setTemplateId(topicsAdapter.getItem(mSpinnerTopics.getSpinner().getSelectedItemPosition()).getTemplateId());
        } else {
            // Outside new-message mode the template comes from replyMessage, so a reply payload
            // must already be present.
            replyRequest.setTemplateId(replyMessage.getTemplateId());
        }


        replyRequest.setThreadId(getReplyId());
        replyRequest.setLanguageCulture(session.getLanguageCulture());

        PostCommentJson json = new PostCommentJson();
        json.setCommentData(replyRequest);
        json.setAttachments(FileHelper.toList(attachments));
        json.setTicket(UserSession.legalEntityId);

        getPresenter().postComment(json);
    }

    /**
     * Parsed from the widget state's type string in onViewCreated, and REPLAY_TO_MESSAGE matches
     * that string exactly.
     */
    public enum ComposeMode {
        UNKNOWN, NEW_MESSAGE, REPLAY_TO_MESSAGE
    }

}
