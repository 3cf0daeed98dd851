/*
 * Lists a portfolio group's holdings under a summary row and opens a detail page when a holding is
 * tapped. The data does not come from the presenter but from a sticky PortfolioGroup on the
 * EventBus. The fragment receives it while resumed, buildHoldingList turns it into a list, and the
 * list goes to a new adapter. A tap posts the holding as a sticky HoldingDetailHolder and then
 * routes to the details page.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport;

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
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.group.PortfolioGroup;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.adapter.HoldingReportCorporateAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.model.HoldingDetailHolder;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model.PortfolioSummary;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.model.HoldingReportItem;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;

import java.util.ArrayList;
import java.util.List;

import lib.app.base.navigation.PageRouter;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ViewUtils;

public class HoldingReportCorporateComponent extends MvpLceFragment<View, List<HoldingReportItem>, Object, HoldingReportCorporatePresenter> implements MvpLceView<List<HoldingReportItem>> {
    HoldingReportCorporatePresenter presenter;

    PageNavigator pageManager;


    DialogHelper repository;

    @BindView(R.id.rl_holding_reports) RecyclerView recyclerView;

    private HoldingReportCorporateAdapter adapter;
    private PortfolioGroup portfolio;

    @Override
    protected String getErrorMessage(String s, boolean b) {
        return null;
    }

    @Override
    public void loadData(boolean b) {

    }

    /**
     * Injection fills presenter, pageManager and repository through
     * HoldingReportCorporateComponentInjector, and the presenter field returned here is only set
     * once inject has run.
     */
    @Override
    public HoldingReportCorporatePresenter createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);

        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View resXml = super.onCreateView(inflater, parent, savedInstanceState);
        ViewUtils.inflateInto(inflater, resXml, R.layout.holding_repots_layout, this);

        return resXml;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This must run before any event arrives, since buildHoldingList uses recyclerView; events
        // come only after onResume registers the fragment.
        ButterKnife.bind(this, view);

        showContent();
    }

    @Override
    public void setData(List<HoldingReportItem> holdingReportItems) {
    }

    /**
     * A null group leaves the list as it is. The sticky event is removed either way, so the next
     * onResume does not deliver the same group again.
     */
    public void onEvent(PortfolioGroup details) {
        if (details != null) {
            this.portfolio = details;
            buildHoldingList();
        }

        EventBus.getDefault().removeStickyEvent(PortfolioGroup.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // registerSticky hands over the latest sticky PortfolioGroup at once, so a group posted
        // before this screen opened still reaches onEvent.
        EventBus.getDefault().registerSticky(this);
    }

    private void setupRecyclerView(List<PortfolioSummary> holdings) {
        adapter = new HoldingReportCorporateAdapter(holdings, new HoldingReportCorporateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PortfolioSummary item) {
                // The holder is posted as a sticky event before navigating, so the details page
                // can pick up the holding when it registers later.
                HoldingDetailHolder holder = new HoldingDetailHolder();
                holder.setEntry(item);
                EventBus.getDefault().postSticky(holder);

                // If no page matches, the tap only posts the holder and the app stays on this
                // screen.
                Page p = pageManager.getPage("holdings_report_details", "CorporateAuthorized");
                if (p != null) {
                    PageRouter.getInstance().goToPage(p);
                }
            }
        });

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    // The first entry is a summary row holding the group's title and the sum of all holdings.
    private void buildHoldingList() {
        // Example: holdings totalling 100.5 and 200 give three entries: a summary with the group's
        // title and 300.5, then both holdings in their original order. With no holdings, only a
        // summary totalling 0 remains.
        List<PortfolioSummary> listHolding = new ArrayList<>();
        double amount = 0;

        for (int i=0; i<portfolio.getHoldings().size(); i++) {
            PortfolioSummary holding = portfolio.getHoldings().get(i);

            amount += holding.getTotal();
        }

        PortfolioSummary h = new PortfolioSummary();
        h.setTitle(portfolio.getTitle());
        h.setTotal(amount);

        listHolding.addAll(portfolio.getHoldings());

        // Index 0 matters because the adapter draws position 0 as the header row and reads only
        // its title and total.
        listHolding.add(0, h);

        setupRecyclerView(listHolding);
    }
}
