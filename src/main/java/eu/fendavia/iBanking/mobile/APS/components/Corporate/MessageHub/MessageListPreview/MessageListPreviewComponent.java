/*
 * Fragment that shows a paged list of mailbox threads and lets the user open, select, mark and
 * delete them. onCreate prepares the thread filter, page counter and backing list, and reads a
 * doNotUseMaxPage flag from the widget-state JSON. onViewCreated binds the views, wires the
 * RecyclerView, applies the sticky post-type config and requests post types. Answers come back
 * through the view methods: showFilteredThreads starts a NORMAL fetch, and showThreads either
 * replaces or appends rows according to LoadType. While an action mode is open, taps toggle
 * selection and endless-scroll paging is skipped. EventBus delivery is active only between
 * onResume and onPause.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.AttachmentDownload;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.DeleteThread;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.PostTypeForFilter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.ThreadListWithFilter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.UpdatePostStatus;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.actionmode.MessageActionModeCallback;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.adapter.MyMessagesAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.listener.MessageActionListener;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.listener.MessageItemListener;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.listener.MessageRequestCallback;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.dialog.MessagePreviewDialog;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultDialog;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.model.Message2;
import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;
import eu.fendavia.iBanking.mobile.APS.model.PostTypes;
import eu.fendavia.iBanking.mobile.APS.holders.ListHolder;
import eu.fendavia.iBanking.mobile.APS.holders.PhaseState;
import eu.fendavia.iBanking.mobile.APS.scroll.EndlessScrollListener;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.Counter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lib.app.base.localization.Translations;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;

/**
 * Serves both as the MVP view the presenter reports to and as the MessageActionListener given to
 * the action-mode callback; rows reach the list through showThreads rather than setData.
 */
public class MessageListPreviewComponent extends MvpLceFragment<View, List<Message2>, MessageListPreviewView, MessageListPreviewPresenter> implements MessageListPreviewView, MessageActionListener {

    /**
     * The view fields below are filled by ButterKnife.bind in onViewCreated and nulled by the
     * binding's unbind, so they are usable only while the view exists.
     */
    @BindView(R.id.message_list_preview_swipeRefreshLayout)
    SwipeRefreshLayout mListPreviewSwipeRefreshLayout;

    @BindView(R.id.message_list_preview_recyclerView)
    RecyclerView mListPreviewRecyclerView;

    @BindView(R.id.message_list_preview_date_textView)
    TextView mDateTextView;

    @BindView(R.id.message_list_preview_subject_textView)
    TextView mSubjectTextView;

    @BindView(R.id.message_list_preview_attachment_imageView)
    ImageView mAttachmentImageView;

    @BindView(R.id.message_list_preview_message_textView)
    TextView mMessageTextView;

    @BindView(R.id.message_list_preview_separator_view)
    View mSeparatorView;

    @BindView(R.id.message_list_preview_item_view)
    View mHeaderItemView;

    @BindView(R.id.message_list_preview_filter_container_view)
    View mFilterContainerView;

    /**
     * Rebuilt on each non-empty first-page load in showThreads and null until the first one; code
     * paths that use it without a null check rely on a page having been shown.
     */
    private MyMessagesAdapter adapter;

    /**
     * Filled by injection inside createPresenter and returned from there as this fragment's
     * presenter.
     */
    @Inject
    CorporateMessageListPreviewModule listPresenter;

    @Inject
    MessagePreviewPresenterImpl messagePreviewPresenter;

    @Inject
    DialogHelper listStatusNotifier;

    /**
     * One request object reused for every fetch; its page number and post-type IDs are changed in
     * place before each loadMessages call.
     */
    private ThreadListWithFilter threadFilter;

    /**
     * Backing list shared with the adapter: cleared and refilled on first-page loads, appended to
     * on LOAD_MORE.
     */
    private List<Message2> messages;

    /**
     * Post-type list from the ListHolder event; while it is null, applyPostTypeFilter leaves the
     * filter's type IDs as they are.
     */
    private ListHolder postTypeConfig;

    private MessagePreviewDialog previewDialog;

    /**
     * Non-null while a selection action mode is open and cleared only by onActionModeClosed; its
     * presence turns taps into selection toggles and blocks onLoadMore.
     */
    private ActionMode actionMode;

    /**
     * Threads queued for deletion by onArchive; removeThread drops every entry whose post ID
     * matches a deleted thread.
     */
    private List<Message2> selectedMessages;

    /**
     * Page counter copied into threadFilter's page number; its limit is taken from the first row
     * of a first page, and -1 is the value onLoadMore treats as "no further page".
     */
    private Counter pageTracker;

