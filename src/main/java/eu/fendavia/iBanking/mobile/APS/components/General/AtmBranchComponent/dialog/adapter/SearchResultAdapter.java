/*
 * RecyclerView adapter that shows one label row per service and lets the search dialog filter
 * those rows. It keeps the full list and the list currently shown. SearchResultFilter works out a
 * subset from the full list, pushes it back through setFilteredServices and then asks for a
 * redraw. A row tap reports the service to the listener and then closes the owning Closeable.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.dialog.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.dialog.filter.SearchResultFilter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import rs.seldedex.mBanking.util.callback.ResultCallback;

public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private List<aoService> services;
    private List<aoService> filteredServices;
    private SearchResultFilter filter;
    private ResultCallback<aoService> listener;
    private Closeable closeable;

    public SearchResultAdapter(List<aoService> services, ResultCallback<aoService> listener, Closeable closeable) {
        this.services = services;
        // Both fields start as the same list, so every service is shown until the first filter
        // pass.
        this.filteredServices = services;
        this.listener = listener;
        this.closeable = closeable;
    }

    /**
     * Only swaps the reference, so the caller must call notifyDataSetChanged afterwards, as
     * SearchResultFilter.publishResults does.
     */
    public void setFilteredServices(List<aoService> filteredServices) {
        this.filteredServices = filteredServices;
    }

    @Override
    public Filter getFilter() {
        // The filter is created once and reused. It is bound to the full list rather than to
        // filteredServices, so every query is matched against all services: typing "ab" and then
        // deleting back to "a" brings back the rows "ab" hid.
        if (filter == null) {
            this.filter = new SearchResultFilter(this, services);
        }
        return filter;
    }

    @Override
    public int getItemCount() {
        return filteredServices.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ItemViewHolder instances.
        aoService service = filteredServices.get(position);
        ((ItemViewHolder)holder).bind(service);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_search_atm_branch_full_screen_dialog_recycler_view_item_layout, parent, false);

        return new ItemViewHolder(view);
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView label;

        ItemViewHolder(View itemView) {
            super(itemView);
            this.label = itemView.findViewById(R.id.search_atm_branch_label_textView);
        }

        public void bind(final aoService service) {
            ViewHelper.setTag(label, ViewIds.labelBranch);
            label.setText(service.getServiceName());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the dialog is dismissed, so it receives the pick
                    // while the dialog still exists.
                    listener.accept(service);
                    // Closes the hosting dialog once an item has been picked
                    try {
                        closeable.close();
                    } catch (IOException e) {
                        // Closeable declares IOException on close; a failure is only printed, and
                        // the pick already delivered stands.
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
