/*
 * Runs the investment portfolio screen. It first checks that investments are available and that
 * the disclaimer was accepted once, then asks the presenter for portfolios and lists them in a
 * RecyclerView. On submit it requests holdings for the active portfolios. Data moves in one chain:
 * loadPortfolios, setData from the presenter, setupRecycler, the adapter's submit callback into
 * requestHoldings, then onHoldingsLoaded into showHoldingsReport. That last step posts the grouped
 * result and opens the report page. The date picked in the adapter is kept in selectedDate and
 * used in both the request and the report labels.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio;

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

import lib.app.base.navigation.PageRouter;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetHoldings;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetPortfolios;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.adapter.PortfolioAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.dialog.DisclaimerDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.grouping.HoldingGroup;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.model.Holding;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model.PortfolioHolding;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model.PortfolioInfo;
import eu.fendavia.iBanking.mobile.APS.security.DeviceChecks;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;

public class PortfolioComponent extends MvpLceFragment<View, List<PortfolioInfo>, PortfolioView, PortfolioPresenter> implements PortfolioView {
    private PortfolioAdapter adapter;

    @BindView(R.id.content_hide)
    TextView contentHide;

    /**
     * The navigator, message helper, presenter and preferences fields are left unset here. They
     * are assigned when createPresenter runs the injector.
     */
    PageNavigator navigator;

    DialogHelper messageHandler;

    PortfolioPresenterImpl presenter;

    PreferencesHelper preferences;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.st_discplamer)
    TextView textDisclamer;

    /**
     * Holds the portfolios from the last setData plus one appended empty entry. The adapter shows
     * this same list.
     */
    private List<PortfolioInfo> portfolios;

    /**
     * Holds the latest holdings from onHoldingsLoaded, matched against selectedPortfolios by
     * portfolio code.
     */
    private List<Holding> holdings;

    /**
     * Holds the active portfolios from the last requestHoldings call. showHoldingsReport builds
     * one group for each entry.
     */
    private List<PortfolioInfo> selectedPortfolios;

    /**
     * Assigned only through the adapter's onDateChanged. Both date formatters call getTime on it,
     * so a date has to be chosen before holdings are requested.
     */
    Calendar selectedDate;

    private void loadPortfolios() {
        InvestmentsAPIGetPortfolios portfolios = new InvestmentsAPIGetPortfolios();
        // An empty filter, so portfolios are requested with no parameters.
        Dictionary hashtable = new java.util.Hashtable();
        portfolios.setFilterParams(hashtable);
        getPresenter().fetchPortfolios(portfolios);
    }

    private void showHoldingsReport() {
        List<PortfolioHolding> portfolioHoldings = new ArrayList<>();
        List<Holding> holdingsList;
        // For each selected portfolio, scans all holdings and keeps those with the same portfolio
        // code, summing their amount strings. For example, amounts "100.5" and "20" give 120.5,
        // and a portfolio with no matches gets an empty list and 0.0. Double.parseDouble throws on
        // a non-numeric amount.
        for(int i = 0; i < selectedPortfolios.size(); i++) {
            holdingsList = new ArrayList<>();
            Double total = 0.0;
            for(int j = 0; j < holdings.size(); j++) {
                if(selectedPortfolios.get(i).getPortfolioCode().equals(holdings.get(j).getPortfolioCode())) {
                    total = total + Double.parseDouble(holdings.get(j).getAmount());
                    holdingsList.add(holdings.get(j));
                }
            }
            PortfolioHolding holding = new PortfolioHolding();
            holding.setInfo(selectedPortfolios.get(i));
            holding.setPositions(holdingsList);
            holding.setTotal(total);
            holding.setCurrency(formatDisplayDate());
            portfolioHoldings.add(holding);
        }
        HoldingGroup holdingGroup = new HoldingGroup();
        holdingGroup.setHoldings(portfolioHoldings);
        holdingGroup.setName(formatDisplayDate());

        // The group is posted as a sticky event before the page opens, so the report page can
        // still read the last group when it registers later.
        de.greenrobot.event.EventBus.getDefault().postSticky(holdingGroup);
        // If no page is found, the group is still posted but nothing opens.
        Page page = navigator.getPage("holdings_report", "RetailAuthorized");
        if(page != null) {
            PageRouter.getInstance().open(page);
        }
    }

    /**
     * Collects the active portfolios and joins their codes with commas. For three entries where A
     * is active, B inactive and C active, the result is "A,C". A gets a comma because more entries
     * follow, and C is last so it gets none.
     */
    private void requestHoldings(List<PortfolioInfo> portfolios) {
        selectedPortfolios = new ArrayList<>();
        String portCodes = "";
        for(int i = 0; i < portfolios.size(); i++) {
            if(portfolios.get(i).isActive()) {
                selectedPortfolios.add(portfolios.get(i));
                if(i + 1 < portfolios.size()) {
                    portCodes = portCodes + portfolios.get(i).getPortfolioCode() + ",";
                } else {
                    portCodes = portCodes + portfolios.get(i).getPortfolioCode();
                }
            }
        }
        // When no portfolio is active, no request is sent and a message is shown instead.
        if(!selectedPortfolios.isEmpty()) {
            InvestmentsAPIGetHoldings holdings = new InvestmentsAPIGetHoldings();
            Dictionary hashtable = new Hashtable();
            // The request filter holds the joined codes, the chosen date as yyyy-MM-dd, a fixed
            // EUR currency and Consolidate set to false.
            hashtable.put("Portfolios", portCodes);
            hashtable.put("Date", formatIsoDate());
            hashtable.put("CurrencyCode", "EUR");
            hashtable.put("Consolidate", "false");
            holdings.setFilterParams(hashtable);
            getPresenter().fetchHoldings(holdings);
        } else {
            messageHandler.showMessage("No Data checked");
        }
    }

    /**
     * Gives the date in yyyy-MM-dd form for the request. The display variant below uses dd.MM.yyyy
     * for the report labels.
     */
    private String formatIsoDate() {
        return new SimpleDateFormat("yyyy-MM-dd").format(selectedDate.getTime());
    }

    private String formatDisplayDate() {
        return new SimpleDateFormat("dd.MM.yyyy").format(selectedDate.getTime());
    }

    /**
     * If both device checks pass and the stored flag is false, this shows the disclaimer. Agreeing
     * stores the flag and calls this method again, which then reaches loadPortfolios, while
     * rejecting opens the home page. If the checks fail, the no-investments text is shown and
     * nothing is loaded.
     */
    private void checkDisclaimerAndLoad() {
        if(DeviceChecks.isInvestmentsSupported() && DeviceChecks.isInvestmentsAllowed()) {
            // The flag lives in the "portfolio" preferences and defaults to false, so the dialog
            // keeps appearing until the user agrees once.
            if(!preferences.getBoolean("showOnceTermsDialog", false, "portfolio")) {
                DisclaimerDialog dialog = new DisclaimerDialog(new DisclaimerDialog.DisclaimerCallback() {
                    @Override
                    public void onReject() {
                        Page page = navigator.getPage("home", "RetailAuthorized");
                        if(page != null) {
                            PageRouter.getInstance().open(page);
                        }
                    }

                    @Override
                    public void onAgree() {
                        preferences.putBoolean("showOnceTermsDialog", true, "portfolio");
                        checkDisclaimerAndLoad();
                    }
                });
                dialog.show(getFragmentManager(), DisclaimerDialog.class.getName());
            } else {
                loadPortfolios();
            }
        } else {
            contentHide.setVisibility(View.VISIBLE);
            // Puts the base fragment into its error state with an empty message, while the
            // explanatory text goes into contentHide.
            showErrorMessage("");
            contentHide.setText(Html.fromHtml(getNoInvestmentsMessage()));
            // LinkMovementMethod makes the link in the HTML text clickable.
            contentHide.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    protected String getErrorMessage(String s, boolean b) {
        return s;
    }

    @Override
    public void loadData(boolean b) {

    }

    private void setupRecycler() {

        new ArrayList<>();
        // onDateChanged stores the picked date. onSubmit passes the adapter's current items to
        // requestHoldings.
        adapter = new PortfolioAdapter(portfolios, new PortfolioAdapter.PortfolioAdapterCallback() {
            @Override
            public void onDateChanged(Calendar calendar) {
                selectedDate = calendar;
            }

            @Override
            public void onSubmit() {
                if(!portfolios.isEmpty()) {
                    requestHoldings(adapter.getItems());
                }
            }
        }, getActivity().getSupportFragmentManager());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onHoldingsLoaded(List<Holding> holdings) {
        this.holdings = holdings;
        showHoldingsReport();
    }

    @Override
    public void hideLoading() {
        messageHandler.hideLoading();
    }

    @Override
    public void showNoInvestments() {
        contentHide.setVisibility(View.VISIBLE);
        showErrorMessage("");
        contentHide.setText(Html.fromHtml(getNoInvestmentsMessage()));
        contentHide.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void showLoading() {
        messageHandler.showLoading();
    }

    @Override
    public void setData(List<PortfolioInfo> portfolios) {
        this.portfolios = new ArrayList<>();
        this.portfolios.addAll(portfolios);
        // an extra empty entry is appended after the received portfolios
        PortfolioInfo currencyHolder = new PortfolioInfo();
        this.portfolios.add(this.portfolios.size(), currencyHolder);
        setupRecycler();
    }

    @Override
    public PortfolioPresenter createPresenter() {
        ComponentInjector2.Builder builderInjector = ComponentInjector2.create();
        builderInjector.setDependencies(APSApplication.getComponent());
        builderInjector.setAppModule(new ComponentModule(getActivity()));
        builderInjector.build().inject(this);
        return presenter;
    }

    @Override
    public void showError(String str) {
        messageHandler.showErrorDialog(str);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.portfolios_report_layout, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        // Views have to be bound before checkDisclaimerAndLoad runs, because it may write to
        // contentHide.
        ButterKnife.bind(this, view);
        checkDisclaimerAndLoad();
        // Tapping the disclaimer text reopens the dialog with the extra true argument and with
        // callbacks that do nothing. Viewing it again never changes the stored flag and never
        // navigates.
        textDisclamer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DisclaimerDialog dialog = new DisclaimerDialog(new DisclaimerDialog.DisclaimerCallback() {
                    @Override
                    public void onReject() {

                    }

                    @Override
                    public void onAgree() {

                    }
                }, true);
                dialog.show(getFragmentManager(), DisclaimerDialog.class.getName());
            }
        });
    }
    /**
     * Returns HTML text containing a link, which both no-investments paths render through
     * Html.fromHtml.
     */
    private String getNoInvestmentsMessage() {
        return "No investments held. If you require further information on any of our investment products please visit <a href='https://www.example.com'> https://www.portal.example/investments/ </a>";
    }
}
