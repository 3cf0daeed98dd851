/*
 * Shows a paged, swipe-refreshable list of message threads in a RecyclerView, with a selection
 * mode for bulk mark-read and delete, a preview dialog per thread, and post-type filtering. On
 * view creation the fragment binds its views. It then reads the sticky MessageListEvent to set the
 * filter's post-type ids from the widget state's PostTypeName, and asks the presenter for post
 * types. showPostTypes starts the first thread load, and showThreads replaces or appends rows
 * according to the LoadType it receives. The first load, refresh and endless-scroll paths share
 * threadFilter, pageTracker and messages, and each sets the filter's page number before calling
 * loadThreads. A non-null actionMode marks selection mode, which changes what a tap does and
 * pauses paging.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview;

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

import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.AttachmentDownload;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.DeleteThread;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.PostTypeForFilter;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.ThreadListWithFilter;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.UpdatePostStatus;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.callback.MessageActionModeCallback;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.adapter.MyMessagesAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.listener.MessageActionListener;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.listener.MessageItemListener;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.listener.RequestListener;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview.MessagePreviewComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview.MessagePreviewPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.dialog.MessagePreviewDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event.MessageActionEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event.MessageListEvent;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.Counter;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.model.Message2;
import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;
import eu.fendavia.iBanking.mobile.APS.model.PostTypes;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.scroll.EndlessScrollListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;

/**
 * The fragment is both the LCE view for its presenter and the MessageActionListener passed to
 * MessageActionModeCallback and MyMessagesAdapter.create, so selection-mode actions come back into
 * this class.
 */