    /**
     * Set in onCreate from the widget-state JSON; when true the counter is made cyclic, and an
     * empty LOAD_MORE page sets it to -1.
     */
    private boolean doNotUseMaxPage = false;

    /**
     * Tells showThreads how to merge a page: NORMAL and SWIPE_TO_REFRESH replace the list and
     * rebuild the adapter, LOAD_MORE appends, and SWIPE_TO_REFRESH also scrolls back to the top.
     */
    public enum LoadType {
        NORMAL,
        SWIPE_TO_REFRESH,
        LOAD_MORE
    }

    private EndlessScrollListener scrollListener = new EndlessScrollListener() {

        @Override
        public void onLoadMore() {
            if (Checks.isNull(actionMode)) {
                pageTracker.increment();
                // The value is checked after incrementing; showThreads stores -1 after an empty
                // LOAD_MORE page in doNotUseMaxPage mode.
                if (pageTracker.getValue() != -1) {
                    threadFilter.setPageNumber(pageTracker.getValue());
                    listStatusNotifier.showLoading();
                    loadMessages(LoadType.LOAD_MORE);
                }
            }
        }

        @Override
        public SwipeRefreshLayout getSwipeRefreshLayout() {
            return mListPreviewSwipeRefreshLayout;
        }

    };

    /**
     * Clears any refresh indicator and sends a post-type request built from a fresh
     * PostTypeForFilter; the reply reaches this fragment through the view interface.
     */
    private void loadPostTypes() {
        setRefreshing(false);
        final PostTypeForFilter filter = new PostTypeForFilter();
        getPresenter().requestPostTypes(filter);
    }

    /**
     * Sends one READ update per adapter row whose isRead() is true; no row is changed locally
     * here, because onMarkRead updates the selected rows after calling this.
     */
    private void markUnreadAsRead() {
        for (Message2 message : adapter.getThreads()) {
            if (message.isRead()) {
                UpdatePostStatus status = new UpdatePostStatus();
                status.setPostID(String.valueOf(message.getPostId()));
                status.setStatus("READ");
                getPresenter().updateStatus(status);
            }
        }
    }

