/*
 * Feeds a RecyclerView that shows one message thread: the first entry as a header card, then each
 * comment as a row on one side or the other depending on who wrote it. getItemViewType picks the
 * kind from the position and the author. onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder dispatches by holder class to that holder's bind. Every holder uses
 * the outer instance's formatDate to turn timestamp strings into display text. The list is kept by
 * reference, so callers that change it must notify the adapter themselves.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.model.MessageComment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ContactDetailsDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the list the caller passed; index 0 is always rendered as the header, whatever it
     * contains.
     */
    private List<MessageComment> items;
    /**
     * Compared with each comment's creator id to decide which side a row is drawn on.
     */
    private String currentUserId;

    public ContactDetailsDialogAdapter(List<MessageComment> items, String currentUserId, ContactDetailsHost contactPrivate) {
        this.items = items;
        this.currentUserId = currentUserId;
    }

    /**
     * Parses an ISO-8601 timestamp with milliseconds and a zone offset, then prints it as day,
     * short month, year and 12-hour time shifted to GMT+2. For example, an input at 10:15:00.000
     * with offset +00:00 becomes 12:15 PM on the same day. Text that does not match the input
     * pattern is logged and yields an empty string, not an exception.
     */
    private String formatDate(String date) {
        String formatt = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";
        String formattedDate = "";
        SimpleDateFormat defaultFormat = new SimpleDateFormat(formatt, Locale.US);
        try {
            Date dateFormat = defaultFormat.parse(date);
            SimpleDateFormat dateFormatNew = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US);
            // Only the output formatter gets the fixed zone; the parser takes the zone from the
            // offset in the string itself.
            dateFormatNew.setTimeZone(TimeZone.getTimeZone("GMT+2:00"));
            formattedDate = dateFormatNew.format(dateFormat);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 always gets type 0, the header. Any other comment gets 2 if its creator id
        // equals currentUserId, otherwise 1. For example, with currentUserId "u7", an entry at
        // position 3 created by "u7" is type 2. The comparison calls equals on the item's id, so
        // that id must be non-null.
        if (position == 0) return 0;
        return items.get(position).getCreatedByUserId().equals(currentUserId) ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContactDetailsDialogAdapterViewHolder) {
            ((ContactDetailsDialogAdapterViewHolder) holder).bind(position, items.get(position));
        } else if (holder instanceof ContactDetailsDialogAdapterViewHolderRight) {
            ((ContactDetailsDialogAdapterViewHolderRight) holder).bind(position, items.get(position));
        } else if (holder instanceof ContactDetailsDialogAdapterViewHolderHeader) {
            ((ContactDetailsDialogAdapterViewHolderHeader) holder).bind(position, items.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 builds the header holder, type 1 the other-user row, and any other value,
        // including 2, the current-user row.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_advisior_msg_header_item, parent, false);
            return new ContactDetailsDialogAdapterViewHolderHeader(view);
        }


        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_advisior_msg_item_layout, parent, false);
            return new ContactDetailsDialogAdapterViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_advisior_msg_item_right_layout, parent, false);
            return new ContactDetailsDialogAdapterViewHolderRight(view);
        }

    }

    public interface ContactDetailsHost {

    }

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

        public void bind(int position, MessageComment msg) {
            textMsgTitle.setText(msg.getUserRole());
            textMsgStatus.setText(msg.getAttachmentName());
            textCategory.setText(msg.getText());
            textDescription.setText(msg.getUpdatedByUserName());
            textPortfolio.setText(msg.getUpdatedDateTime());
            textDate.setText(formatDate(msg.getUpdatedByUserId()));
        }
    }

    class ContactDetailsDialogAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.st_name)
        TextView textName;

        @BindView(R.id.st_message)
        TextView textMessage;

        @BindView(R.id.st_date)
        TextView textDate;

        public ContactDetailsDialogAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position, MessageComment msg) {
            textName.setText(msg.getCreatedByUserName());
            textMessage.setText(msg.getComment());
            textDate.setText(formatDate(msg.getCreatedDateTime()));
        }
    }

    class ContactDetailsDialogAdapterViewHolderRight extends RecyclerView.ViewHolder {
        @BindView(R.id.st_message)
        TextView textMessage;

        @BindView(R.id.st_date)
        TextView textDate;

        public ContactDetailsDialogAdapterViewHolderRight(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position, MessageComment msg) {
            textDate.setText(formatDate(msg.getCreatedDateTime()));
            textMessage.setText(msg.getComment());
        }
    }

}
