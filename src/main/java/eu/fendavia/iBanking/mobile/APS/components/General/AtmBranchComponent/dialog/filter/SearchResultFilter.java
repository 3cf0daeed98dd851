/*
 * Filter behind the search dialog's list: it matches the query against service names and hands the
 * result to the adapter. performFiltering builds the result list, and publishResults swaps it into
 * the adapter and triggers a full redraw.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.dialog.filter;

import android.widget.Filter;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.dialog.adapter.SearchResultAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFilter extends Filter {

    private SearchResultAdapter adapter;
    private List<aoService> services;

    public SearchResultFilter(SearchResultAdapter adapter, List<aoService> services) {
        this.adapter = adapter;
        this.services = services;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults filterResults = new FilterResults();

        // A null or empty query yields the full list itself, not a copy.
        if (constraint != null && constraint.length() > 0) {
            // Matching is a case-insensitive substring test: the query "Cen" keeps a service named
            // "City Centre", because "city centre" contains "cen". Services with a null name never
            // match.
            String query = constraint.toString().toLowerCase();
            List<aoService> filteredList = new ArrayList<>();

            for (int i = 0; i < services.size(); i++) {
                aoService service = services.get(i);

                if (service.getServiceName() != null && service.getServiceName().toLowerCase().contains(query)) {
                    filteredList.add(service);
                }
            }
            filterResults.count = filteredList.size();
            filterResults.values = filteredList;
        } else {
            filterResults.count = services.size();
            filterResults.values = services;
        }

        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Filter runs this on the main thread after performFiltering has run on a worker thread.
        // The unchecked cast holds because performFiltering always stores a List of aoService in
        // values.
        adapter.setFilteredServices((List<aoService>)results.values);
        adapter.notifyDataSetChanged();
    }
}
