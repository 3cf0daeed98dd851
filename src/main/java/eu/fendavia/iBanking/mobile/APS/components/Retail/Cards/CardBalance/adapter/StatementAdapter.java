/*
 * RecyclerView adapter for card statements that shows a header row at position 0 ahead of the
 * statement rows. The constructor inserts an empty GetCardStatementsGrid at the front of the given
 * list. getItemViewType maps position 0 to type 1 and every other position to type 2, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder stripes backgrounds and fills
 * statement rows, and tapping a statement posts a CardStatementsHolder on the default EventBus.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.GetCardStatementsGrid;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardStatementsHolder;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import de.greenrobot.event.EventBus;

import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.util.DateUtils2;

public class StatementAdapter<M> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with the caller, not copied; once the constructor has run, index 0 holds the header
     * placeholder.
     */
    private List<GetCardStatementsGrid> items;

    public StatementAdapter(List<GetCardStatementsGrid> items) {
        this.items = items;
        // The list must be mutable, because addHeader inserts into it; an empty list yields a
        // single header row.
        addHeader();
    }


    // Inserts an empty entry at position 0 that is shown as the header row.
    public void addHeader() {
        GetCardStatementsGrid grid = new GetCardStatementsGrid();
        items.add(0, grid);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position 0 is the header, so striping counts from the statements: rows 2, 4 and 6 get
        // the dark background, while the header and the odd rows 1, 3 and 5 stay white. Both
        // branches set a value because recycled holders keep their last background.
        if (position % 2 == 0 && position > 0)
            holder.itemView.setBackgroundResource(R.color.editText_dark_background);
        else
            holder.itemView.setBackgroundColor(Color.WHITE);
        // Header holders stay as inflated. The cast to M is unchecked, and bind tests the real
        // type itself.
        if (holder instanceof StatementAdapter.StatementViewHolder)
            ((StatementViewHolder)holder).bind((M) items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is returned by getItemViewType only for position 0.
        if (viewType == 1) {
            View header = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_card_statement_turnover_preview_view_header_item_layout, parent, false);
            return new HeaderViewHolder(header);
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_statement_recycler_view_layout, parent, false);
        return new StatementViewHolder(view);
    }


    @Override
    public int getItemViewType(int position) {
        if (position ==0)
            return 1;
        return 2;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private class StatementViewHolder extends RecyclerView.ViewHolder {

        private StyleableTextView dateOfStatementText, dueDateText;
        private LinearLayout container;
        public StatementViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.linearLayout);
            dateOfStatementText = itemView.findViewById(R.id.card_statement_date_of_text_view);
            ViewHelper.setTag(dateOfStatementText, ViewIds.labelDateOff);
            dueDateText = itemView.findViewById(R.id.card_statement_due_date_textView);
            ViewHelper.setTag(dueDateText, ViewIds.labelDueDate);
        }

        public void bind(M entry) {
            if (entry instanceof GetCardStatementsGrid) {
                // The click listener is set again on every bind because holders are reused across
                // rows.
                container.setOnClickListener(view -> EventBus.getDefault().post(new CardStatementsHolder((GetCardStatementsGrid)entry)));
                GetCardStatementsGrid grid = (GetCardStatementsGrid)entry;
                String dateOfStatement = grid.getDateOfStatement();
                String dueDate = grid.getDueDate();
                // Both dates are read as ddMMyyyy and shown as dd.MM.yyyy.
                dateOfStatementText.setText(DateUtils2.reformatDate("ddMMyyyy", "dd.MM.yyyy", dateOfStatement));
                dueDateText.setText(DateUtils2.reformatDate("ddMMyyyy", "dd.MM.yyyy", dueDate));
            }
        }
    }

}