public class MessageListPreviewComponent extends MvpLceFragment<View, List<Message2>, MessageListPreviewView, MessageListPreviewPresenter>
		implements MessageListPreviewView, MessageActionListener {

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
	 * Package-private so MessageListPreviewFieldSetter can assign it; createPresenter returns this
	 * field after injection.
	 */
	MessageListPreviewPresenterImpl presenter;

	MessagePreviewPresenterImpl messagePreviewPresenter;

	/**
	 * Dialog helper behind the loading, error and success dialogs shown for the list.
	 */
	DialogHelper listView;

	private ThreadListWithFilter threadFilter;
	private MessageListEvent messageEvent;
	private MessagePreviewDialog messagePreviewDialog;
	/**
	 * Backing list handed to the adapter; first-page and refresh results replace its contents, and
	 * load-more results are appended to it.
	 */
	private List<Message2> messages;
	/**
	 * Holds the rows picked up when archive is pressed; removeThread drops entries from it by post
	 * id.
	 */
	private List<Message2> selectedMessages;
	/**
	 * Current page for the thread filter; onLoadMore skips the request when its value is -1.
	 */
	private Counter pageTracker;
	/**
	 * Read once from the widget state in onCreate; when true the counter is cyclic, and an empty
	 * load-more page sets the counter to -1.
	 */
	private boolean doNotUseMaxPage = false;
	/**
	 * Non-null while the selection action bar is shown; onActionModeClosed clears it.
	 */
	private ActionMode actionMode;
	private MyMessagesAdapter messagesAdapter;
	/**
	 * Called by EndlessScrollListener to fetch the next page; it does nothing while selection mode
	 * is active.
	 */
	private EndlessScrollListener scrollListener = new EndlessScrollListener() {
		@Override
		public void onLoadMore() {
			if (Checks.isNull(actionMode)) {
				// The counter is advanced first and then checked, so a value of -1 after the
				// increment means no request is sent.
				pageTracker.increment();
				if (pageTracker.getValue() != -1) {
					threadFilter.setPageNumber(pageTracker.getValue());
					listView.showLoading();
					loadMessages(LoadType.LOAD_MORE);
				}
			}
		}

		@Override
		public SwipeRefreshLayout getRefreshLayout() {
			return mListPreviewSwipeRefreshLayout;
		}
	};

	/**
	 * Tells showThreads how to merge a result: NORMAL and SWIPE_TO_REFRESH replace the list,
	 * LOAD_MORE appends, and SWIPE_TO_REFRESH also scrolls back to the top.
	 */
	public enum LoadType {
		NORMAL, SWIPE_TO_REFRESH, LOAD_MORE
	}

	@Override
	public String getTitle() {
		return super.getTitle();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		selectedMessages = new ArrayList<>();
		pageTracker = new Counter();

		// The widget state is JSON; for example {"doNotUseMaxPage":true} makes the counter cyclic,
		// while a missing key or malformed text keeps the default of false.
		if (parseDoNotUseMaxPage(getWidgetState())) {
			doNotUseMaxPage = true;
			pageTracker.setCyclic(true);
		}

		// Created only when absent, so an existing filter and message list are kept rather than
		// replaced.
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
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected String getErrorMessage(String errorMessage, boolean pullToRefresh) {
		return errorMessage;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// The superclass builds the outer view, and the component layout is inflated into it;
		// onViewCreated binds the views afterwards.
		ViewUtils.inflateInto(inflater, view, R.layout.message_list_preview_component_layout, this);

		return view;
	}

	/**
	 * First step of loading: shows the LCE loading state and requests the post types, whose result
	 * arrives in showPostTypes.
	 */
	private void loadPostTypes() {
		showLoading(false);

		PostTypeForFilter request = new PostTypeForFilter();

		getPresenter().loadPostTypeFilter(request);
	}

	/**
	 * Receives MessageListEvent from the EventBus between onResume and onPause, and also the
	 * sticky event read in onViewCreated; null is ignored. It only stores the event and recomputes
	 * the filter ids, without reloading threads.
	 */
	public void onEvent(MessageListEvent messageListEvent) {
		if (messageListEvent != null) {
			messageEvent = messageListEvent;
			applyPostTypeFilter(threadFilter, getWidgetState());
		}
	}

	@Override
	public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(v, savedInstanceState);

		// Views must be bound before the tags and listeners below use them.
		ButterKnife.bind(this, v);

		ViewHelper.setTag(mDateTextView, ViewIds.labelDate);
		ViewHelper.setTag(mSubjectTextView, ViewIds.labelSubject);
		ViewHelper.setTag(mMessageTextView, ViewIds.labelText);

		setupListView();
		// Reads the last sticky event directly, because the bus registration in onResume happens
		// after this.
		MessageListEvent messageListEvent = de.greenrobot.event.EventBus.getDefault().getStickyEvent(MessageListEvent.class);
		onEvent(messageListEvent);

		loadPostTypes();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Checked first because registering the same subscriber twice on an EventBus throws.
		if(!de.greenrobot.event.EventBus.getDefault().isRegistered(this)) de.greenrobot.event.EventBus.getDefault().register(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		if(de.greenrobot.event.EventBus.getDefault().isRegistered(this)) de.greenrobot.event.EventBus.getDefault().unregister(this);
		// Ends selection mode so no action bar is left open while the fragment is paused.
		finishActionMode();
	}

	/**
	 * Sends one READ status request per adapter item whose isRead() is true, the flag the archive
	 * path also treats as the selection mark; it does not wait for the responses.
	 */
	private void markUnreadAsRead() {
		for (Message2 msg : messagesAdapter.getAllItems()) {
			if (msg.isRead()) {
				UpdatePostStatus request = new UpdatePostStatus();
				request.setPostID(String.valueOf(msg.getPostId()));
				request.setStatus("READ");
				getPresenter().markPostAsRead(request);
			}
		}
	}

	private void deleteMessage(Message2 msg) {
		DeleteThread request = new DeleteThread();
		request.setThreadID(String.valueOf(msg.getThreadId()));
		// The session ticket from the login response goes with the thread id, and the message
		// itself is passed to the presenter alongside the request.
		request.setTicket(UserSession.getLoginResponse().getTicket());
		getPresenter().deleteThread(request, msg);
	}

	/**
	 * On success every adapter row sharing the message's thread id is set to state 2 / READ and
	 * the list is refreshed; onFailure leaves the rows unchanged.
	 */
	private void updateMessageStatus(MessageWithTemplate msg, String status) {
		UpdatePostStatus request = new UpdatePostStatus();
		request.setPostID(String.valueOf(msg.getPostId()));
		request.setStatus(status);
		getPresenter().updatePostStatus(request, new RequestListener() {
			@Override
			public void onSuccess() {
				// The adapter exists only after the first non-empty load, so the update is skipped
				// before then.
				if(messagesAdapter == null || messagesAdapter.getAllItems() == null) return;
				for (int a = 0; a < messagesAdapter.getAllItems().size(); a++) {
					Message2 orig = messagesAdapter.getAllItems().get(a);
					if (msg.getThreadId().equals(orig.getThreadId())) {
						orig.setPostStateId(2);
						orig.setPostStateCode("READ");
					}
				}
				messagesAdapter.notifyDataSetChanged();
			}

			@Override
			public void onFailure(APIError error) {

			}
		});
	}

	/**
	 * Returns to the first page: clears the rows, resets the counter and sends its value as the
	 * page number. SWIPE_TO_REFRESH makes showThreads replace the list and scroll to the top.
	 */
	private void resetAndReload(boolean showLoading) {
		messages.clear();
		pageTracker.reset();
		threadFilter.setPageNumber(pageTracker.getValue());
		if (showLoading) listView.showLoading();
		loadMessages(LoadType.SWIPE_TO_REFRESH);
	}

	private void loadMessages(LoadType type) {
		getPresenter().loadThreads(threadFilter, type);
	}

	/**
	 * Does nothing until a MessageListEvent has arrived. Both ids are looked up by the widget
	 * state's PostTypeName in the event's items: the filter id excludes the archive type, and the
	 * post type id does not.
	 */
	private void applyPostTypeFilter(ThreadListWithFilter threadList, String postType) {
		if (Checks.isNotNull(messageEvent)) {
			String postTypeName = parsePostTypeName(postType);

			long id = PostTypes.findTypeId(postTypeName, messageEvent.getItems());
			threadList.setFilterPostTypeID(PostTypes.findTypeIdExcludingArchive(postTypeName, messageEvent.getItems()));
			threadList.setPostTypeID(id);
		}
	}

	/**
	 * Ends the scroll listener's loading state and closes the loading dialog once a page has
	 * arrived.
	 */
	private void resetListState() {
		scrollListener.finishLoading();
		listView.hideLoading();
	}

	private void hideRefreshing() {
		mListPreviewSwipeRefreshLayout.setRefreshing(false);
	}

	private void setupListView() {
		mListPreviewSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Reloads only when the last visible position is 0 and the scroll listener is
				// enabled; with rows 0 to 5 on screen it returns 5, and an empty list gives -1, so
				// both of those cases just stop the spinner.
				LinearLayoutManager manager = (LinearLayoutManager) mListPreviewRecyclerView.getLayoutManager();
				int visible = manager.findLastVisibleItemPosition();
				if (visible == 0) {
					if (scrollListener.isEnabled()) {
						resetAndReload(false);
					}
				} else {
					mListPreviewSwipeRefreshLayout.setRefreshing(false);
				}
				// The spinner is stopped in every case, including right after a reload has been
				// started.
				hideRefreshing();
			}
		});
		// Needed before the first load, because onRefresh casts this manager; showThreads later
		// installs a new one with each new adapter.
		mListPreviewRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		mListPreviewRecyclerView.setHasFixedSize(true);
		mListPreviewRecyclerView.addOnScrollListener(scrollListener);
	}

	private void finishActionMode() {
		if (Checks.isNotNull(actionMode)) {
			actionMode.finish();
		}
	}

	/**
	 * Enters selection mode when the first row is selected and ends it when the count falls to
	 * zero; the callback receives the adapter and this fragment as its listener.
	 */
	private void toggleMessageSelection(Message2 message) {
		messagesAdapter.toggleSelection(message);

		boolean hasSelectedMessages = messagesAdapter.getSelectedCount() > 0;
		if (hasSelectedMessages && Checks.isNull(actionMode)) {
			actionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(new MessageActionModeCallback(getContext(), messagesAdapter, this));
		} else if (!hasSelectedMessages && Checks.isNotNull(actionMode)) {
			actionMode.finish();
		}
	}

	/**
	 * Reads PostTypeName from the widget-state JSON: empty input or a missing key gives an empty
	 * string, malformed JSON gives null, and {"PostTypeName":"A"} gives A.
	 */
	private String parsePostTypeName(String encoded) {
		if (Checks.isNotEmpty(encoded)) {
			try {
				JSONObject obj = new JSONObject(encoded);
				if (obj.has("PostTypeName")) {
					return obj.getString("PostTypeName");
				}
			} catch (JSONException e) {
				e.printStackTrace();
				return null;
			}
		}

		return "";
	}

	/**
	 * Uses the same widget-state JSON as parsePostTypeName; empty input, a parse error or an
	 * absent key all give false.
	 */
	private boolean parseDoNotUseMaxPage(String encoded) {
		if (Checks.isNotEmpty(encoded)) {
			try {
				JSONObject obj = new JSONObject(encoded);
				if (obj.has("doNotUseMaxPage")) {
					return obj.getBoolean("doNotUseMaxPage");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return false;
	}

	@Override
	public void setData(List<Message2> data) {
	}

	@Override
	public void loadData(boolean pullToRefresh) {
	}

	/**
	 * A non-empty post-type list recomputes the filter from the current event and loads the
	 * counter's current page; an empty list shows the no-filtered-messages error and loads
	 * nothing.
	 */
	@Override
	public void showPostTypes(List<Object> params) {
		if (params.size() > 0) {
			showContent();
			applyPostTypeFilter(threadFilter, getWidgetState());
			threadFilter.setPageNumber(pageTracker.getValue());
			loadMessages(LoadType.NORMAL);
		} else {
			showErrorMessage(ResourceManager.getString("VirtualInbox", "noFilteredMessages"));
		}
	}

	public void showMessage(String msg) {
		listView.showSuccessDialog(msg);
	}

	@Override
	public void showLoading() {
		listView.showLoading();
	}

	@Override
	public void hideLoading() {
		listView.hideLoading();
	}

	public void showError(String msg) {
		listView.showError(msg);
	}

	@Override
	public void showDeleteError(APIError error) {
		showError(error.getMessage());
	}

	/**
	 * Clearing the field lets the next selection start a new action mode and lets onLoadMore
	 * request pages again.
	 */
	@Override
	public void onActionModeClosed() {
		actionMode = null;
	}

	/**
	 * In selection mode a tap toggles the row; otherwise it opens a preview dialog for the thread.
	 */
	@Override
	public void onItemSelected(Message2 msg) {
		if (Checks.isNotNull(actionMode)) {
			toggleMessageSelection(msg);
		} else {
			// The preview reports back through two callbacks: onHandled deletes the thread and
			// closes the dialog, and onFirstMessage marks the thread's rows as read through
			// updateMessageStatus.
			messagePreviewDialog = MessagePreviewDialog.newInstance(new MessagePreviewComponent(Long.valueOf(msg.getThreadId().intValue()), new MessagePreviewComponent.MessagePreviewListener() {
				@Override
				public void onHandled() {
					deleteMessage(msg);
					messagePreviewDialog.dismiss();
				}

				@Override
				public void onFirstMessage(MessageWithTemplate message) {
					updateMessageStatus(message, "READ");
				}
			}), ResourceManager.getString("VirtualInbox", "messagePreviewReadMessageDialogTitle"), msg);
			messagePreviewDialog.show(getActivity().getSupportFragmentManager(), MessagePreviewDialog.class.getName());
		}
	}

	@Override
	public void removeThread(Message2 msg) {
		messagesAdapter.removeMessage(msg);

		// Removes every selected entry with the same post id. The a-- keeps the index on the
		// element that shifted into the emptied slot, so matches at positions 1 and 2 are both
		// removed.
		for (int a = 0; a < selectedMessages.size(); a++) {
			if (selectedMessages.get(a).getPostId().equals(msg.getPostId())) {
				selectedMessages.remove(a);
				a--;
			}
		}

		String message = ResourceManager.getString("VirtualInbox", "deleteThreadSuccess");
		DefaultDialog dialog = new DefaultDialog(message, "ic_success.png");
		dialog.show(getActivity().getSupportFragmentManager(), DefaultDialog.class.getName());
		// After the success dialog, posts a COMPLETE action event on the default bus.
		de.greenrobot.event.EventBus.getDefault().post(new MessageActionEvent(MessageActionEvent.MessageActionType.COMPLETE));
	}

	@Override
	public void showUpdateSuccess() {
		showMessage(ResourceManager.getString("VirtualInbox", "updateThreadSuccess"));
	}

	@Override
	public void showUpdateError(APIError error) {
		listView.showError(error.getMessage());
	}

	@Override
	public void showThreads(List<Message2> list, LoadType loadType) {
		// First-page and refresh results replace the rows and build a new adapter each time; the
		// counter's limit is taken from the first message's max page number.
		if (loadType == LoadType.NORMAL || loadType.equals(LoadType.SWIPE_TO_REFRESH)) {
			if (list.size() > 0) {
				messages.clear();
				messages.addAll(list);
				pageTracker.setLimit(messages.get(0).getMaxPageNumber());
				resetListState();
				hideRefreshing();
				showContent();
				// Row callbacks as wired here: onItemOpened deletes the thread, onItemArchived
				// runs onItemSelected, and onItemDeleted starts the attachment permission request.
				messagesAdapter = MyMessagesAdapter.create(messages, this, new MessageItemListener() {
					@Override
					public void onItemOpened(Message2 message) {
						deleteMessage(message);
					}

					@Override
					public void onItemArchived(Message2 message) {
						onItemSelected(message);
					}

					@Override
					public void onItemDeleted(Message2 message) {
						downloadAttachment(message);
					}
				});

				mListPreviewRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
				mListPreviewRecyclerView.setAdapter(messagesAdapter);
				mListPreviewRecyclerView.setHasFixedSize(true);
			} else {
				// An empty result keeps and refreshes any existing adapter and then shows the
				// no-messages error; after resetAndReload the shared list is already empty.
				if (Checks.isNotNull(messagesAdapter)) {
					messagesAdapter.notifyDataSetChanged();
				}
				showErrorMessage(ResourceManager.getString("VirtualInbox", "noMyMessages"));
			}
		}

		// Appends to the shared list and hands it back to the adapter, which requires an adapter
		// from an earlier non-empty load.
		if (loadType.equals(LoadType.LOAD_MORE)) {
			messages.addAll(list);
			messagesAdapter.setItems(messages);
			messagesAdapter.notifyDataSetChanged();
			resetListState();
			// without a max page, an empty page ends the paging
			if (doNotUseMaxPage && list.size() == 0) {
				pageTracker.setValue(-1);
			}
		}

		// Runs after the replace branch above, so a refresh also returns the list to the top.
		if (loadType.equals(LoadType.SWIPE_TO_REFRESH)) {
			mListPreviewRecyclerView.scrollToPosition(0);
			hideRefreshing();
		}
	}

	private void downloadAttachment(Message2 message) {
		// The storage permission is requested only below Android 11 (API R); on newer versions
		// nothing happens.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
			Dexter.withActivity(getActivity()).withPermission("android.permission.WRITE_EXTERNAL_STORAGE").withListener(new PermissionListener() {
				@Override
				public void onPermissionGranted(PermissionGrantedResponse response) {
					new AttachmentDownload();
				}

				@Override
				public void onPermissionDenied(PermissionDeniedResponse response) {
				}

				@Override
				public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
															   PermissionToken token) {
					// Goes straight on to the system prompt without showing a rationale first.
					token.continuePermissionRequest();
				}
			}).onSameThread().check();
	}

	@Override
	public void onMarkReadClicked() {
		// The requests are sent first, then the adapter marks its selected rows as state 2 / READ
		// straight away without waiting for replies, and selection mode ends.
		markUnreadAsRead();
		messagesAdapter.updateSelectedMessages(2, "READ");
		finishActionMode();
	}

	@Override
	public void onArchiveClicked() {
		// The selected items (isRead is the selection mark) go into selectedMessages, emptied first
		// so items left by an earlier call, such as a failed delete, get no delete request again.
		selectedMessages.clear();
		for (Message2 item : messagesAdapter.getAllItems()) {
			if (item.isRead()) {
				selectedMessages.add(item);
			}
		}

		// Sends one delete request per selected row; rows leave the list in removeThread, not
		// here.
		for (int a = 0; a < selectedMessages.size(); a++) {
			deleteMessage(selectedMessages.get(a));
		}
		finishActionMode();
	}

	@Override
	@NonNull
	public MessageListPreviewPresenter createPresenter() {
		// Builds the injection graph from the activity module and the application component;
		// presenter must be set by inject(this), because nothing in this class assigns it.
		ComponentInjector2.builder().setAppModule(new ComponentModule(getActivity()))
				.setDependencies(APSApplication.getComponent())
				.build()
				.inject(this);

		return presenter;
	}
}
