/*
 * RecyclerView adapter that shows a list of KeyValueModel entries as rows from
 * payment_details_item, one key text and one value text per row. onCreateViewHolder inflates a row
 * and the holder binds its two text views through ButterKnife. onBindViewHolder then pushes the
 * entry at that position into the holder.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Payments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.models.KeyValueModel;

public class ConfirmationDetailsAdapter extends RecyclerView.Adapter<ConfirmationDetailsAdapter.ConfirmationDetailsViewHolder> {

    private List<KeyValueModel> items = new ArrayList<>();

    public ConfirmationDetailsAdapter(List<KeyValueModel> items) {
        // The list must be non-null, since getItemCount calls size on it. It is held by reference,
        // so later changes to it show only after the adapter is notified.
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ConfirmationDetailsViewHolder holder, int position) {
        KeyValueModel keyValue = items.get(position);
        holder.bind(keyValue);
    }

    @Override
    public ConfirmationDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        View v =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_details_item, parent, false);

        return new ConfirmationDetailsViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ConfirmationDetailsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvKey)
        TextView mTvKey;

        @BindView(R.id.tvValue)
        TextView mTvValue;

        public ConfirmationDetailsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Both texts are set on every bind because holders are recycled, and a reused row would
         * otherwise keep the previous entry's text.
         */
        public void bind(KeyValueModel keyValue) {
            mTvKey.setText(keyValue.getKey());
            mTvValue.setText(keyValue.getValue());
        }
    }
}
