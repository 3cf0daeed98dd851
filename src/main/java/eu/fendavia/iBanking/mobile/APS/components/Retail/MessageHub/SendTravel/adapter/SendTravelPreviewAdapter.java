/*
 * Shows a read-only list of travel entries in a RecyclerView, one row per entry, with the country
 * as title and the period as "from - to". Each inflated row gets a view holder that finds its two
 * labels once, and each bind refills them from the entry at that index. Tapping a row only writes
 * a debug log line with its position and title.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.model.SendTravelItem;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

public class SendTravelPreviewAdapter extends RecyclerView.Adapter<SendTravelPreviewAdapter.PreviewViewHolder> {
    private List<SendTravelItem> items;

    public SendTravelPreviewAdapter(final List<SendTravelItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public SendTravelPreviewAdapter.PreviewViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int i) {
        final View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.send_travel_confirm_item_view, viewGroup, false);

        return new PreviewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SendTravelPreviewAdapter.PreviewViewHolder previewViewHolder, final int i) {
        TextView countryTitleText = previewViewHolder.titleView;
        TextView dateText = previewViewHolder.dateView;

        countryTitleText.setText(items.get(i).getCountry());
        // Joins the two date strings with " - ", so dates "a" and "b" show as "a - b"; a null date
        // prints as the word null, because %s formats null that way.
        dateText.setText(String.format("%s - %s", items.get(i).getDateFrom(), items.get(i).getDateTo()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and items.get is never reached.
        return items == null ? 0 : items.size();
    }

    static class PreviewViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleView;
        public TextView dateView;

        public PreviewViewHolder(final View itemView) {
            super(itemView);
            // The holder listens for clicks on the whole row, not just on one label.
            itemView.setOnClickListener(this);
            titleView = itemView.findViewById(R.id.countryTitle);
            dateView = itemView.findViewById(R.id.date);

            ViewHelper.setTag(titleView, ViewIds.labelTextCurrency);
            ViewHelper.setTag(dateView, ViewIds.labelDate);
        }

        @Override
        public void onClick(View v) {
            // getLayoutPosition gives the row's place in the current layout, and the title is read
            // back from the label as shown.
            Log.d("onclick", "onClick " + getLayoutPosition() + " " + titleView.getText());
        }

    }
}
