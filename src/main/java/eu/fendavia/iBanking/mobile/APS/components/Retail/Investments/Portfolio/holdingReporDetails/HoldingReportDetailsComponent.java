/*
 * Shows one portfolio's holding report as a list: a summary row for the whole portfolio, followed
 * by its positions. Tapping a row hands the adapter key/value detail rows for that holding. Data
 * arrives as a sticky HoldingDetailWrapper event on the greenrobot EventBus, which is registered
 * in onResume and unregistered in onPause. onEvent stores the wrapper, builds the rows and removes
 * the sticky event. The presenter is filled by injection in createPresenter, while loading and
 * data-setting hooks stay empty.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.model.Holding;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.adapter.HoldingReportDetailsAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.detail.KeyValueDetail;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.model.HoldingDetailWrapper;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;

import app.resources.keys.ResourceManager;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;
import rs.seldedex.mBanking.util.ViewUtils;

public class HoldingReportDetailsComponent extends MvpLceFragment<View, Object, Object, HoldingReportDetailsPresenter> implements MvpLceView<Object> {
    /**
     * Bound by ButterKnife in onViewCreated and null before that.
     */
    @BindView(R.id.rl_holding_reports_details)
    RecyclerView recyclerView;
    /**
     * Package-private so HoldingReportDetailsInjector can assign it; it is filled during
     * createPresenter.
     */
    HoldingReportDetailsPresenter presenter;

    /**
     * Kept as a field so the click listener created inside setupRecyclerView can reach the
     * adapter.
     */
    private HoldingReportDetailsAdapter reportAdapter;
    /**
     * Last wrapper received in onEvent; buildReportRows reads it and expects it to be non-null.
     */
    private HoldingDetailWrapper reportDetails;

    public HoldingReportDetailsComponent() {
        // Required empty public constructor
    }

    /**
     * Builds a new adapter on each call, so every event replaces the whole list.
     */
    private void setupRecyclerView(List<Holding> holdings) {
        HoldingReportDetailsAdapter adapter = reportAdapter = new HoldingReportDetailsAdapter(holdings, getContext(), new HoldingReportDetailsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Holding holding, int position) {
                // Detail rows are built at click time from the tapped holding and passed along
                // with its adapter position.
                reportAdapter.setDetails(buildDetailRows(holding), position);
                // The cast relies on the LinearLayoutManager set at the end of this method.
                int pos = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findLastVisibleItemPosition();
                // Scrolls only when the tapped row is the last visible one: tapping row 5 while
                // rows 0 to 5 are on screen scrolls to 5, while tapping row 3 leaves the list
                // still.
                if (pos == position) recyclerView.smoothScrollToPosition(pos);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Assembles the list the adapter shows: one summary row, then the portfolio's positions.
     */
    private void buildReportRows() {
        List<Holding> mHoldings = new ArrayList<>();

        // Summary row for the whole portfolio, shown above its positions
        Holding totalHolding = new Holding();
        // The summary row takes its currency and total from the portfolio itself, not from any
        // position.
        totalHolding.setCurrency(reportDetails.getPortfolioHolding().getCurrency());
        totalHolding.setTotal(reportDetails.getPortfolioHolding().getTotal());
        // With code "P1", name "Growth" and status "Open", the title reads "P1 - Growth - Open".
        totalHolding.setTitle(String.format("%s - %s - %s", reportDetails.getPortfolioHolding().getInfo().getPortfolioCode(), reportDetails.getPortfolioHolding().getInfo().getName(), reportDetails.getPortfolioHolding().getInfo().getStatus()));
        mHoldings.addAll(reportDetails.getPortfolioHolding().getPositions());
        // Inserted at index 0 after addAll, so the summary comes first: positions A and B become
        // [summary, A, B], and adapter position 0 is always the summary.
        mHoldings.add(0,totalHolding);

        setupRecyclerView(mHoldings);
    }

    /**
     * Returns rows in a fixed order that the adapter shows as is. Null numbers appear as zero with
     * the same number of decimals the formatter uses: three for quantity, four for price and two
     * for the rest.
     */
    private List<KeyValueDetail> buildDetailRows(Holding holding) {
        List<KeyValueDetail> dataList = new ArrayList<>();
        dataList.add(new KeyValueDetail(ResourceManager.getString("Reports", "isin"), holding.getIsin()));
        dataList.add(new KeyValueDetail(ResourceManager.getString("Reports", "symbol"), holding.getSymbol()));
        dataList.add(new KeyValueDetail(ResourceManager.getString("Reports", "quantity"),
                holding.getQuantity() == null ? "0.000"
                        : NumberFormatter.formatThreeDecimalsFromString(holding.getQuantity().toString())));
        // The comparison ignores case, so "EUR" and "eur" both skip the two cost rows in the
        // holding's own currency; getCurrency() must be non-null here.
        if (!holding.getCurrency().toLowerCase().equals("eur")) {
            // The localized label is a format string whose placeholder is filled with the
            // holding's currency code, such as "USD".
            dataList.add(new KeyValueDetail(String.format(ResourceManager.getString("Reports", "unitCostEur"), holding.getCurrency()),
                    holding.getUnitCost() == null ? "0.00"
                            : NumberFormatter.formatTwoDecimalsFromString(holding.getUnitCost().toString())));

            dataList.add(new KeyValueDetail(String.format(ResourceManager.getString("Reports", "totalCostEur"), holding.getCurrency()),
                    holding.getTotalCost() == null ? "0.00"
                            : NumberFormatter.formatTwoDecimalsFromString(holding.getTotalCost().toString())));
        }

        // This label is fixed English text rather than a ResourceManager lookup.
        dataList.add(new KeyValueDetail("Total cost - EUR", holding.getTotalCostEur() == null ? "0.00"
                : NumberFormatter.formatTwoDecimalsFromString(holding.getTotalCostEur().toString())));
        dataList.add(new KeyValueDetail(ResourceManager.getString("Reports", "AssetsClass"), holding.getAssetClass()));

        // The label is built by concatenation, for example "Price - USD".
        dataList.add(new KeyValueDetail("Price - " + holding.getCurrency(),
                holding.getPrice() == null ? "0.0000"
                        : NumberFormatter.formatFourDecimalsFromString(holding.getPrice())));
        dataList.add(new KeyValueDetail("Market value - EUR", holding.getMarketValue() == null ? "0.00"
                : NumberFormatter.formatTwoDecimalsFromString(holding.getMarketValueEur())));
        // Same case-insensitive EUR test as above; the extra market value row appears only for
        // other currencies.
        if (!holding.getCurrency().toLowerCase().equals("eur")) {
            dataList.add(new KeyValueDetail(String.format(ResourceManager.getString("Reports", "marketValueEur"), holding.getCurrency()),
                    holding.getMarketValueEur() == null ? "0.00"
                            : NumberFormatter.formatTwoDecimalsFromString(holding.getMarketValue())));
        }

        dataList.add(new KeyValueDetail(ResourceManager.getString("Reports", "currency"), holding.getCurrency()));
        dataList.add(new KeyValueDetail(ResourceManager.getString("Reports", "accrued"),
                holding.getAccrued() == null ? "0.00"
                        : NumberFormatter.formatTwoDecimalsFromString(holding.getAccrued())));
        dataList.add(new KeyValueDetail(ResourceManager.getString("Reports", "assets"),
                holding.getAssets() == null ? "0.00"
                        : NumberFormatter.formatTwoDecimalsFromString(holding.getAssets())));
        dataList.add(new KeyValueDetail(ResourceManager.getString("Reports", "unrealised"),
                holding.getUnrealised() == null ? "0.00" : NumberFormatter.formatTwoDecimals(holding.getUnrealised())));
        dataList.add(new KeyValueDetail(ResourceManager.getString("Reports", "industryGroup"), holding.getIndustryGroup()));
        dataList.add(new KeyValueDetail(ResourceManager.getString("Reports", "industrySector"), holding.getIndustrySector()));
        return dataList;
    }

    @Override
    public HoldingReportDetailsPresenter createPresenter() {
        // Builds the injection component from a module around the activity plus application-wide
        // dependencies; inject fills the presenter field before it is returned.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parent = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the screen's own layout into the container view that the LCE superclass
        // created.
        ViewUtils.inflateInto(inflater, parent, R.layout.holding_reports_details_layout, this);
        return parent;
    }

    /**
     * Called by EventBus with a HoldingDetailWrapper; a null wrapper leaves the current list
     * unchanged.
     */
    public void onEvent(HoldingDetailWrapper details) {
        if (details != null) {
            this.reportDetails = details;
            buildReportRows();
        }
        // Removal runs even for a null wrapper, so the same sticky event is not delivered again on
        // the next onResume.
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(HoldingDetailWrapper.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with registerSticky in onResume, so no events reach the fragment while it is
        // paused.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // registerSticky delivers the most recent sticky HoldingDetailWrapper at once, which calls
        // onEvent.
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding here makes recyclerView available before onResume triggers onEvent later in the
        // lifecycle.
        ButterKnife.bind(this, view);
        // Switches straight to content because there is no loading step.
        showContent();
    }

    @Override
    protected String getErrorMessage(String pullToRefreshErrorMsg, boolean viewHasData) {
        return null;
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void setData(Object data) {

    }
}
