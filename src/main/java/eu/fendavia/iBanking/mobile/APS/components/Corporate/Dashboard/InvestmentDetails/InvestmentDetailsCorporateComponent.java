/*
 * Dashboard widget that lists a corporate user's open investment portfolios with their holdings
 * totals, and hides itself whenever a step finds nothing or fails. The flow is a chain of
 * presenter requests and callbacks. First comes the profile check, skipped once DeviceChecks holds
 * an answer. Then portfolios arrive in setData, which keeps only those with status Open. Then
 * holdings for all their codes arrive in onHoldingsLoaded, which groups them per portfolio and
 * fills the recycler view. The portfolios field is set before the holdings request and read when
 * its answer comes back. Tapping a row shows a disclaimer once before opening the portfolio
 * details page.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails;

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
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetHoldings;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetPortfolios;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetProfiles;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.adapter.InvestmentDetailsCorporateRecyclerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.model.HoldingReportItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model.PortfolioInfo;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model.PortfolioSummary;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.dialog.DisclaimerDialog;
import eu.fendavia.iBanking.mobile.APS.security.DeviceChecks;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

import lib.app.base.navigation.NavigationManager;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.ViewUtils;

public class InvestmentDetailsCorporateComponent extends MvpLceFragment<View, List<PortfolioInfo>, InvestmentDetailsView, InvestmentDetailsPresenter>
        implements InvestmentDetailsView {

    @Inject
    InvestmentDetailsPresenter presenter;

    @Inject
    PreferencesHelper settings;

    /**
     * Page navigator used to look up the portfolio details page.
     */
    @Inject
    PageNavigator preferences;

    @BindView(R.id.rv_invesments)
    RecyclerView recyclerView;

    private InvestmentDetailsCorporateRecyclerAdapter adapter;
    /**
     * Open portfolios sent in the last holdings request; buildPortfolioList reads them when the
     * holdings arrive.
     */
    private List<PortfolioInfo> portfolios;
    /**
     * Holdings from the last non-empty holdings response.
     */
    private List<HoldingReportItem> holdingReports;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The profile answer is kept in DeviceChecks, so profiles are requested only until
        // onProfilesLoaded has stored a reply.
        if (!DeviceChecks.isProfileChecked()) {
            requestProfiles();
        } else if (DeviceChecks.hasProfile()){
            requestPortfolios();
        } else {
            hideView();
        }
    }

    private void requestProfiles() {
        InvestmentsAPIGetProfiles getProfiles = new InvestmentsAPIGetProfiles();
        // Profiles and portfolios are both requested with an empty filter table.
        Dictionary<String, String> hashtable = new Hashtable<>();
        getProfiles.setFilterParams(hashtable);

        getPresenter().getProfiles(getProfiles);
    }

    public void requestPortfolios() {
        InvestmentsAPIGetPortfolios api = new InvestmentsAPIGetPortfolios();
        Dictionary<String, String> hashtable = new Hashtable<>();
        api.setFilterParams(hashtable);

        getPresenter().getPortfolios(api);
    }

    private void requestHoldings(List<PortfolioInfo> portfolioInfos) {
        this.portfolios = portfolioInfos;

        Calendar correctDate = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        // Holdings are asked for as of two days before the current date. Calendar.add rolls across
        // months, so the 3rd gives the 1st, and the 1st gives the second-to-last day of the
        // previous month.
        correctDate.add(Calendar.DAY_OF_MONTH, -2);
        String portfolioCodes ="";
        // Joins the codes with commas and no trailing comma. Codes A, B and C give "A,B,C", a
        // single code gives just that code, and an empty list gives an empty string.
        for (int i = 0; i < portfolioInfos.size(); i++) {
            if( i +1 < portfolioInfos.size()) {
                portfolioCodes += portfolioInfos.get(i).getPortfolioCode() + ",";
            }else {
                portfolioCodes += portfolioInfos.get(i).getPortfolioCode();
            }
        }

        InvestmentsAPIGetHoldings api = new InvestmentsAPIGetHoldings();
        Dictionary dictionary = new Hashtable<>();
        dictionary.put("Portfolios", portfolioCodes);
        dictionary.put("Date", formatDate(correctDate));
        // Holdings are valued in EUR, not consolidated, at the date computed above.
        dictionary.put("CurrencyCode", "EUR");
        dictionary.put("Consolidate", "false");
        api.setFilterParams(dictionary);

        getPresenter().getHoldings(api);
    }

    /**
     * For each portfolio, collects the holdings whose portfolio code matches and sums their
     * amounts. For example, amounts "100.5" and "20" give a total of 120.5. Portfolios with no
     * matching holding are dropped, and if none remain the widget hides. Every portfolio is
     * compared with every holding.
     */
    private void buildPortfolioList() {
        List<PortfolioSummary> summaryList = new ArrayList<>();
        for (int i = 0; i < portfolios.size(); i++) {
            Double total = 0.0;
            List<HoldingReportItem> holdingList = new ArrayList<>();
            for (int j = 0; j < holdingReports.size(); j++) {
                if (portfolios.get(i).getPortfolioCode().equals(holdingReports.get(j).getPortfolioCode())) {
                    // Amounts arrive as strings; parseDouble throws NumberFormatException on text
                    // that is not a number.
                    total += Double.parseDouble(holdingReports.get(j).getAmount());
                    holdingList.add(holdingReports.get(j));
                }
            }
            if (!holdingList.isEmpty()) {
                PortfolioSummary portfolioSummary = new PortfolioSummary();
                portfolioSummary.setPortfolio(portfolios.get(i));
                portfolioSummary.setDetails(holdingList);
                portfolioSummary.setTotal(total);
                summaryList.add(portfolioSummary);
            }
        }
        if (summaryList.isEmpty()) {
            hideView();
        } else {
            showPortfolios(summaryList);
        }
    }

    private void filterOpenPortfolios(List<PortfolioInfo> portfolioInfos) {
        List<PortfolioInfo> openPortfolios = new ArrayList<>();
        for (int i = 0; i < portfolioInfos.size(); i++) {
            // The comparison is exact and case-sensitive, so only a status of precisely "Open" is
            // kept.
            if (portfolioInfos.get(i).getStatus().equals("Open")) {
                openPortfolios.add(portfolioInfos.get(i));
            }
        }
        if (!openPortfolios.isEmpty()) {
            requestHoldings(openPortfolios);
        } else {
            hideView();
        }
    }

    private String formatDate(Calendar date) {
        // Year-month-day form, as sent in the Date filter.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        return f.format(date.getTime());
    }

    private void openPortfolioDetails(PortfolioSummary portfolioSummary) {
        // Nothing happens if the navigator has no portfolio_details page for CorporateAuthorized.
        Page page = preferences.getPage("portfolio_details", "CorporateAuthorized");
        if (page != null) {
            NavigationManager.getInstance().showPage(page);
        }
    }

    private void hideView() {
        // Every empty or failed step ends here, hiding the whole fragment view rather than showing
        // an empty widget.
        getView().setVisibility(View.GONE);
    }

    private void showPortfolios(List<PortfolioSummary> items) {
        List<PortfolioSummary> itemList = new ArrayList<>();
        itemList.addAll(items);
        // An empty summary is inserted at position 0, so the adapter gets one more entry than
        // there are summaries, with the empty one first.
        itemList.add(0, new PortfolioSummary());
        adapter = new InvestmentDetailsCorporateRecyclerAdapter(itemList, new InvestmentDetailsCorporateRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(PortfolioSummary portfolioSummary) {
                // The disclaimer is shown until the user agrees once. Agreeing stores the flag
                // under the portfolio preferences and opens the details; rejecting stores nothing
                // and opens nothing.
                if (!settings.getBoolean("showOnceTermsDialog", false, "portfolio")) {
                    DisclaimerDialog disclaimerDialog = new DisclaimerDialog(new DisclaimerDialog.DisclaimerCallback() {
                        @Override
                        public void onAgree() {
                            settings.putBoolean("showOnceTermsDialog", true, "portfolio");
                            openPortfolioDetails(portfolioSummary);
                        }

                        @Override
                        public void onReject() {

                        }
                    });
                    disclaimerDialog.show(getFragmentManager(), DisclaimerDialog.class.getName());
                } else {
                    openPortfolioDetails(portfolioSummary);
                }
            }
        });

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onHoldingsLoaded(List<HoldingReportItem> items) {
        // Empty holdings hide the widget without building summaries, and holdingReports keeps its
        // earlier value.
        if (items.isEmpty()) {
            hideView();
        } else {
            holdingReports = items;
            buildPortfolioList();
            showContent();
        }
    }

    @Override
    public void showPortfoliosError() {
        hideView();
    }

    @Override
    public void showProfilesError() {
        hideView();
    }

    @Override
    public void showHoldingsError() {
        hideView();
    }

    @Override
    public void setData(List<PortfolioInfo> data) {
        // Receives the raw portfolio list from the presenter; an empty list hides the widget
        // before any filtering.
        if (data.isEmpty()) {
            hideView();
        } else {
            filterOpenPortfolios(data);
        }
    }

    @Override
    protected String getErrorMessage(String key, boolean action) {
        return null;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Ignore
    }

    /**
     * The injection fills the presenter, settings and preferences fields. The presenter is then
     * returned from its injected field, so injection must complete before the return.
     */
    @Override
    public InvestmentDetailsPresenter createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.investment_details_layout, this);
        return view;
    }

    @Override
    public void onProfilesLoaded(boolean hasProfile) {
        // Storing the answer lets later instances go straight to portfolios, or hide, without
        // asking for profiles again.
        DeviceChecks.setProfileChecked(true);
        DeviceChecks.setHasProfile(hasProfile);
        if (hasProfile) {
            requestPortfolios();
        } else {
            hideView();
        }
    }
}
