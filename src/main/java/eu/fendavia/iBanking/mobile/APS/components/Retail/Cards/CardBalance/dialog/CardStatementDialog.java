/*
 * Full-screen dialog that lists a card's statements from a CardStatementFilter and lets the user
 * open a filter dialog. onViewCreated binds the views and calls initViews, which sets up the list
 * and shows either the statements or a no-data message. Choosing a filter hands it to
 * filterListener and dismisses this dialog rather than refreshing the list.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.adapter.StatementAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.model.CardStatementFilter;
import eu.fendavia.iBanking.mobile.APS.dialog.FullScreenDialog;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import app.resources.keys.ResourceManager;

import java.util.List;
import java.util.Objects;

import rs.seldedex.mBanking.util.Checks;

public class CardStatementDialog
        extends FullScreenDialog {
    @BindView(R.id.card_balance_statement_preview_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.card_statement__buttonFilter)
    CustomButton filterButton;

    /**
     * Must be non-null before the view is created, because initViews reads its statements.
     */
    private CardStatementFilter filter;
    /**
     * Replaced by a new CardStatementFilterDialog on each filter button click.
     */
    protected CardStatementFilterDialog filterDialog;
    /**
     * Must be set before a filter is applied, or onFilterApplied throws.
     */
    private FilterListener filterListener;

    private void showStatements(List statements) {
        // A null or empty list shows the no-data message and leaves any earlier adapter in place.
        // Otherwise a new StatementAdapter replaces the current one.
        if (Checks.isNull(statements) || statements.size() <= 0) {
            showNoData(getEmptyMessage());

        } else {
            StatementAdapter adapter = new StatementAdapter(statements);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Overridable, so a subclass can show a different empty-state text.
     */
    protected String getEmptyMessage() {
        return ResourceManager.getString("CardStatementView", "NoStatement");
    }

    public void initViews() {
        ViewHelper.setTag(recyclerView, ViewIds.adapterView);
        ViewHelper.setTag(filterButton, ViewIds.filterButton);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        showStatements(filter.getStatements());

        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter dialog starts from the current filter object.
                filterDialog = new CardStatementFilterDialog(filter,
                        new CardStatementFilterDialog.OnFilterListener() {
                            @Override
                            public void onFilterApplied(CardStatementFilter filter) {
                                filterListener.onFilterSelected(filter);
                                dismiss();
                            }
                        });

                // requireNonNull throws if the fragment is no longer attached to an activity when
                // the button is clicked.
                filterDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), CardStatementFilterDialog.class.getName());
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.card_statement;
    }

    public interface FilterListener {
        void onFilterSelected(CardStatementFilter filter);
    }
}
