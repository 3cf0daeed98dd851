/*
 * Dashboard fragment that lists the customer's open investment portfolios with their holdings
 * totals, or else hides itself. Loading runs as a chain of presenter calls. First comes an
 * investment-profile check, which is skipped once DeviceChecks remembers the answer. Portfolios
 * then arrive through setData and are reduced to those with status Open, and holdings are
 * requested for those portfolio codes. Holdings are grouped under their portfolio and summed, and
 * the result feeds a RecyclerView whose item taps may show a one-time disclaimer before
 * navigating. Any empty result or error along the chain sets the fragment's root view to GONE.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails;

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
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetHoldings;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetPortfolios;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetProfiles;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails.adapter.InvestmentDetailsRecyclerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.dialog.DisclaimerDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.model.Holding;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model.PortfolioHolding;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model.PortfolioInfo;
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

import lib.app.base.navigation.PageRouter;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.ViewUtils;

public class InvestmentDetailsComponent
        extends
        MvpLceFragment<View, List<PortfolioInfo>, InvestmentDetailsView, InvestmentDetailsPresenter>
        implements InvestmentDetailsView {
    /**
     * Open portfolios saved by loadHoldings and read by groupHoldingsByPortfolio, so holdings can
     * only be grouped after a holdings request has been sent.
     */
    private List<PortfolioInfo> portfolios;
    /**
     * Latest non-empty holdings response, set in showHoldings just before grouping.
     */
    private List<Holding> holdings;
    private InvestmentDetailsRecyclerAdapter portfolioAdapter;

    @BindView(R.id.rv_invesments)
    RecyclerView recyclerView;

    @Inject
    InvestmentDetailsPresenter presenter;

    @Inject
    PageNavigator pageHelper;

    @Inject
    PreferencesHelper preferences;

    /**
     * Sends the profile check with an empty filter; the answer comes back through
     * onProfilesLoaded.
     */
    private void loadProfiles() {
        InvestmentsAPIGetProfiles investmentsAPIGetProfiles = new InvestmentsAPIGetProfiles();
        Dictionary d = new Hashtable();
        investmentsAPIGetProfiles.setFilterParams(d);
        getPresenter().getProfiles(investmentsAPIGetProfiles);
    }

    /**
     * Builds one PortfolioHolding per saved portfolio that has at least one holding with the same
     * code, summing the amount strings as doubles. For example, portfolios P1 and P2 with holdings
     * P1 100.5, P1 20 and P3 5 give one entry, P1 with total 120.5; P2 is dropped and the P3
     * holding is ignored. A non-numeric amount throws NumberFormatException.
     */
    private void groupHoldingsByPortfolio() {
        List<PortfolioHolding> formattedHolding = new ArrayList<>();
        for (int i = 0; i < portfolios.size(); i++) {
            List<Holding> portfolioHolding = new ArrayList<>();
            Double total = 0.0;
            for (int j = 0; j < holdings.size(); j++) {
                if (portfolios.get(i).getPortfolioCode().equals(
                        holdings.get(j).getPortfolioCode())) {
                    total += Double.parseDouble(holdings.get(j).getAmount());
                    portfolioHolding.add(holdings.get(j));
                }
            }
            if (!portfolioHolding.isEmpty()) {
                PortfolioHolding p = new PortfolioHolding();
                p.setInfo(portfolios.get(i));
                p.setPositions(portfolioHolding);
                p.setTotal(total);
                formattedHolding.add(p);
            }
        }
        // If no portfolio kept any holdings, the component hides itself instead of showing an
        // empty list.
        if (!formattedHolding.isEmpty()) {
            showPortfolioList(formattedHolding);
        } else {
            hideContent();
        }
    }

    /**
     * Saves the open portfolios for later grouping and requests their holdings valued two days
     * before the current date, in EUR, without consolidation.
     */
    private void loadHoldings(final List<PortfolioInfo> portfolios) {
        this.portfolios = portfolios;
        Calendar cal = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        // Calendar.add carries across month and year boundaries, so the first day of a month
        // becomes the second-to-last day of the previous month.
        cal.add(Calendar.DATE, -2);
        String portfolioCodes = "";
        // Joins the codes with commas and no trailing comma, so P1, P2 and P3 become "P1,P2,P3"
        // and a single code P1 stays "P1".
        for (int i = 0; i < portfolios.size(); i++) {
            if (i + 1 < portfolios.size()) {
                portfolioCodes =
                        portfolioCodes + portfolios.get(i).getPortfolioCode() + ",";
            } else {
                portfolioCodes =
                        portfolioCodes + portfolios.get(i).getPortfolioCode();
            }
        }
        InvestmentsAPIGetHoldings holdings = new InvestmentsAPIGetHoldings();
        Dictionary options = new Hashtable();
        options.put("Portfolios", portfolioCodes);
        options.put("Date", formatDate(cal));
        options.put("CurrencyCode", "EUR");
        options.put("Consolidate", "false");
        holdings.setFilterParams(options);
        this.getPresenter().getHoldings(holdings);
    }

    /**
     * Keeps only portfolios whose status equals "Open" exactly, case-sensitive. If none remain, no
     * holdings request is sent and the component hides.
     */
    private void loadOpenPortfolios(List<PortfolioInfo> portfolios) {
        List<PortfolioInfo> openPortfolios = new ArrayList<>();
        for (int i = 0; i < portfolios.size(); i++) {
            if (portfolios.get(i).getStatus().equals("Open")) {
                openPortfolios.add(portfolios.get(i));
            }
        }
        if (!openPortfolios.isEmpty()) {
            loadHoldings(openPortfolios);
        } else {
            hideContent();
        }
    }

    @Override
    protected String getErrorMessage(String s, boolean flag) {
        return null;
    }

    public void loadData(boolean flag) {
    }

    private String formatDate(Calendar cal) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(cal.getTime());
    }

    /**
     * Looks up the portfolio_details page in the RetailAuthorized group and navigates only when
     * the page exists; if the lookup returns null, the tap does nothing.
     */
    private void openPortfolioDetails(PortfolioHolding portfolio) {
        Page page = pageHelper.getPage("portfolio_details", "RetailAuthorized");
        if (page != null) {
            PageRouter.getInstance().goToPage(page);
        }
    }

    /**
     * Sets the fragment's root view to GONE, so the section takes no space in the dashboard
     * layout.
     */
    private void hideContent() {
        this.getView().setVisibility(View.GONE);
    }

    /**
     * Copies the grouped list and puts an empty PortfolioHolding at position 0, so the adapter
     * gets one more item than there are portfolios.
     */
    private void showPortfolioList(List<PortfolioHolding> formattedHolding) {
        List<PortfolioHolding> formtedHoldings = new ArrayList<>();
        formtedHoldings.addAll(formattedHolding);
        formtedHoldings.add(0, new PortfolioHolding());

        portfolioAdapter = new InvestmentDetailsRecyclerAdapter(formtedHoldings, new InvestmentDetailsRecyclerAdapter.HoldingClickListener() {
            @Override
            public void onHoldingClick(final PortfolioHolding holding) {
                // The disclaimer shows on every tap until the user agrees. Only onAgree stores the
                // flag in the portfolio preferences group; rejecting leaves the flag unset and
                // does not navigate.
                if (!preferences.getBoolean("showOnceTermsDialog", false, "portfolio")) {
                    DisclaimerDialog disclaimerDialog = new DisclaimerDialog(new DisclaimerDialog.DisclaimerCallback() {
                        @Override
                        public void onAgree() {
                            preferences.putBoolean("showOnceTermsDialog", true, "portfolio");
                            openPortfolioDetails(holding);
                        }

                        @Override
                        public void onReject() {

                        }
                    });
                    disclaimerDialog.show(getFragmentManager(), DisclaimerDialog.class.getName());
                } else {
                    openPortfolioDetails(holding);
                }
            }
        });
        recyclerView.setAdapter(portfolioAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void showHoldingsError() {
        hideContent();
    }

    @Override
    public void showHoldings(List<Holding> holdings) {
        if (!holdings.isEmpty()) {
            this.holdings = holdings;
            groupHoldingsByPortfolio();
            this.showContent();
        } else {
            hideContent();
        }
    }

    @Override
    public void showProfilesError() {
        hideContent();
    }

    public void loadPortfolios() {
        InvestmentsAPIGetPortfolios investmentsAPIGetPortfolios = new InvestmentsAPIGetPortfolios();
        Dictionary d = new Hashtable();
        investmentsAPIGetPortfolios.setFilterParams(d);
        this.getPresenter().getPortfolios(investmentsAPIGetPortfolios);
    }

    @Override
    public void setData(List<PortfolioInfo> data) {
        if (data.isEmpty() == false) {
            loadOpenPortfolios(data);
        } else {
            hideContent();
        }
    }

    /**
     * Builds the injection component from this fragment's activity and the application component,
     * fills the injected fields, and returns the injected presenter. The presenter, navigator and
     * preferences exist only after this runs.
     */
    public InvestmentDetailsPresenter createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.builder();
        builder.setAppModule(new ComponentModule(this.getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, fragmentView, R.layout.investment_details_layout, this);
        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any load, because showPortfolioList writes to recyclerView.
        ButterKnife.bind(this, view);
        // The profile request runs only until a result is cached in DeviceChecks. After that, a
        // remembered yes goes straight to portfolios and a remembered no hides the component at
        // once.
        if (DeviceChecks.isProfileChecked() == false) {
            loadProfiles();
        } else if (DeviceChecks.hasProfiles()) {
            loadPortfolios();
        } else {
            hideContent();
        }
    }

    @Override
    public void onProfilesLoaded(boolean hasProfiles) {
        DeviceChecks.setProfileChecked(true);
        DeviceChecks.setHasProfiles(hasProfiles);
        if (hasProfiles == true) {
            loadPortfolios();
        } else {
            hideContent();
        }
    }

    @Override
    public void showPortfoliosError() {
        hideContent();
    }
}
