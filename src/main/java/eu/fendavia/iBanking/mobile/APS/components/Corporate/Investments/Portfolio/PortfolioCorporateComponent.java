/*
 * Screen that lists a corporate user's investment portfolios and turns a selection plus a chosen
 * date into a holdings report. Once the view is bound, checkDisclaimerAndLoad checks the device
 * and a stored disclaimer flag before asking the presenter for portfolios. setData then builds the
 * RecyclerView adapter, whose callbacks record the date and, on submit, request holdings for the
 * selected portfolios. Arriving holdings are grouped per selected portfolio with summed amounts,
 * posted as a sticky event, and the holdings_report page is opened. The fields portfolios,
 * selectedPortfolios, holdings and selectedDate carry state between these asynchronous steps.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetHoldings;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetPortfolios;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.adapter.PortfolioAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.group.PortfolioGroup;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.model.HoldingReportItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model.PortfolioInfo;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model.PortfolioSummary;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.dialog.DisclaimerDialog;
import eu.fendavia.iBanking.mobile.APS.security.DeviceChecks;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

import lib.app.base.navigation.PageRouter;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;

public class PortfolioCorporateComponent extends
        MvpLceFragment<View, List<PortfolioInfo>, PortfolioView, PortfolioPresenter> implements PortfolioView {

    /**
     * Holds the loaded portfolios plus one trailing empty entry; it is also the list the adapter
     * displays.
     */
    private List<PortfolioInfo> portfolios;
    private List<HoldingReportItem> holdings;
    /**
     * Portfolios ticked at the last submit; buildHoldingsReport reads this list when the
     * asynchronous holdings reply arrives.
     */
    private List<PortfolioInfo> selectedPortfolios;
    @Inject
    PortfolioPresenterImpl presenter;
    @Inject
    PageNavigator pageManager;
    @Inject
    PreferencesHelper preferences;
    @Inject
    DialogHelper messageDisplay;

    @BindView(R.id.content_hide)
    TextView contentHide;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.st_discplamer)
    TextView textDisclamer;
    /**
     * Set only through the adapter's onDateChanged callback and read by both date formatters, so a
     * date must be chosen before submit.
     */
    Calendar selectedDate;
    private PortfolioAdapter adapter;

    private void requestPortfolios() {
        InvestmentsAPIGetPortfolios req = new InvestmentsAPIGetPortfolios();
        req.setFilterParams(new Hashtable<>());
        getPresenter().loadPortfolios(req);
    }

    private void buildHoldingsReport() {
        List<PortfolioSummary> portfolioSummaries = new ArrayList<>();
        // For each selected portfolio, scans all holdings and keeps those with the same portfolio
        // code, so the cost grows with the number of selected portfolios times the number of
        // holdings.
        for (int i = 0; i < selectedPortfolios.size(); i++) {
            List<HoldingReportItem> portfolioHoldings = new ArrayList<>();
            Double total = 0.0;
            for (int j = 0; j < holdings.size(); j++) {
                if (selectedPortfolios.get(i).getPortfolioCode().equals(holdings.get(j).getPortfolioCode())) {
                    // Amounts arrive as strings: holdings "100.5" and "20" for the same code give
                    // a total of 120.5. A non-numeric amount throws NumberFormatException, and the
                    // report is not built.
                    total = total + Double.parseDouble(holdings.get(j).getAmount());
                    portfolioHoldings.add(holdings.get(j));
                }
            }
            PortfolioSummary summary = new PortfolioSummary();
            summary.setPortfolio(selectedPortfolios.get(i));
            summary.setDetails(portfolioHoldings);
            summary.setTotal(total);
            // Each summary and the group get the same dd.MM.yyyy title taken from selectedDate.
            summary.setTitle(formatDisplayDate());
            portfolioSummaries.add(summary);
        }
        PortfolioGroup holdingGroup = new PortfolioGroup();
        holdingGroup.setHoldings(portfolioSummaries);
        holdingGroup.setTitle(formatDisplayDate());
        // Posted sticky so that the report page, opened next, can still receive the group after it
        // registers.
        de.greenrobot.event.EventBus.getDefault().postSticky(holdingGroup);

        // If no such page is configured, nothing opens, but the sticky event stays posted.
        Page report = pageManager.getPage("holdings_report", "CorporateAuthorized");
        if (report != null)
            PageRouter.getInstance().openPage(report);

    }


    private void requestHoldings(List<PortfolioInfo> items) {
        selectedPortfolios = new ArrayList<>();
        String portfoliosCodes = "";
        // Builds a comma-separated code list. With P1, P2 and P3 where P1 and P3 are selected, the
        // result is "P1,P3", because a comma follows a selected code whenever that code is not the
        // list's last element.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                selectedPortfolios.add(items.get(i));
                if (i + 1 < (items.size())) {
                    portfoliosCodes = portfoliosCodes + items.get(i).getPortfolioCode() + ",";
                } else {
                    portfoliosCodes = portfoliosCodes + items.get(i).getPortfolioCode();
                }
            }
        }
        // If nothing is selected, no request is sent and an info message is shown instead.
        if (!selectedPortfolios.isEmpty()) {
            InvestmentsAPIGetHoldings req = new InvestmentsAPIGetHoldings();
            Dictionary<String, String> data = new Hashtable<>();
            data.put("Portfolios", portfoliosCodes);
            // The API date uses yyyy-MM-dd while the report titles use dd.MM.yyyy, both taken from
            // selectedDate.
            data.put("Date", formatApiDate());
            data.put("CurrencyCode", "EUR");
            data.put("Consolidate", "false");
            req.setFilterParams(data);
            getPresenter().loadHoldings(req);
        } else {
            messageDisplay.showInfoMessage("No Data checked");
        }
    }

    private String formatApiDate() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
        return s.format(selectedDate.getTime());
    }

    private String formatDisplayDate() {
        SimpleDateFormat s = new SimpleDateFormat("dd.MM.yyyy");
        return s.format(selectedDate.getTime());
    }

    private void checkDisclaimerAndLoad() {
        if (DeviceChecks.isInvestmentsAllowed() && DeviceChecks.isInvestmentsSupported()) {
            // The flag is stored in the portfolio preferences group, so the disclaimer keeps
            // appearing until the user agrees once.
            if (!preferences.getBoolean("showOnceTermsDialog", false, "portfolio")) {
                DisclaimerDialog dialog = new DisclaimerDialog(new DisclaimerDialog.DisclaimerCallback() {
                    @Override
                    public void onReject() {
                        // Rejecting the disclaimer leaves the screen for the home page, if that
                        // page exists.
                        Page page = pageManager.getPage("home", "CorporateAuthorized");
                        if (page != null) {
                            PageRouter.getInstance().openPage(page);
                        }
                    }

                    @Override
                    public void onAgree() {
                        preferences.putBoolean("showOnceTermsDialog", true, "portfolio");   //Save original flag to true - we saved that user already agreed
                        // Running the check again now finds the flag set and goes on to request
                        // portfolios.
                        checkDisclaimerAndLoad();
                    }
                });
                dialog.show(getFragmentManager(), DisclaimerDialog.class.getName());
            } else {
                requestPortfolios();
            }
        } else {
            // Shows the same no-investments text as showEmptyState, used here when investments are
            // not allowed or not supported on this device.
            contentHide.setVisibility(View.VISIBLE);
            showErrorMessage("");
            contentHide.setText(Html.fromHtml(getNoInvestmentsHtml()));
            contentHide.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void setupRecyclerView() {
        // The adapter gets the portfolios list itself, and onSubmit passes on the adapter's items,
        // whose selection flags requestHoldings reads.
        adapter = new PortfolioAdapter(portfolios, new PortfolioAdapter.Callback2() {
            @Override
            public void onDateChanged(Calendar date) {
                selectedDate = date;
            }

            @Override
            public void onSubmit() {
                if (!portfolios.isEmpty()) {
                    requestHoldings(adapter.getItems());
                }
            }
        }, getActivity().getSupportFragmentManager());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void showHoldings(List<HoldingReportItem> holdings) {
        this.holdings = holdings;
        buildHoldingsReport();
    }

    @Override
    public void hideLoading() {
        messageDisplay.hideProgress();
    }

    @Override
    public void showEmptyState() {
        contentHide.setVisibility(View.VISIBLE);
        showErrorMessage("");
        contentHide.setText(Html.fromHtml(getNoInvestmentsHtml()));
        contentHide.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void showLoading() {
        messageDisplay.showProgress();
    }

    @Override
    public void setData(List<PortfolioInfo> data) {
        portfolios = new ArrayList<>();
        portfolios.addAll(data);
        // an empty entry is appended after the loaded portfolios
        PortfolioInfo defaultOption = new PortfolioInfo();
        portfolios.add(portfolios.size(), defaultOption);
        // The adapter is rebuilt on every setData call, replacing any earlier one.
        setupRecyclerView();
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public PortfolioPresenter createPresenter() {
        // Injection fills presenter, pageManager, preferences and messageDisplay, and the returned
        // presenter is the injected instance, so this must run before any of them is used.
        ComponentInjector2.Builder builder = ComponentInjector2.builder();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public void showError(String message) {
        messageDisplay.showErrorDialog(message);
    }

    @Override
    protected String getErrorMessage(String errorMsg, boolean pullToRefresh) {
        return errorMsg;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.portfolios_report_layout, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before checkDisclaimerAndLoad, which may write to contentHide.
        ButterKnife.bind(this, view);
        checkDisclaimerAndLoad();
        // Tapping the disclaimer text reopens the dialog with a true flag and no-op callbacks, so
        // it changes neither the stored flag nor the navigation.
        textDisclamer.setOnClickListener(v -> new DisclaimerDialog(
                new DisclaimerDialog.DisclaimerCallback() {
                    @Override
                    public void onReject() {

                    }

                    @Override
                    public void onAgree() {

                    }
                }, true).show(getFragmentManager(),
                DisclaimerDialog.class.getName()));

    }

    /**
     * HTML shown in contentHide, where LinkMovementMethod makes its link tappable.
     */
    private String getNoInvestmentsHtml() {
        return "No investments held. If you require further information on any of our investment products please visit <a href='https://www.example.com'> https://www.lender.example/investments/ </a>";
    }
}
