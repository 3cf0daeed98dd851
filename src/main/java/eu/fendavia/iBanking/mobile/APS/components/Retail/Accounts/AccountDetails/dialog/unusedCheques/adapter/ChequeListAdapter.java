/*
 * Displays a ChequeList in a RecyclerView and lets the user toggle which cheques are selected.
 * Selection lives in each ChequeList entry, not in the row, so a recycled row is redrawn from its
 * entry on every bind. A tap flips the entry's flag, updates the check mark, notifies the listener
 * with the tapped row, then repaints the row background.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.model.ChequeList;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

public class ChequeListAdapter extends RecyclerView.Adapter<ChequeListAdapter.ChequeViewHolder> {

    /**
     * Shared with the caller. Toggling rows changes this list's entries, which ChequeList later
     * reads to build the stop request.
     */
    private ChequeList cheques;
    private final OnChequeClickListener listener;

    public ChequeListAdapter(Context context, ChequeList entries, OnChequeClickListener listener) {
        this.cheques = entries;
        this.listener = listener;
        LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(ChequeViewHolder holder, int position) {
        // position indexes the ChequeList entries directly and is valid from 0 to getCount() - 1.
        holder.bind(cheques.getItem(position));
    }

    @Override
    public ChequeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_view_item_accounts_unused_cheques_layout, parent, false);
        return new ChequeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return cheques.getCount();
    }

    /**
     * Returns a color resource id, not a color value, which is what setBackgroundResource expects;
     * selected rows get chequeSelected and the others transparent.
     */
    private int colorFor(boolean isSelected) {
        if (isSelected)
            return R.color.chequeSelected;
        else
            return R.color.transparent;
    }


    public class ChequeViewHolder extends RecyclerView.ViewHolder {

        private TextView label;
        private TextView chequeNumberText;
        private ImageView checkBox;
        private LinearLayout layout;

        public ChequeViewHolder(View itemView) {
            super(itemView);

            // Tags from ViewIds are attached to the label and number views; the check mark and the
            // row layout are looked up without tags.
            label = itemView.findViewById(R.id.label);
            ViewHelper.setTag(label, ViewIds.labelUnChequeName);

            chequeNumberText = itemView.findViewById(R.id.unusedChecquesNumber);
            ViewHelper.setTag(chequeNumberText, ViewIds.labelUnChequeNumber);

            checkBox = itemView.findViewById(R.id.cbBlock);
            layout = itemView.findViewById(R.id.recycle_view_item_accounts_unused_cheques_linearLayout);
        }

        public void bind(final ChequeList.ChequeEntry entry) {
            chequeNumberText.setText(entry.getCheque().getChequeSerialNumber());

            // Background and check mark are both set from the entry on each bind, because the
            // holder may last have shown a different entry. INVISIBLE keeps the check mark's
            // space, so the row does not shift when it is toggled.
            layout.setBackgroundResource(colorFor(entry.isSelected()));
            if (entry.isSelected())
                checkBox.setVisibility(View.VISIBLE);
            else
                checkBox.setVisibility(View.INVISIBLE);

            // A new click listener is installed on every bind and captures the current entry, so a
            // recycled row never toggles the entry it showed before.
            layout.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!entry.isSelected()) {
                        entry.setSelected(true);
                        checkBox.setVisibility(View.VISIBLE);
                    } else {
                        entry.setSelected(false);
                        checkBox.setVisibility(View.INVISIBLE);
                    }
                    // The listener runs after the flag is flipped, so it sees the new selection
                    // state; the background is repainted only after it returns.
                    listener.onChequeClick(layout);
                    layout.setBackgroundResource(colorFor(entry.isSelected()));
                }
            });
        }
    }

    /**
     * Lets the host react to a selection change; it receives the tapped row layout, not the entry.
     */
    public interface OnChequeClickListener {
        void onChequeClick(LinearLayout view);
    }
}
