/*
 * RecyclerView adapter that shows each cheque of an UnusedChequesModel as a row with its serial
 * number and a check icon, and toggles that cheque's selection when the row is tapped. Selection
 * is stored in the model's ChequeItem objects, not in the views, so a recycled row gets its
 * background and icon back from its item on rebind. The model's getSelectedSerialNumbers later
 * reads these same flags. After each toggle the listener receives the tapped row's container.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.model.UnusedChequesModel;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

public class ChequeListAdapter extends RecyclerView.Adapter<ChequeListAdapter.ChequeViewHolder> {

    private final ChequeClickListener listener;
    /**
     * The model supplies both the row count and each row's item, so the list shown always matches
     * the model's cheque list.
     */
    private UnusedChequesModel cheques;

    public interface ChequeClickListener {
        void onChequeSelected(LinearLayout layout);
    }

    public class ChequeViewHolder extends RecyclerView.ViewHolder {

        private TextView label;
        private TextView serialNumberView;
        private ImageView checkIcon;
        private LinearLayout container;

        public ChequeViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.label);
            ViewHelper.setTag(label, ViewIds.labelUnChequeName);
            serialNumberView = itemView.findViewById(R.id.unusedChecquesNumber);
            ViewHelper.setTag(serialNumberView, ViewIds.labelUnChequeNumber);
            checkIcon = itemView.findViewById(R.id.cbBlock);
            container = itemView.findViewById(R.id.recycle_view_item_accounts_unused_cheques_linearLayout);
        }

        /**
         * Background, icon and click handler are all set again from the item so that a recycled
         * holder keeps nothing from the row it showed before.
         */
        public void bind(final UnusedChequesModel.ChequeItem item) {
            serialNumberView.setText(item.getPreview().getSerialNumber());
            container.setBackgroundResource(rowColor(item.isSelected()));
            if (item.isSelected()) {
                checkIcon.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not
                // shift when the selection changes.
                checkIcon.setVisibility(View.INVISIBLE);
            }
            // The handler is replaced on every bind and captures the current item, so a tap always
            // toggles the cheque now shown in this row.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!item.isSelected()) {
                        item.setSelected(true);
                        checkIcon.setVisibility(View.VISIBLE);
                    } else {
                        item.setSelected(false);
                        checkIcon.setVisibility(View.INVISIBLE);
                    }
                    // The listener runs after the item's flag and icon are updated but before the
                    // background changes, so it already sees the new selection.
                    listener.onChequeSelected(container);
                    container.setBackgroundResource(rowColor(item.isSelected()));
                }
            });
        }
    }

    public ChequeListAdapter(Context context, UnusedChequesModel model, ChequeClickListener listener) {
        this.cheques = model;
        this.listener = listener;
        LayoutInflater.from(context);
    }

    @Override
    public ChequeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_view_item_accounts_unused_cheques_layout, parent, false);
        return new ChequeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChequeViewHolder holder, int position) {
        holder.bind(cheques.getCheque(position));
    }

    @Override
    public int getItemCount() {
        return cheques.getChequeCount();
    }

    /**
     * Maps the selection flag to a color resource id for setBackgroundResource: chequeSelected for
     * a selected row, transparent otherwise.
     */
    private int rowColor(boolean isSelected) {
        if (isSelected) {
            return R.color.chequeSelected;
        } else {
            return R.color.transparent;
        }
    }
}
