/*
 * Full-screen dialog that lets the user search a given list of services by name and pick one.
 * onViewCreated looks up the search field, the result list and the close view, then setupViews
 * attaches a SearchResultAdapter to the list. Each change to the search text goes to the adapter's
 * filter, which narrows the rows shown. Tapping a row hands that service to the supplied
 * ResultCallback and then closes this dialog through its Closeable side. The close view dismisses
 * the dialog without a pick.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.dialog.adapter.SearchResultAdapter;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;

import java.io.Closeable;
import java.util.List;

import app.dialog.BaseContentDialogFragment;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.callback.ResultCallback;

public class SearchAtmBranchFullScreenDialog extends BaseContentDialogFragment implements Closeable {

    private SearchView searchView;
    private RecyclerView recyclerView;
    private View closeView;
    private List<aoService> services;
    private ResultCallback<aoService> listener;

    /**
     * Empty constructor lets the framework re-create the fragment; an instance made this way has
     * null services and listener, so it closes itself once its views are created.
     */
    public SearchAtmBranchFullScreenDialog() {
    }

    /**
     * The suppressed lint check flags fragments with a non-default constructor, because the
     * framework re-creates fragments only through the empty one.
     */
    @SuppressLint("ValidFragment")
    public SearchAtmBranchFullScreenDialog(List<aoService> services, ResultCallback<aoService> listener) {
        this.services = services;
        this.listener = listener;
    }

    /**
     * Must run after onViewCreated has assigned the three view fields, and only when services is
     * non-null. The adapter receives this dialog as its Closeable, so a row tap dismisses it.
     */
    private void setupViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        SearchResultAdapter adapter = new SearchResultAdapter(services, listener, this);
        recyclerView.setAdapter(adapter);

        // Keeps the query field expanded instead of collapsing it to a search icon.
        searchView.setIconifiedByDefault(false);
        searchView.setQueryHint(ResourceManager.getString(AppKeys.searchAtmBranchDialog, AppKeys.queryHint));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to SearchView, since filtering already
                // runs on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs asynchronously and always starts from the full list, so deleting
                // characters widens the results again.
                adapter.getFilter().filter(newText);
                return false;
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchAtmBranchFullScreenDialog.this.dismiss();
            }
        });
    }

    @Override
    public void close() {
        dismiss();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.custom_search_atm_branch_full_screen_dialog_layout;
    }

    @Override
    @NonNull
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.search_atm_branch_recyclerView);
        this.searchView = (SearchView) view.findViewById(R.id.search_atm_branch_searchView);
        this.closeView = view.findViewById(R.id.search_atm_branch_x_close_imageView);
        // A re-created instance is dismissed before setupViews, which would otherwise give the
        // adapter a null list.
        if (services == null) {
            dismiss();
            return;
        }
        setupViews();

    }
}
