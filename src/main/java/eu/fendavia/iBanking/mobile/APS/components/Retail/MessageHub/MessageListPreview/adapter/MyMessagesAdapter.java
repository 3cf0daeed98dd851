/*
 * Shows mailbox messages in a RecyclerView and tracks which of them the user has selected. It
 * keeps two lists: items holds every message, and filteredItems holds the rows on screen. Counts
 * and binding read filteredItems, while selection syncing and state updates also write to items.
 * Selection is stored in each message's isRead flag, which toggleSelection flips and
 * clearSelection resets, and selectedCount is kept alongside it.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.adapter;

import android.content.Context;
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
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.filter.MessageListFilter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.listener.MessageActionListener;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.listener.MessageItemListener;
import eu.fendavia.iBanking.mobile.APS.model.ContextMenuBuilder;
import eu.fendavia.iBanking.mobile.APS.model.Message2;
import eu.fendavia.iBanking.mobile.APS.model.MessageContextMenuItem;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.helpers.DateHelper;

import java.util.ArrayList;
import java.util.List;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.CustomControls.SupperSpinner;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;

public class MyMessagesAdapter extends RecyclerView.Adapter<MyMessagesAdapter.MyMessagesViewHolder> implements Filterable {

    @Override
    public int getItemCount() {
        // Counts only the displayed list, so a message that is filtered out never gets a position.
        return filteredItems.size();
    }

    @Override
    public void onBindViewHolder(final MyMessagesViewHolder holder, final int position) {
        Message2 message2 = filteredItems.get(position);
        holder.bind(message2);
    }

    @Override
    public MyMessagesViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_item_virtual_inbox_my_messages_layout, parent, false);
        return new MyMessagesViewHolder(view);
    }

    /**
     * Removes every entry whose postId equals the given message's, from both lists. After a
     * removal the index steps back because the next element has shifted into slot i. For postIds
     * [A, A, B], removing A at 0 gives [A, B], i returns to 0, and the second A is removed too.
     */
    public void removeMessage(Message2 message) {
        for (int i = 0; i < items.size(); i++) {
            Message2 item = items.get(i);

            if (message.getPostId().equals(item.getPostId())) {
                items.remove(i);
                i--;
            }
        }

        for (int i = 0; i < filteredItems.size(); i++) {
            Message2 item = filteredItems.get(i);

            if (message.getPostId().equals(item.getPostId())) {
                filteredItems.remove(i);
                i--;
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Sets the count to zero and clears the isRead selection flag in both lists, then redraws so
     * every row loses its selected styling.
     */
    public void clearSelection() {
        selectedCount = 0;

        for (Message2 message : items) {
            message.setRead(false);
        }

        for (Message2 message : filteredItems) {
            message.setRead(false);
        }

        notifyDataSetChanged();
    }

    /**
     * message is replaced on each bind, so the listeners set once in the constructor always act on
     * the message currently shown in this row.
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

        private Message2 message;

        /**
         * Rebuilt on every bind while the context menu is enabled, and the spinner handler reads
         * the chosen entry from it by position.
         */
        private MyMessagesSpinnerAdapter contextMenuAdapter;

        MyMessagesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            ViewHelper.setTag(mTitleTextView, ViewIds.labelTitle);
            ViewHelper.setTag(mTimeAgoTextView, ViewIds.labelTimeAgo);

            mContentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    listener.onItemSelected(message);
                }
            });

            mContextMenuImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the icon opens the spinner's drop-down, so the icon is the visible
                    // trigger for the menu.
                    mContextMenuSpinner.performClick();
                }
            });

            mContextMenuSpinner.setDisableSelectionOnFirstCall(true);
            mContextMenuSpinner.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Maps the chosen entry's action type to a callback on actionListener: 0 calls
                    // onItemOpened, 1 calls onItemDeleted and 2 calls onItemArchived for the
                    // current message. A null entry, any other type, or a null actionListener
                    // makes no call.
                    MessageContextMenuItem item = contextMenuAdapter.getItem(position);

                    if (Checks.isNotNull(item)) {
                        if (item.getActionType() == 0) {
                            if (Checks.isNotNull(actionListener)) {
                                actionListener.onItemOpened(message);
                            }
                        } else if (item.getActionType() == 1) {
                            if (Checks.isNotNull(actionListener)) {
                                actionListener.onItemDeleted(message);
                            }
                        } else if (item.getActionType() == 2) {
                            if (Checks.isNotNull(actionListener)) {
                                actionListener.onItemArchived(message);
                            }
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }

        /**
         * Holders are recycled, so every visual state is set from the message on each bind.
         * Skipping a branch would leave the previous row's title style, icons or selection
         * visible.
         */
        public void bind(Message2 message) {
            this.message = message;
            CharSequence title = message.getSubject();
            Checks.isNotEmpty(title.toString());

            mTitleTextView.setText(title);

            // The T separator is replaced by a space before parsing. The same string feeds both
            // the millisecond value and the dateFormat text passed to DateHelper.getTimeAgo, so
            // isoDateTimeFormat has to match the form with the space.
            String time =  message.getPostCreatedDateTime().replace("T", " ") ;
            mTimeAgoTextView.setText(DateHelper.getTimeAgo(
                    DateUtils.getTimeInMillis(time, DateUtils.isoDateTimeFormat),
                    DateHelper.convertDateFormat(time, DateUtils.isoDateTimeFormat, DateUtils.dateFormat)));


            // INVISIBLE, unlike GONE, keeps the attachment icon's space, so rows with and without
            // attachments line up.
            if (message.getNumberOfAttachments() > 0) {
                mAttachmentImageView.setVisibility(View.VISIBLE);
            } else {
                mAttachmentImageView.setVisibility(View.INVISIBLE);
            }

            // A postStateId of 1 gets the unread style, bold type and the unread icon, and any
            // other value is styled as read. The id is compared with equals, so it must not be
            // null.
            if (message.getPostStateId().equals(1)) {
                // Not Read
                ResourceManager.setStyle(mTitleTextView, "virtualInboxMyMessagesTitleUnread");
                mTitleTextView.setTypeface(null, Typeface.BOLD);
                mUnreadImageView.setVisibility(View.VISIBLE);
            } else {
                ResourceManager.setStyle(mTitleTextView, "virtualInboxMyMessagesTitleRead");
                mTitleTextView.setTypeface(null, Typeface.NORMAL);
                mUnreadImageView.setVisibility(View.GONE);
            }

            setupContextMenu();

            updateSelection();
        }

        /**
         * Copies this message's selection flag onto every entry in items with the same postId
         * (compareTo returns 0). This keeps items in step with what is drawn even when the
         * displayed list holds a different object for that post. It then applies the selected or
         * normal style and background.
         */
        void updateSelection() {
            for (int i = 0; i < items.size(); i++) {
                Message2 item = items.get(i);

                if (message.getPostId().compareTo(item.getPostId()) == 0) {
                    item.setRead(message.isRead());
                }
            }

            if (message.isRead()) {
                ResourceManager.setStyle(mContentView, "virtualInboxMessagesSelected");
                mSelectedImageView.setVisibility(View.VISIBLE);
                mContentView.setBackgroundResource(R.color.messageSelected);
            } else {
                ResourceManager.setStyle(mContentView, "virtualInboxMessagesNormal");
                mSelectedImageView.setVisibility(View.INVISIBLE);
                mContentView.setBackgroundResource(R.color.transparent);
            }
        }

        /**
         * The menu entries come from ContextMenuBuilder for this message, so they can differ from
         * row to row. When the menu is disabled, both the spinner and its icon are hidden.
         */
        void setupContextMenu() {
            if (contextMenuEnabled) {
                Context context = mContentView.getContext();

                contextMenuAdapter = new MyMessagesSpinnerAdapter(
                        context,
                        R.id.virtual_inbox_my_messages_context_title_textView,
                        ContextMenuBuilder.build(message));
                mContextMenuSpinner.setAdapter(contextMenuAdapter);
            } else {
                mContextMenuSpinner.setVisibility(View.GONE);
                mContextMenuImageView.setVisibility(View.GONE);
            }
        }
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public List<Message2> getAllItems() {
        return items;
    }

    /**
     * Created on the first request with items as its source, then reused.
     */
    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = MessageListFilter.create(this, items);
        }

        return filter;
    }

    private List<Message2> items;

    /**
     * A fresh copy of items after setItems, or whatever list setFilteredItems supplies.
     */
    private List<Message2> filteredItems;

    private MessageListFilter filter;

    /**
     * Number of messages turned on through toggleSelection. clearSelection resets it to 0.
     */
    private int selectedCount = 0;

    private MessageActionListener listener;

    /**
     * Receives open, delete and archive choices from the context menu and may be null, while
     * listener receives row taps.
     */
    private MessageItemListener actionListener;

    private boolean contextMenuEnabled;

    private MyMessagesAdapter(List<Message2> items, MessageActionListener listener, MessageItemListener actionListener) {
        setItems(items);
        this.listener = listener;
        this.actionListener = actionListener;
        this.contextMenuEnabled = true;
    }

    public static MyMessagesAdapter create(List<Message2> namePurposes, MessageActionListener listener, MessageItemListener actionListener) {
        return new MyMessagesAdapter(namePurposes, listener, actionListener);
    }

    /**
     * Does not call notifyDataSetChanged, so a redraw has to be triggered separately after the
     * list is swapped.
     */
    public void setFilteredItems(List<Message2> filteredItems) {

        this.filteredItems = filteredItems;
    }

    /**
     * Flips the message's isRead flag and moves selectedCount with it. Selecting two messages
     * gives a count of 2, and tapping either one again drops it to 1.
     */
    public void toggleSelection(Message2 message2) {
        boolean isRead = !message2.isRead();
        message2.setRead(isRead);

        if (isRead) {
            selectedCount++;
        } else {
            selectedCount--;
        }

        notifyDataSetChanged();
    }

    /**
     * filteredItems gets its own list so that filtering can shrink it without changing items. Both
     * lists hold the same message objects.
     */
    public void setItems(List<Message2> items) {
        this.items = items;
        this.filteredItems = new ArrayList<>();
        this.filteredItems.addAll(this.items);
        this.notifyDataSetChanged();
    }

    /**
     * Writes the new post state id and code onto every message whose isRead flag is set, in both
     * lists. It then redraws so that bind picks up the read or unread styling.
     */
    public void updateSelectedMessages(int postStateId, String postStateCode) {
        for (Message2 message2 : items) {
            if (message2.isRead()) {
                message2.setPostStateId(postStateId);
                message2.setPostStateCode(postStateCode);
            }
        }

        for (Message2 message2 : filteredItems) {
            if (message2.isRead()) {
                message2.setPostStateId(postStateId);
                message2.setPostStateCode(postStateCode);
            }
        }

        this.notifyDataSetChanged();
    }
}
