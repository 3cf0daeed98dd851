/*
 * Shows a message thread in a RecyclerView: the first list element fills a header row, and each
 * later element becomes a chat bubble. getItemViewType picks the row kind from the position and
 * the comment's creator, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * hands the element at that position to the holder's bind. The three holders are inner classes, so
 * they share the adapter's list and its formatDate helper.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model.ContactMessageComment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ContactDetailsDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the header element at index 0 followed by the comments; the caller's list is kept by
     * reference, not copied.
     */
    private List<ContactMessageComment> items;
    /**
     * Compared with each comment's creator id to tell the owner's messages from everyone else's.
     */
    private String ownerId;

    public ContactDetailsDialogAdapter(List<ContactMessageComment> items, String ownerId, AdapterCallback adapterCallback) {
        this.items = items;
        this.ownerId = ownerId;
    }
    public interface AdapterCallback {

    }

    /**
     * Parses a timestamp with milliseconds and an offset (Z or +hh:mm) and prints it as day,
     * English month abbreviation, year and 12-hour time in GMT+2. For an input whose time part is
     * 10:30:00.000Z, the printed time is 12:30 PM. Input in any other form raises ParseException,
     * which is logged, and the method returns the empty string.
     */
    private String formatDate(String date_string) {
        String date = "";
        try {
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
            Date d = parser.parse(date_string);
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US);
            // A fixed offset with no daylight-saving rules, so the printed time is always UTC plus
            // two hours.
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+2:00"));
            date = formatter.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    @Override
    public int getItemCount() {
        // The header counts as a list element, so a one-element list shows only the header and an
        // empty list shows nothing.
        return items.size();
    }

    // 0 = header, 1 = message from someone else, 2 = message from the owner
    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return 0;
        }
        // Position 0 never gets here, so the first element is always the header even if the owner
        // created it. equals is called on the creator id, so that id must not be null; a null
        // ownerId makes every message type 1.
        return this.items.get(position).getCreatedByUserId().equals(ownerId) ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Chooses by holder class rather than by view type; each holder receives the element at
        // the same position its type was computed from.
        if (holder instanceof ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolder) {
            ((ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolder) holder).bind(position, this.items.get(position));
        } else if (holder instanceof ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolderRight){
            ((ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolderRight) holder).bind(position, this.items.get(position));
        }else if (holder instanceof ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolderHeader) {
            ((ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolderHeader) holder).bind(position, this.items.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem;
        // Any type other than 0 and 1 falls through to the right-side layout, which is what the 2
        // returned for the owner's messages relies on.
        if (viewType == 0) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_advisior_msg_header_item, parent, false);
            return new ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolderHeader(listItem);
        }
        if (viewType == 1){
            listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_advisior_msg_item_layout, parent, false);
            return new ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolder(listItem);
        }
        listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_advisior_msg_item_right_layout, parent, false);
        return new ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolderRight(listItem);
    }

    /**
     * Bubble for messages from others: sender name, text and formatted creation time.
     */
    class ContactDetailsDialogAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.st_name)
        TextView textName;

        @BindView(R.id.st_message)
        TextView textMessage;

        @BindView(R.id.st_date)
        TextView textDate;

        public ContactDetailsDialogAdapterViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields through the matching ViewBinding class, which
            // throws if the layout lacks any of them.
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position, ContactMessageComment item) {
            textName.setText(item.getCreatedByUserName());
            textMessage.setText(item.getComment());
            textDate.setText(formatDate(item.getCreatedDateTime()));
        }
    }

    /**
     * Bubble for the owner's own messages; unlike the other bubble it has no sender name.
     */
    class ContactDetailsDialogAdapterViewHolderRight extends RecyclerView.ViewHolder {

        @BindView(R.id.st_message)
        TextView textMessage;

        @BindView(R.id.st_date)
        TextView textDate;

        public ContactDetailsDialogAdapterViewHolderRight(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position, ContactMessageComment item) {
            textDate.setText(formatDate(item.getCreatedDateTime()));
            textMessage.setText(item.getComment());
        }
    }

    /**
     * Header row built from the first list element. Its date text passes through formatDate, so a
     * value not in that input format shows as empty text.
     */
    class ContactDetailsDialogAdapterViewHolderHeader extends RecyclerView.ViewHolder {

        @BindView(R.id.st_title_msg)
        TextView textMsgTitle;

        @BindView(R.id.st_msg_status)
        TextView textMsgStatus;

        @BindView(R.id.st_category_value)
        TextView textCategory;

        @BindView(R.id.st_description_value)
        TextView textDescription;

        @BindView(R.id.st_porfolio_value)
        TextView textPortfolio;

        @BindView(R.id.st_date_value)
        TextView textDate;

        public ContactDetailsDialogAdapterViewHolderHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position, ContactMessageComment item) {
            textMsgTitle.setText(item.getId());
            textMsgStatus.setText(item.getUpdatedDateTime());
            textCategory.setText(item.getUpdatedByUserId());
            textDescription.setText(item.getUpdatedByUserName());
            textPortfolio.setText(item.getType());
            textDate.setText(formatDate(item.getAttachmentName()));
        }
    }

}
