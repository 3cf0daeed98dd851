/*
 * Shows a portfolio holding group as a list whose first row is a summary carrying the summed total
 * of all holdings. While resumed, the fragment is registered with the default EventBus as a sticky
 * subscriber. A HoldingGroup event is stored, turned into a row list with the summary in front,
 * and handed to a new HoldingReportAdapter. Tapping a holding row posts a sticky
 * HoldingDetailWrapper for that holding and opens the holdings_report_details page when the
 * navigator finds it. Views are bound in onViewCreated, which runs before onResume, so they are
 * ready before any event can arrive.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport;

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

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.grouping.HoldingGroup;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model.PortfolioHolding;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.model.HoldingDetailWrapper;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.adapter.HoldingReportAdapter;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lib.app.base.navigation.PageRouter;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ViewUtils;

public class HoldingReportComponent extends MvpLceFragment<View, Object, Object, HoldingReportPresenter> implements MvpLceView<Object> {

    @BindView(R.id.rl_holding_reports)
    RecyclerView recyclerView;
    private HoldingReportAdapter adapter;
    /**
     * Last group received from the bus; buildHoldings reads it, so it must be set before that
     * call.
     */
    private HoldingGroup holdingsEvent;

    @Inject
    HoldingReportPresenter presenter;
    @Inject
    DialogHelper dialogHelper;
    @Inject
    PageNavigator pageManager;

    private void showHoldings(List<PortfolioHolding> models) {
        // A new adapter replaces any earlier one each time an event is handled.
        adapter = new HoldingReportAdapter(models, new HoldingReportAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PortfolioHolding item) {
                HoldingDetailWrapper holdingDetailWraper = new HoldingDetailWrapper();
                holdingDetailWraper.setHolding(item);
                // Sticky, so the bus keeps the wrapper for subscribers that register after it is
                // posted.
                EventBus.getDefault().postSticky(holdingDetailWraper);

                Page page = pageManager.getPage("holdings_report_details","RetailAuthorized");
                // When no page matches the key and section, nothing opens, though the wrapper
                // stays posted.
                if (page!=null)PageRouter.getInstance().open(page);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    // Builds the list with a leading summary row holding the summed total.
    private void buildHoldings(){
        List<PortfolioHolding> holdings = new ArrayList<>();
        double total = 0;
        // Example: totals 100.0 and 250.5 sum to 350.5 and give a three-row list; an empty group
        // yields only the summary row, with total 0.
        for (int i=0;i<holdingsEvent.getHoldings().size();i++){
            total = total + holdingsEvent.getHoldings().get(i).getTotal();
        }
        PortfolioHolding holding = new PortfolioHolding();
        // The summary row carries the group name in its currency field, which the adapter's header
        // shows.
        holding.setCurrency(holdingsEvent.getName());
        holding.setTotal(total);
        holdings.addAll(holdingsEvent.getHoldings());
        // Inserted at index 0 after the holdings are added, so the adapter's position-0 header
        // rule picks up the summary.
        holdings.add(0, holding);
        showHoldings(holdings);
    }


    @Override
    public HoldingReportPresenter createPresenter() {
        // Injects the annotated fields into this fragment, then returns the injected presenter
        // instead of constructing one here.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getAppComponent());
        builder.build().inject(this);
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View superView = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateContent(inflater, superView, R.layout.holding_repots_layout, this);
        return superView;
    }

    @Override
    protected String getErrorMessage(String str, boolean z) {
        return null;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading(boolean z) {

    }

    public void onEvent(HoldingGroup response) {
        if (response != null) {
            holdingsEvent = response;
            buildHoldings();
        }
        // Removed even when the event was null, so a later registerSticky does not deliver the
        // same group again.
        EventBus.getDefault().removeStickyEvent(HoldingGroup.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Sticky registration delivers any HoldingGroup already posted to onEvent straight away.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any onEvent call, since showHoldings uses recyclerView.
        ButterKnife.bind(this,view);
        showContent();
    }
}
