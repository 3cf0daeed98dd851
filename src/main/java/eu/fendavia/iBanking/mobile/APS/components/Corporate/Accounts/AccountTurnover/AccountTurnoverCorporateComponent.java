/*
 * Fragment that lists turnover for the corporate account chosen in this widget's state. onCreate
 * reads the filter's date offsets, and onViewCreated finds the views, builds the default filter
 * and replays any sticky balance or balance error event. While started, it receives EventBus
 * events. A balance event stores the balance and builds a TurnoverLoader from the saved selection,
 * the account info and the filter, and requestTurnover then sends the presenter the request that
 * the account type needs. Results return through showTurnoverPreview or showTurnoverDetails, and
 * the filter button opens the date dialog, whose choice is applied to the loader and requested
 * again.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateAccountBalancePreviewL;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateAccountTurnoverPreviewMasterDetailL;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.AccountBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.AccountBalanceFlag;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.AccountBalancePostEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.StaticAccountBalanceFlag;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.adapter.AccountTurnoverPreviewAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.model.TurnoverAccountInfo;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.request.TurnoverLoader;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.event.AccountsTransactionFilterEvent;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultFilterDialog;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.m.FilterCallback;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.security.AccountSelection;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.ViewUtils;

import static rs.seldedex.mBanking.util.Checks.isNotNull;

public class AccountTurnoverCorporateComponent extends MvpLceFragment<LinearLayout, Void, AccountTurnoverView, AccountTurnoverPresenter> implements AccountTurnoverView, FilterCallback {

    /**
     * Assigned by the injector inside createPresenter.
     */
    AccountTurnoverPresenter presenter;
    protected CorporateSystemParamsManager helper;
    private RecyclerView recyclerView;
    /**
     * Created by loadAccount; requestTurnover and the filter dialog both read it, so they need a
     * balance event to have loaded an account first.
     */
    private TurnoverLoader turnoverController;
    private AccountTurnoverPreviewAdapter turnoverAdapter;
    private CustomButton filterButton;
    /**
     * Set by the balance event; the filter dialog opens only once it is non-null.
     */
    private CorporateAccountBalancePreviewL accountBalance;
    /**
     * Filter box settings
     */
    private DefaultFilterDialog.FilterSettings filterSettings;

    /**
     * Days added to today to give the default to date.
     */
    private int toDateOffset;
    /**
     * Applied to the to date in units of fromDateType: months for "M" and days for "D".
     */
    private int fromDateOffset;
    private String fromDateType;

    private void setupViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        initFilterDialog();
        filterButton.setOnClickListener(view -> EventBus.getDefault().post(new AccountsTransactionFilterEvent()));
    }

    private void requestTurnover() {
        // Current, deposit, off-balance-sheet and loan accounts share one request shape, and term
        // deposits have their own. For any other type no request is sent, since setData here does
        // nothing.
        if (turnoverController.getType().equals(AccountType.CURRENT) || turnoverController.getType().equals(AccountType.DEPOSIT) || turnoverController.getType().equals(AccountType.OFFBALANCESHEET) || turnoverController.getType().equals(AccountType.LOANS)) {
            getPresenter().loadAccountTurnover(turnoverController.getCurrentTurnover());

        } else if (turnoverController.getType().equals(AccountType.TERM_DEPOSITS)) {
            getPresenter().loadTermDepositTurnover(turnoverController.getTermDepositTurnover());
        } else {
            setData(null);
        }
    }

    @Override
    public void showTurnoverPreview(List<CorporateAccountTurnoverPreviewMasterDetailL> turnovers) {
        // Reverses the presenter's list in place, so [a, b, c] is shown as c, b, a.
        Collections.reverse(turnovers);
        displayTurnovers(turnovers);
    }

    @Override
    public void showTurnoverDetails(List<CorporateAccountTurnoverPreviewMasterDetailL> turnovers) {
        Collections.reverse(turnovers);
        displayTurnovers(turnovers);
    }

    private void displayTurnovers(List turnovers) {
        // A null or empty list shows the no-transactions text instead of an adapter.
        if (Checks.isNull(turnovers) || turnovers.size() <= 0) {
            showEmptyMessage(getNoDataMessage());
        } else {
            // A new adapter is built for every result, replacing the old one on the recycler.
            turnoverAdapter = new AccountTurnoverPreviewAdapter<>(turnovers, new AccountTurnoverPreviewAdapter.ItemClickListener() {
                @Override
                public void onItemClick(CorporateAccountTurnoverPreviewMasterDetailL item) {

                }
            });
            // Starts from the current static blur flag; later changes come through
            // AccountBalanceFlag events.
            turnoverAdapter.setBlurEnabled(StaticAccountBalanceFlag.getFlag());
            showContent();
            recyclerView.setAdapter(turnoverAdapter);
        }
    }

    /**
     * Method inits filter with default properties
     */
    protected void initFilterDialog() {
        filterSettings = DefaultFilterDialog.FilterSettings.create(false);

        // Today, shifted by toDateOffset days; for example, an offset of 0 makes today the to
        // date.
        Calendar currentDate = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        currentDate.add(Calendar.DAY_OF_YEAR, toDateOffset);
        filterSettings.setToDate(currentDate);

        // Cloned so that shifting the from date leaves the to date already stored in
        // filterSettings unchanged. With the default offset -4 and type "M", the from date is four
        // months before the to date, and with "D" it is four days before; any other type leaves
        // the two dates equal. fromDateType must be non-null here, since equals is called on it.
        Calendar fromDate = (Calendar) currentDate.clone();
        if (fromDateType.equals("M")) {
            fromDate.add(Calendar.MONTH, fromDateOffset);
        } else if (fromDateType.equals("D")) {
            fromDate.add(Calendar.DAY_OF_YEAR, fromDateOffset);
        }
        filterSettings.setFromDate(fromDate);
    }

    @Override
    public AccountTurnoverPresenter createPresenter() {
        // Builds the injection component with an activity module and the application's shared
        // dependencies; inject(this) sets presenter and helper, so presenter is read only after
        // that call.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());

        builder.build().inject(this);
        return this.presenter;
    }

    /**
     * Method configures the account
     */
    protected void loadAccount(TurnoverAccountInfo accountInfo) {
        // The selection comes from this widget's JSON state; without one no loader is created and
        // no request is sent.
        AccountSelection selection = AccountSelection.fromJson(getWidgetState());
        if (isNotNull(selection)) {
            // A fresh loader is created each time and loaded with the current filterSettings, so a
            // new balance event restarts with the latest chosen dates.
            turnoverController = TurnoverLoader.create();
            turnoverController.load(selection, accountInfo, filterSettings);
            requestTurnover();
        }
    }

    @Override
    public void setData(Void data) {

    }

    @Override
    public void setRefreshing(boolean visible) {

    }

    @Override
    protected String getErrorMessage(String string, boolean b) {
        // Returns the message unchanged, whatever the flag.
        return string;
    }

    protected String getNoDataMessage() {
        return ResourceManager.getString("AccountsTurnover", "noAccountsTransactionAvailable");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offsets are read here, before onViewCreated uses them in initFilterDialog.
        // initFromDateOffset defaults to -4 (back from the to date) when absent.
        toDateOffset = JsonUtils.getInt(getWidgetState(), "initToDateOffsetInDays");
        fromDateOffset = JsonUtils.getIntOrDefault(getWidgetState(), "initFromDateOffset", -4);
        fromDateType = JsonUtils.getString(getWidgetState(), "initFromDateType");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, parent, savedInstanceState);
        ViewUtils.inflateInto(inflater, root, R.layout.fragment_account_balance_turnover_preview_component_layout, this);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the sticky balance events stops a later view from replaying stale ones in
        // onViewCreated.
        EventBus.getDefault().removeStickyEvent(AccountBalancePostEvent.class);
        EventBus.getDefault().removeStickyEvent(AccountBalanceErrorEvent.class);
    }

    public void onEvent(AccountBalancePostEvent postEvent) {
        if (isNotNull(postEvent) && isNotNull(postEvent.getModel())) {
            // Keeping the balance enables the filter dialog, and the event's model also supplies
            // the account info for the loader.
            accountBalance = postEvent.getModel().getValue();
            setFragmentShown(true);
            loadAccount(new TurnoverAccountInfo(postEvent.getModel()));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The subscriber unregisters in onStop, matching the registration in onStart.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = (RecyclerView) view.findViewById(R.id.account_balance_turnover_preview_recyclerView);
        filterButton = view.findViewById(R.id.account_balance_turnover_buttonFilter);
        ViewHelper.setTag(filterButton, ViewIds.buttonSearchFilter);

        setupViews();
        // Sticky events posted before this view existed are handled at once rather than waited
        // for.
        onEvent(EventBus.getDefault().getStickyEvent(AccountBalancePostEvent.class));
        // Each onEvent overload checks its event for null, so a missing sticky event is ignored.
        onEvent(EventBus.getDefault().getStickyEvent(AccountBalanceErrorEvent.class));
    }

    @Override
    public void onFilterSelected(DefaultFilterDialog.FilterSettings filterSettings) {
        // Only stores the settings; the dialog's own lambda is what reapplies them and requests
        // turnover.
        this.filterSettings = filterSettings;
    }

    public void onEvent(AccountBalanceFlag accountBalanceFlag) {
        if (isNotNull(accountBalanceFlag)) {
            // Before any turnover list is shown there is no adapter to update; a later adapter
            // reads StaticAccountBalanceFlag instead.
            if (turnoverAdapter != null) {
                turnoverAdapter.setBlurEnabled(accountBalanceFlag.getFlag());
                // Rebinds all rows so the blur change appears on rows already displayed.
                turnoverAdapter.notifyDataSetChanged();
            }
        }
    }

    public void onEvent(AccountBalanceErrorEvent errorEvent) {
        // The error is shown only when the event, its error and the message are all present.
        if (errorEvent != null && errorEvent.getError() != null && errorEvent.getError().getMessage() != null) {
            showError(errorEvent.getError().getMessage(), false);
        }
    }

    public void onEvent(AccountsTransactionFilterEvent filterEvent) {
        // Ignored until a balance event has arrived.
        if (isNotNull(accountBalance)) {
            DefaultFilterDialog
                    .newInstance(filterSettings, selectedSettings -> {
                        this.filterSettings = selectedSettings;
                        // The loader takes the new dates before requestTurnover builds the next
                        // request from it.
                        turnoverController.applyFilter(selectedSettings);
                        requestTurnover();
                    }, fromDateOffset, toDateOffset, fromDateType, this)
                    .show(getFragmentManager(), DefaultFilterDialog.class.getName());
        }
    }
}
