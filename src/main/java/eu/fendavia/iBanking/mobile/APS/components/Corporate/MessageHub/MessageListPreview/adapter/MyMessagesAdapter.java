/*
 * RecyclerView adapter for the message list that keeps two lists: threads, the full list, and
 * filteredThreads, the rows actually shown, which getItemCount and onBindViewHolder read.
 * setThreads refills filteredThreads as a new list copied from threads, so both hold the same
 * Message2 objects and a flag changed through one shows in the other. A message's read flag serves
 * as its selection mark: toggleSelection, clearSelection and updateSelected act on it, and
 * selectedCount follows it. Each view holder opens its message on a row tap and forwards
 * context-menu choices to MessageItemListener; removeThread drops a deleted post from both lists
 * by post id.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.filter.MessageListFilter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.listener.MessageActionListener;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.listener.MessageItemListener;
import eu.fendavia.iBanking.mobile.APS.model.ContextMenuBuilder;
import eu.fendavia.iBanking.mobile.APS.model.Message2;
import eu.fendavia.iBanking.mobile.APS.model.MessageContextMenuItem;
import eu.fendavia.iBanking.mobile.APS.helpers.DateHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import app.resources.keys.ResourceManager;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.CustomControls.SupperSpinner;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;

public class MyMessagesAdapter extends RecyclerView.Adapter<MyMessagesAdapter.MyMessagesViewHolder> implements Filterable {

    // list of messages for this adapter
    private List<Message2> threads;
    // list of filtered messages
    private List<Message2> filteredThreads;
    // filter over the threads
    private MessageListFilter filter;
    // keep track of selected messages
    private int selectedCount = 0;
    // listener for opening a message
    private MessageActionListener rowListener;
    /**
     * Receives the context-menu actions; it may be null, as every use checks it first.
     */
    private MessageItemListener contextMenuListener;
    // flag - context menu enabled/disabled
    private boolean contextMenuEnabled;

    /**
     * Private; instances come from newInstance. The notifyDataSetChanged inside setThreads runs
     * before any RecyclerView observes the adapter, so it has no effect here.
     */
    private MyMessagesAdapter(List<Message2> data, MessageActionListener rowListener, MessageItemListener contextMenuListener) {
        setThreads(data);
        this.rowListener = rowListener;
        this.contextMenuListener = contextMenuListener;
        this.contextMenuEnabled = true;
    }

    public static MyMessagesAdapter newInstance(List<Message2> data, MessageActionListener rowListener, MessageItemListener contextMenuListener) {
        return new MyMessagesAdapter(data, rowListener, contextMenuListener);
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public List<Message2> getThreads() {
        return threads;
    }

    @Override
    public Filter getFilter() {
        // Created lazily on first use with the threads list current at that moment, then reused on
        // every later call.
        if (filter == null) {
            filter = MessageListFilter.create(this, this.threads);
        }
        return filter;
    }

    @Override
    public int getItemCount() {
        return filteredThreads.size();
    }

    @Override
    public void onBindViewHolder(MyMessagesViewHolder holder, int position) {
        holder.bind(filteredThreads.get(position));
    }

    @Override
    public MyMessagesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_item_virtual_inbox_my_messages_layout, parent, false);
        return new MyMessagesViewHolder(contentView);
    }

    public void removeThread(Message2 deletedThread) {
        // remove deleted messages from threads list
        for(int i = 0; i < this.threads.size(); i++) {
            Message2 thread = this.threads.get(i);
            // Matches on post id, not object identity, so a different object with the same id
            // still removes the stored entry. After a removal i steps back because the next
            // element has shifted into slot i: for [A, A, B] with A deleted, removal at 0 gives
            // [A, B], i returns to 0, the second A goes, leaving [B].
            if(deletedThread.getPostId().equals(thread.getPostId())) {
                // threads is the very list passed to setThreads, so this also shortens the
                // caller's list.
                this.threads.remove(i);
                i--;
            }
        }
        for(int i = 0; i < this.filteredThreads.size(); i++) {
            Message2 thread = this.filteredThreads.get(i);
            if(deletedThread.getPostId().equals(thread.getPostId())) {
                this.filteredThreads.remove(i);
                i--;
            }
        }
        // update UI
        notifyDataSetChanged();
    }

    public void clearSelection() {
        // Counter and flags are reset together, so afterwards getSelectedCount matches the number
        // of flagged messages, which is zero.
        this.selectedCount = 0;
        // deselect all threads
        for(Message2 thread : this.threads) {
            thread.setRead(false);
        }
        for(Message2 thread : this.filteredThreads) {
            thread.setRead(false);
        }
        // update UI
        notifyDataSetChanged();
    }

    /**
     * Stores the given list itself, without copying it and without a redraw; notifyDataSetChanged
     * must be called for the new rows to appear.
     */
    public void setFilteredThreads(List<Message2> postTypes) {
        this.filteredThreads = postTypes;
    }

    public void toggleSelection(Message2 thread) {
        // Flips the flag and moves selectedCount with it: with two messages selected, toggling one
        // of them clears its flag and leaves the count at one.
        boolean selected = !thread.isRead();
        thread.setRead(selected);
        // each time update selected count
        if(selected) {
            this.selectedCount++;
        } else {
            this.selectedCount --;
        }
        // update UI
        notifyDataSetChanged();
    }

    public void setThreads(List<Message2> data) {
        this.threads = data;
        // A fresh list, so removing rows from filteredThreads does not by itself change threads.
        this.filteredThreads = new ArrayList<>();
        this.filteredThreads.addAll(this.threads);
        // update UI
        notifyDataSetChanged();
    }

    /**
     * Applies a new post state to every flagged message. A message held in both lists is set twice
     * with the same values, which leaves it unchanged.
     */
    public void updateSelected(int postStateId, String postStateCode) {
        for (Message2 message : this.threads) {
            if (message.isRead()) {
                message.setPostStateId(postStateId);
                message.setPostStateCode(postStateCode);
            }
        }

        for (Message2 message : this.filteredThreads) {
            if (message.isRead()) {
                message.setPostStateId(postStateId);
                message.setPostStateCode(postStateCode);
            }
        }
        // update UI
        notifyDataSetChanged();
    }

    /**
     * Holds one row's views and the message last bound to it. The click listeners are installed
     * once in the constructor and read thread at click time, so they act on whichever message is
     * currently bound.
     */
    class MyMessagesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.contentView)
        View mContentView;

        @BindView(R.id.virtual_inbox_my_messages_selected_icon)
        ImageView mSelectedImageView;

        @BindView(R.id.virtual_inbox_my_messages_unread_icon)
        ImageView mUnreadImageView;

        @BindView(R.id.virtual_inbox_my_messages_message_title_textView)
        TextView mTitleTextView;

        @BindView(R.id.virtual_inbox_my_messages_time_ago_textView)
        TextView mTimeAgoTextView;

        @BindView(R.id.virtual_inbox_my_messages_attachment_imageView)
        ImageView mAttachmentImageView;

        @BindView(R.id.virtual_inbox_my_messages_context_menu_imageView)
        ImageView mContextMenuImageView;

        @BindView(R.id.virtual_inbox_my_messages_context_menu_spinner)
        SupperSpinner mContextMenuSpinner;

        private Message2 thread;

        private MessageSpinnerAdapter menuAdapter;

        MyMessagesViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields; they are null until this runs, so tags and listeners are
            // attached only after it.
            ButterKnife.bind(this, itemView);
            // add identifiers to views
            ViewHelper.setTag(mTitleTextView, ViewIds.labelTitle);
            ViewHelper.setTag(mTimeAgoTextView, ViewIds.labelTimeAgo);
            // create and attach menu click listeners
            mContentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rowListener.onMessageOpened(thread);
                }
            });

            mContextMenuImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon only opens the spinner's drop-down; the closed spinner itself is
                    // rendered empty by MessageSpinnerAdapter.getView.
                    mContextMenuSpinner.performClick();
                }
            });

            mContextMenuSpinner.setDisableSelectionOnFirstCall(true);
            mContextMenuSpinner.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    final MessageContextMenuItem menuItem = menuAdapter.getItem(position);

                    if (Checks.isNotNull(menuItem)) {
                        // Action ids are ContextMenuBuilder's: 2 (read) selects, 1 (download) marks
                        // and 0 (archive) archives. Other ids, a null item or a null listener do
                        // nothing.
                        if (menuItem.getActionId() == 2) {
                            if (Checks.isNotNull(contextMenuListener)) {
                                contextMenuListener.onItemSelected(MyMessagesViewHolder.this.thread);
                            }
                        } else if (menuItem.getActionId() == 1) {
                            if (Checks.isNotNull(contextMenuListener)) {
                                contextMenuListener.onItemMarked(MyMessagesViewHolder.this.thread);
                            }
                        } else if (menuItem.getActionId() == 0) {
                            if (Checks.isNotNull(contextMenuListener)) {
                                contextMenuListener.onItemArchived(MyMessagesViewHolder.this.thread);
                            }
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

        public void bind(Message2 post) {
            this.thread = post;

            CharSequence subject = post.getSubject();

            Checks.isNotEmpty(subject.toString());
            mTitleTextView.setText(subject);

            // Every "T" in the timestamp becomes a space. The resulting string is parsed to
            // milliseconds with DateUtils.isoDateTimeFormat and also reformatted to
            // DateUtils.dateFormat, and DateHelper.getTimeAgo receives both.
            String s = post.getPostCreatedDateTime().replace("T", " ");

            mTimeAgoTextView.setText(
                    DateHelper.getTimeAgo(DateUtils.getTimeInMillis(s, DateUtils.isoDateTimeFormat),
                            DateHelper.convertDateFormat(s, DateUtils.isoDateTimeFormat, DateUtils.dateFormat)));

            if (post.getNumberOfAttachments() > 0) {
                mAttachmentImageView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space in the layout.
                mAttachmentImageView.setVisibility(View.INVISIBLE);
            }

            // post state 1 marks an unread message
            if (post.getPostStateId().equals(1)) {
                ResourceManager.setStyle(mTitleTextView, "virtualInboxMyMessagesTitleUnread");
                mTitleTextView.setTypeface(null, Typeface.BOLD);
                mUnreadImageView.setVisibility(View.VISIBLE);
            } else {
                ResourceManager.setStyle(mTitleTextView, "virtualInboxMyMessagesTitleRead");
                mTitleTextView.setTypeface(null, Typeface.NORMAL);
                mUnreadImageView.setVisibility(View.GONE);
            }

            // The menu is rebuilt on each bind because ContextMenuBuilder derives its items from
            // this particular message.
            setupContextMenu();

            updateSelectionState();
        }

        void updateSelectionState() {
            // synchronize threads with filtered threads
            for (int i = 0; i < threads.size(); i++) {
                Message2 thread = threads.get(i);
                // If filteredThreads holds objects other than those in threads, as after
                // setFilteredThreads, this copies the bound message's flag onto every entry of
                // threads with the same post id, so the full list keeps the selection.
                if (this.thread.getPostId().compareTo(thread.getPostId()) == 0) {
                    thread.setRead(this.thread.isRead());
                }
            }

            // A flagged message gets the selected style, icon and background; INVISIBLE keeps the
            // icon's space for unflagged rows.
            if (this.thread.isRead()) {
                ResourceManager.setStyle(mContentView, "virtualInboxMessagesSelected");
                mSelectedImageView.setVisibility(View.VISIBLE);
                mContentView.setBackgroundResource(R.color.messageSelected);
            } else {
                ResourceManager.setStyle(mContentView, "virtualInboxMessagesNormal");
                mSelectedImageView.setVisibility(View.INVISIBLE);
                mContentView.setBackgroundResource(R.color.transparent);
            }
        }

        void setupContextMenu() {
            if (contextMenuEnabled) {
                // A new MessageSpinnerAdapter is made on every bind. With the menu disabled, both
                // the spinner and its icon are set to GONE instead.
                this.menuAdapter = new MessageSpinnerAdapter(mContentView.getContext(),
                        R.id.virtual_inbox_my_messages_context_title_textView, ContextMenuBuilder.buildContextMenuItems(this.thread));
                mContextMenuSpinner.setAdapter(menuAdapter);
            } else {
                mContextMenuSpinner.setVisibility(View.GONE);
                mContextMenuImageView.setVisibility(View.GONE);
            }
        }
    }
}