    /**
     * Posts a status for one message; on success every loaded row with the same thread ID becomes
     * state 2 / READ. For example, opening a message of thread 7 marks all rows of thread 7, then
     * redraws the whole list. A failure leaves the rows unchanged.
     */
    private void updateMessageStatus(final MessageWithTemplate message, final String statusCode) {
        UpdatePostStatus status = new UpdatePostStatus();
        status.setPostID(String.valueOf(message.getPostId()));
        status.setStatus(statusCode);
        getPresenter().updateStatusWithCallback(status, new MessageRequestCallback() {
            @Override
            public void onSuccess() {
                // The adapter is read when the reply arrives, so the change lands on whichever
                // list is shown at that moment.
                if (adapter != null && adapter.getThreads() != null) {
                    for (int i = 0; i < adapter.getThreads().size(); i++) {
                        Message2 current = adapter.getThreads().get(i);
                        if (message.getThreadId().equals(current.getThreadId())) {
                            current.setPostStateId(2);
                            current.setPostStateCode("READ");
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(APIError error) {
                
            }
        });
    }

    /**
     * Drops the loaded rows, resets the counter and requests that page as SWIPE_TO_REFRESH, so
     * showThreads replaces the list and scrolls to the top. clearList only decides whether the
     * loading dialog appears; the list is cleared either way.
     */
    private void reloadFirstPage(boolean clearList) {
        messages.clear();
        pageTracker.reset();
        threadFilter.setPageNumber(pageTracker.getValue());
        if (clearList) listStatusNotifier.showLoading();
        loadMessages(LoadType.SWIPE_TO_REFRESH);
    }

    /**
     * Takes PostTypeName from the widget-state JSON and looks up both the post type ID and the
     * filter post type ID in the config list. It does nothing until postTypeConfig arrives, which
     * is why onEvent runs it again.
     */
    private void applyPostTypeFilter(ThreadListWithFilter filter, String source) {
        if (Checks.isNotNull(postTypeConfig)) {
            final String typeName = parsePostTypeName(source);
            final long typeID = PostTypes.findPostTypeId(typeName, postTypeConfig.getItems());
            filter.setFilterPostTypeID(PostTypes.findFilterPostTypeId(typeName, postTypeConfig.getItems()));
            filter.setPostTypeID(typeID);
        }
    }

    /**
     * Marks the pending load as finished on the scroll listener, so onRefresh's isLoaded check and
     * later scroll loads can proceed, and hides the loading dialog.
     */
    private void resetPagingState() {
        scrollListener.setLoaded();
        listStatusNotifier.hideLoading();
    }

    private void stopRefreshing() {
        mListPreviewSwipeRefreshLayout.setRefreshing(Boolean.FALSE);
    }

    private void finishActionMode() {
        if (Checks.isNotNull(actionMode)) {
            actionMode.finish();
        }
    }

    /**
     * Returns the PostTypeName value. It returns an empty string when the input is empty or the
     * key is missing, and null when the JSON cannot be parsed.
     */
    private String parsePostTypeName(String json) {
        if (Checks.isNotEmpty(json)) {
            try {
                final JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.has("PostTypeName")) {
                    final String postTypeName = jsonObject.getString("PostTypeName");
                    return postTypeName;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return "";
    }

    /**
     * Returns the doNotUseMaxPage flag; empty input, a missing key, malformed JSON and a value
     * that is not a boolean all end in false.
     */
    private boolean parseDoNotUseMaxPage(String json) {
        if (Checks.isNotEmpty(json)) {
            try {
                final JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.has("doNotUseMaxPage")) {
                    final boolean doNotUseMaxPage = jsonObject.getBoolean("doNotUseMaxPage");
                    return doNotUseMaxPage;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Flips one row's selection and keeps the action mode in step with the count: a first selected
     * row starts it, and deselecting the last one finishes it.
     */
    private void toggleSelection(Message2 message) {
        adapter.toggleSelection(message);
        boolean canStartActionMode = adapter.getSelectedCount() > 0;
        if (canStartActionMode && Checks.isNull(actionMode)) {
            // Requires the host activity to be an AppCompatActivity; the cast throws otherwise.
            actionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(new MessageActionModeCallback(getContext(), adapter, this));
        } else if (!canStartActionMode && Checks.isNotNull(actionMode)) {
            actionMode.finish();
        }
    }

    private void setupRecyclerView() {
        mListPreviewSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh runs only when the last visible row is position 0 and no page load is
                // pending; any other pull just drops the spinner.
                if (((LinearLayoutManager) mListPreviewRecyclerView.getLayoutManager()).findLastVisibleItemPosition() == 0) {
                    if (scrollListener.isLoaded()) {
                        reloadFirstPage(Boolean.FALSE);
                    }
                } else {
                    mListPreviewSwipeRefreshLayout.setRefreshing(Boolean.FALSE);
                }
                // Runs in every case, so the spinner disappears at once; showThreads clears it
                // again when a reloaded page arrives.
                stopRefreshing();
            }
        });
        // onRefresh casts the layout manager to LinearLayoutManager; showThreads also installs a
        // LinearLayoutManager, so the cast keeps holding.
        mListPreviewRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mListPreviewRecyclerView.setHasFixedSize(Boolean.TRUE);
        mListPreviewRecyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Sends the thread ID together with the ticket of UserSession.legalEntity, which must be set;
     * the list item is passed to the presenter alongside the request.
     */
    private void deleteThread(Message2 message) {
        final DeleteThread thread = new DeleteThread();
        thread.setThreadID(String.valueOf(message.getThreadId()));
        thread.setTicket(UserSession.legalEntity.getTicket());
        getPresenter().deleteThreadOnServer(thread, message);
    }

    private void downloadAttachment(Message2 message) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Dexter.withActivity(getActivity()).withPermission("android.permission.WRITE_EXTERNAL_STORAGE").withListener(new PermissionListener() {
                @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                    new AttachmentDownload();
                }
                @Override public void onPermissionDenied(PermissionDeniedResponse response) {}
                @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {token.continuePermissionRequest();}
            }).onSameThread().check();
        }
    }

    /**
     * Single fetch entry point: threadFilter must already carry the page number and type IDs, and
     * loadType is handed to the presenter so showThreads can tell replacing from appending.
     */
    private void loadMessages(LoadType loadType) {
        getPresenter().fetchMessages(threadFilter, loadType);
    }

    public void showUpdateSuccess(String message) {
        listStatusNotifier.showSuccessDialog(message);
    }

    @Override
    public void showLoading() {
        listStatusNotifier.showLoading();
    }

    public void showError(String message) {
        listStatusNotifier.showError(message);
    }

    @Override
    protected String getErrorMessage(String s, boolean pullToRefresh) {
        return s;
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * A non-empty result applies the post-type filter and fetches the page the counter currently
     * holds as a NORMAL load; an empty result shows the no-filtered-messages text and fetches
     * nothing.
     */
    @Override
    public void showFilteredThreads(List<Object> objects) {
        if (objects.size() > 0) {
            hideLoading();
            applyPostTypeFilter(threadFilter, getWidgetState());
            threadFilter.setPageNumber(pageTracker.getValue());
            loadMessages(LoadType.NORMAL);
        } else {
            showEmptyMessage(Translations.get("VirtualInbox", "noFilteredMessages"));
        }
    }

    @Override
    public void hideLoading() {
        listStatusNotifier.hideLoading();
    }

    /**
     * With an action mode open, a tap toggles selection. Otherwise the thread opens in a preview
     * dialog whose delete callback removes the whole thread and closes the dialog, and whose load
     * callback marks the thread READ.
     */
    @Override
    public void onMessageOpened(final Message2 message) {
        if (Checks.isNotNull(actionMode)) {
            toggleSelection(message);
        } else {
            previewDialog = MessagePreviewDialog.newInstance(
                    new MessagePreviewComponent(Long.valueOf(message.getThreadId().intValue()), new MessagePreviewComponent.MessagePreviewListener() {
                @Override
                public void onDeleted() {
                    deleteThread(message);
                    previewDialog.dismiss();
                }

                @Override
                public void onMessageLoaded(MessageWithTemplate messageWithTemplate) {
                    updateMessageStatus(messageWithTemplate, "READ");
                }
            }), Translations.get("VirtualInbox", "messagePreviewReadMessageDialogTitle"), message);
            previewDialog.show(getActivity().getSupportFragmentManager(), MessagePreviewDialog.class.getName());
        }
    }

    @Override
    public void showDeleteError(APIError error) {
        showError(error.getMessage());
    }

    /**
     * Clearing the field lets onLoadMore page again and makes taps open previews.
     */
    @Override
    public void onActionModeClosed() {
        actionMode = null;
    }

    @Override
    public void removeThread(Message2 message) {
        adapter.removeThread(message);
        // Stepping i back after each removal rescans the same index: removing index 1 of [a, b, c]
        // shifts c to index 1, which the next pass checks.
        for (int i = 0; i < selectedMessages.size(); i++) {
            if (selectedMessages.get(i).getPostId().equals(message.getPostId())) {
                selectedMessages.remove(i);
                i--;
            }
        }
        final String successText = Translations.get("VirtualInbox", "deleteThreadSuccess");
        new DefaultDialog(successText, "ic_success.png").show(getActivity().getSupportFragmentManager(), DefaultDialog.class.getName());
        // A COMPLETE PhaseState is posted to the default EventBus after every single thread
        // removal.
        de.greenrobot.event.EventBus.getDefault().post(new PhaseState(PhaseState.Phase.COMPLETE));
    }

    /**
     * Sends the READ updates, then sets the selected rows to state 2 / READ locally without
     * waiting for replies, and closes the action mode.
     */
    @Override
    public void onMarkRead() {
        markUnreadAsRead();
        adapter.updateSelected(2, "READ");
        finishActionMode();
    }

    /**
     * Collects selected items into selectedMessages and deletes each; entries leave that list as
     * onThreadDeleted reports each deletion, and it is emptied first so entries left by an earlier
     * call, such as a failed delete, are not deleted again.
     */
    @Override
    public void onArchive() {
        selectedMessages.clear();
        for (Message2 message : adapter.getThreads()) {
            if (message.isRead()) {
                selectedMessages.add(message);
            }
        }
        for (int i = 0; i < selectedMessages.size(); i++) {
            deleteThread(selectedMessages.get(i));
        }
        finishActionMode();
    }

    @Override
    public void showStatusUpdated() {
        final String message = Translations.get("VirtualInbox", "updateThreadSuccess");
        showUpdateSuccess(message);
    }

    @Override
    public void showUpdateError(APIError error) {
        listStatusNotifier.showError(error.getMessage());
    }

    /**
     * NORMAL and SWIPE_TO_REFRESH take the first branch and LOAD_MORE takes the second; the last
     * block adds scroll-to-top for swipe reloads.
     */
    @Override
    public void showThreads(List<Message2> messages, LoadType loadType) {
        if (loadType == LoadType.NORMAL || loadType.equals(LoadType.SWIPE_TO_REFRESH)) {
            if (messages.size() > 0) {
                this.messages.clear();
                this.messages.addAll(messages);
                // The page limit is read from the first row of the new page.
                pageTracker.setLimit(this.messages.get(0).getMaxPageNumber());
                resetPagingState();
                stopRefreshing();
                hideLoading();

                // A new adapter is created on every non-empty first-page load, so any state kept
                // in the old adapter is discarded.
                this.adapter = MyMessagesAdapter.newInstance(this.messages, this, new MessageItemListener() {
                    @Override
                    public void onItemArchived(Message2 message) {
                        deleteThread(message);
                    }

                    @Override
                    public void onItemSelected(Message2 message) {
                        onMessageOpened(message);
                    }

                    @Override
                    public void onItemMarked(Message2 message) {
                        downloadAttachment(message);
                    }
                });

                mListPreviewRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                mListPreviewRecyclerView.setAdapter(adapter);
                mListPreviewRecyclerView.setHasFixedSize(Boolean.TRUE);
            } else {
                // For an empty page the existing adapter is only redrawn; after a swipe reload its
                // list was already emptied by reloadFirstPage.
                if (Checks.isNotNull(adapter)) {
                    adapter.notifyDataSetChanged();
                }
                showEmptyMessage(Translations.get("VirtualInbox", "noMyMessages"));
            }
        }
        // Appends to the shared list and hands it back to the adapter; this needs an adapter from
        // an earlier first-page load.
        if (loadType.equals(LoadType.LOAD_MORE)) {
            this.messages.addAll(messages);
            adapter.setThreads(this.messages);
            adapter.notifyDataSetChanged();
            resetPagingState();
            // An empty page counts as the end only in doNotUseMaxPage mode; in the other mode the
            // counter is left as it is.
            if (doNotUseMaxPage && messages.size() == 0) {
                // No further pages to request
                pageTracker.setValue(-1);
            }
        }
        // Swipe reloads end at the top with the spinner cleared, including when the reload
        // returned no rows.
        if (loadType.equals(LoadType.SWIPE_TO_REFRESH)) {
            mListPreviewRecyclerView.scrollToPosition(0);
            stopRefreshing();
        }
    }

    @Override
    public String getTitle() {
        return super.getTitle();
    }

    @Override
    public void setData(List<Message2> data) {

    }

    /**
     * The counter, selection list, filter and backing list are created here. The null checks keep
     * an existing filter and list if onCreate runs again on the same instance.
     */
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        selectedMessages = new ArrayList<>();
        pageTracker = new Counter();
        if (parseDoNotUseMaxPage(getWidgetState())) {
            doNotUseMaxPage = true;
            pageTracker.setCyclic(true);
        }
        if (Checks.isNull(threadFilter)) {
            threadFilter = new ThreadListWithFilter();
        }

        if (Checks.isNull(messages)) {
            messages = new ArrayList<>();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.virtual_inbox_action_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The component layout is inflated into the base class's view instead of being returned
        // directly; the fields are bound later, in onViewCreated.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, v, R.layout.message_list_preview_component_layout, this);
        return v;
    }

    /**
     * Receives ListHolder events from the EventBus and is also called directly with the sticky
     * value in onViewCreated; a null config is ignored, so an earlier config stays in place.
     */
    public void onEvent(ListHolder listConfig) {
        if (listConfig != null) {
            postTypeConfig = listConfig;
            applyPostTypeFilter(threadFilter, getWidgetState());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        /* Unregister listener */
        if (de.greenrobot.event.EventBus.getDefault().isRegistered(this)) {
            de.greenrobot.event.EventBus.getDefault().unregister(this);
        }
        // Closing the action mode on pause keeps a selection from surviving when the screen is
        // left.
        finishActionMode();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered guard avoids registering twice, which EventBus rejects with an
        // exception.
        if (!de.greenrobot.event.EventBus.getDefault().isRegistered(this)) {
            de.greenrobot.event.EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Binding has to come before the tag calls and setupRecyclerView, which use the bound
        // fields.
        ButterKnife.bind(this, v);

        ViewHelper.setTag(mDateTextView, ViewIds.labelDate);
        ViewHelper.setTag(mSubjectTextView, ViewIds.labelSubject);
        ViewHelper.setTag(mMessageTextView, ViewIds.labelText);

        setupRecyclerView();
        // onResume registers for events only after onViewCreated, so the sticky ListHolder is
        // fetched directly; it is null when none was posted.
        final ListHolder listConfig = de.greenrobot.event.EventBus.getDefault().getStickyEvent(ListHolder.class);
        onEvent(listConfig);
        loadPostTypes();
    }

    @NonNull
    @Override
    public MessageListPreviewPresenter createPresenter() {
        final ComponentInjector2.Builder builder = ComponentInjector2.builder();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getAppComponent());
        builder.build().inject(this);
        return listPresenter;
    }

}
