/*
 * Shows one portfolio's holdings report. onResume registers the fragment for sticky EventBus
 * events. A HoldingDetailHolder delivered to onEvent is stored, and showReport builds a list with
 * a summary row first and the holding items after it. Tapping a row sends a list of label and
 * value detail rows, built by buildDetailRows, to the adapter for that position. The presenter is
 * only built by injection, and the loading callbacks do nothing.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.greenrobot.event.EventBus;

import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.model.HoldingReportItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.adapter.HoldingReportDetailsCorporateAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.item.HoldingDetailItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.model.HoldingDetailHolder;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;
import rs.seldedex.mBanking.util.ViewUtils;

public class HoldingReportDetailsCorporateComponent extends MvpLceFragment<View, Object, Object, HoldingReportDetailsView> implements MvpLceView<Object> {

    /**
     * Set during the inject call in createPresenter. createPresenter returns this field, so it
     * must be filled by then.
     */
    HoldingReportDetailsView presenter;

    @BindView(R.id.rl_holding_reports_details)
    RecyclerView recyclerView;

    private HoldingReportDetailsCorporateAdapter adapter;

    /**
     * Null until the first HoldingDetailHolder arrives.
     */
    private HoldingDetailHolder details;

    /**
     * Makes a new adapter on each call, so a new event replaces the whole list.
     */
    private void setupRecycler(List<HoldingReportItem> items){

        adapter = new HoldingReportDetailsCorporateAdapter(items, getContext(), new HoldingReportDetailsCorporateAdapter.ItemClickListener() {
            @Override
            public void onItemClick(HoldingReportItem item, int position) {
               // Detail rows are rebuilt from the tapped item on each tap and passed to the
               // adapter along with its position.
               adapter.updateDetails(buildDetailRows(item), position);
                int lastVisibleElement = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // Scrolls only when the tapped row is the last one on screen, so a tap higher up
                // leaves the scroll position alone.
                if(lastVisibleElement == position) {
                    recyclerView.smoothScrollToPosition(lastVisibleElement);
                }
            }
        });

        recyclerView.setAdapter(adapter);
        // The click handler casts this layout manager to LinearLayoutManager, so it has to stay a
        // LinearLayoutManager.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * With an entry holding three items the list has four rows: the summary at index 0 and the
     * items at 1 to 3. The entry's details list must not be null, since addAll reads it.
     */
    private void showReport(){
        List<HoldingReportItem> items = new ArrayList<>();
        // Summary row for the portfolio, shown above its holdings
        HoldingReportItem item = new HoldingReportItem();
        item.setTitle(details.getEntry().getTitle());
        item.setTotal(details.getEntry().getTotal());
        // Uses the same "code - name - status" text as the portfolio selection rows.
        item.setPortfolioDescription(String.format("%s - %s - %s",details.getEntry().getPortfolio().getPortfolioCode(),details.getEntry().getPortfolio().getName(),details.getEntry().getPortfolio().getStatus()));
        items.addAll(details.getEntry().getDetails());
        // Inserted at 0 after the items are added, so it ends up ahead of them.
        items.add(0,item);
        setupRecycler(items);
    }

    /**
     * Builds the detail rows in a fixed order and swaps a missing number for a zero string with
     * the same number of decimals. Three rows (unit cost, total cost and market value in the
     * item's own currency) are added only when the currency is not EUR, compared
     * case-insensitively. That gives 16 rows for a USD item and 13 for a EUR item. The currency
     * must be non-null because every currency check calls toLowerCase on it.
     */
    private List<HoldingDetailItem> buildDetailRows(HoldingReportItem item){
        List<HoldingDetailItem> rows = new ArrayList<>();
        rows.add(new HoldingDetailItem(ResourceManager.getString("Reports", "isin"), item.getIsin()));
        rows.add(new HoldingDetailItem(ResourceManager.getString("Reports", "symbol"), item.getSymbol()));
        // Quantity gets three decimals, and a null becomes "0.000".
        rows.add(new HoldingDetailItem(ResourceManager.getString("Reports", "quantity"),item.getQuantity() == null ? "0.000" : NumberFormatter.formatThreeDecimalsFromString(item.getQuantity().toString())));
        // The label template from ResourceManager gets the item's currency put into it.
        if(!item.getCurrency().toLowerCase().equals("eur")){ rows.add(new HoldingDetailItem(String.format(ResourceManager.getString("Reports", "unitCostEur"), item.getCurrency()), item.getUnitCost() == null ? "0.00" : NumberFormatter.formatTwoDecimalsFromString(item.getUnitCost().toString())));}
        if(!item.getCurrency().toLowerCase().equals("eur")){ rows.add(new HoldingDetailItem(String.format(ResourceManager.getString("Reports", "totalCostEur"), item.getCurrency()),item.getTotalCost() == null ? "0.00" : NumberFormatter.formatTwoDecimalsFromString(item.getTotalCost().toString())));}
        rows.add(new HoldingDetailItem("Total cost - EUR",item.getTotalCostEur() == null ? "0.00" : NumberFormatter.formatTwoDecimalsFromString(item.getTotalCostEur().toString())));
        rows.add(new HoldingDetailItem(ResourceManager.getString("Reports", "AssetsClass"), item.getAssetClass()));
        // Price is the only value shown with four decimals.
        rows.add(new HoldingDetailItem("Price - " + item.getCurrency(),item.getPrice() == null ? "0.0000" : NumberFormatter.formatFourDecimalsFromString(item.getPrice())));
        rows.add(new HoldingDetailItem("Market value -EUR", item.getMarketValueEur() == null ? "0.00" : NumberFormatter.formatTwoDecimalsFromString(item.getMarketValueEur())));
        if(!item.getCurrency().toLowerCase().equals("eur")){ rows.add(new HoldingDetailItem(String.format(ResourceManager.getString("Reports", "marketValueEur"), item.getCurrency()), item.getMarketValue() == null ? "0.00" : NumberFormatter.formatTwoDecimalsFromString(item.getMarketValue())));}
        rows.add(new HoldingDetailItem(ResourceManager.getString("Reports", "currency"), item.getCurrency()));
        rows.add(new HoldingDetailItem(ResourceManager.getString("Reports", "accrued"), item.getAccrued() == null ? "0.00" : NumberFormatter.formatTwoDecimalsFromString(item.getAccrued())));
        rows.add(new HoldingDetailItem(ResourceManager.getString("Reports", "assets"), item.getAssets() == null ? "0.00" : NumberFormatter.formatTwoDecimalsFromString(item.getAssets())));
        // Unrealised goes to formatTwoDecimals directly, while the other values go through a
        // string.
        rows.add(new HoldingDetailItem(ResourceManager.getString("Reports", "unrealised"), item.getUnrealised() == null ? "0.00" : NumberFormatter.formatTwoDecimals(item.getUnrealised())));
        rows.add(new HoldingDetailItem(ResourceManager.getString("Reports", "industryGroup"), item.getIndustryGroup()));
        rows.add(new HoldingDetailItem(ResourceManager.getString("Reports", "industrySector"), item.getIndustrySector()));
        return rows;
    }

    /**
     * Builds the injector from an activity module and the application component, then injects this
     * fragment, which fills presenter before it is returned.
     */
    @Override
    public HoldingReportDetailsView createPresenter() {

        ComponentInjector2.Builder builder = ComponentInjector2.create();

        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());

        builder.build().inject(this);

        return presenter;
    }

    @Override
    public void loadData(boolean flag) {

    }

    @Override
    protected String getErrorMessage(String s, boolean b) {
        return null;
    }

    @Override
    public void setData(Object o) {

    }

    /**
     * The parent call builds the container view, and the report layout is inflated into it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.holding_reports_details_layout, this);
        return view;
    }

    /**
     * EventBus calls this by its name for each posted HoldingDetailHolder. A null holder is
     * ignored. The sticky copy is removed in both cases, so the next registerSticky in onResume
     * does not deliver it again.
     */
    public void onEvent(HoldingDetailHolder holdingDetailHolder) {
        if (holdingDetailHolder != null) {
            details = holdingDetailHolder;
            showReport();
        }
        EventBus.getDefault().removeStickyEvent(HoldingDetailHolder.class);
    }

    /**
     * While paused the fragment gets no events. A holder posted then stays sticky until the next
     * onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A holder posted before this point is delivered as soon as registration happens. onResume
     * follows onViewCreated, so recyclerView is already bound when showReport runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onViewCreated(View contentView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
        ButterKnife.bind(this,contentView);
        showContent();
    }

}
