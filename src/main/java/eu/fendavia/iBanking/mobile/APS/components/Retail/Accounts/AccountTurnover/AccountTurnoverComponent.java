/*
 * Shows an account's turnover list inside the account balance screen. Once registered on EventBus
 * in onStart, the fragment waits for an AccountBalanceViewPagerEvent; that event keeps the balance
 * preview, builds a TurnoverPresenter from the widget's account selection and the current filter,
 * and loadTurnover picks a presenter call by account type. The presenter answers through
 * showMasterTurnovers or showDomesticTurnovers, which reverse the rows and hand them to one
 * adapter path. The filter button posts an event that this fragment itself receives to open the
 * date-range dialog. Picking a range there reapplies the filter and reloads. onViewCreated must
 * read the date offsets before setupViews, because setupViews builds the default range from them.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalancePreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountTurnoverTransactionPreviewMasterDetailM;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultFilterDialog;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.m.FilterCallback;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.AccountBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.AccountBalanceViewPagerEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.FlagEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.RefreshFlag;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.adapter.TransactionListAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.dialog.AccountTurnoverDetailsDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.model.DetailItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.model.TurnoverRequestParams;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.presenter.TurnoverPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.event.AccountsTransactionFilterEvent;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.security.AccountSelection;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import de.greenrobot.event.EventBus;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.AmountFormatter;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.ViewUtils;

/**
 * Data type is Void because rows never pass through setData; they arrive through the two
 * show*Turnovers callbacks of AccountTurnoverView.
 */
public class AccountTurnoverComponent extends MvpLceFragment<LinearLayout, Void, AccountTurnoverView, AccountTurnoverPresenter> implements AccountTurnoverView, FilterCallback {
    /**
     * Package-private so AccountTurnoverInjector can assign it; createPresenter returns whatever
     * injection placed here.
     */
    AccountTurnoverPresenter presenter;
    protected SystemParamsManager helper;
    /**
     * The current date range: defaults come from setupFilterDialog, later values from the filter
     * dialog, and it is handed to each new TurnoverPresenter.
     */
    protected DefaultFilterDialog.FilterSettings filterSettings;

    private CustomButton filterButton;
    private RecyclerView recyclerView;
    private TransactionListAdapter adapter;
    /**
     * Stays null until a view-pager event arrives with a non-null account selection; loadTurnover
     * and the filter dialog's callback both dereference it.
     */
    private TurnoverPresenter turnoverController;
    private RetailAccountBalancePreviewFlatL balancePreview;

    /**
     * Offsets from the widget configuration: the to offset counts days from today, and the from
     * offset counts months or days (set by fromDateType) back from the to date.
     */
    private int toDateOffset;
    private int fromDateOffset;
    private String fromDateType;


    private void setupViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        setupFilterDialog();
        // The click posts an event instead of opening the dialog directly; because this fragment
        // is registered, its own onEvent(AccountsTransactionFilterEvent) receives it and opens the
        // dialog.
        filterButton.setOnClickListener(view -> {
            AccountsTransactionFilterEvent evt = new AccountsTransactionFilterEvent();
            EventBus.getDefault().post(evt);
        });
    }

    private void loadTurnover() {
        // Current, deposit, off-balance-sheet and loan accounts ask for domestic turnover by
        // account; term deposits ask for master-detail turnover by date with their own request.
        if (turnoverController.getAccountType().equals(AccountType.CURRENT) ||
                turnoverController.getAccountType().equals(AccountType.DEPOSIT) ||
                turnoverController.getAccountType().equals(AccountType.OFFBALANCESHEET) ||
                turnoverController.getAccountType().equals(AccountType.LOANS)) {
            getPresenter().loadTurnoverByAccount(turnoverController.getTurnoverRequest());
        } else if (turnoverController.getAccountType().equals(AccountType.TERM_DEPOSITS)) {// t.deposit nema domaci turnover
            getPresenter().loadTurnoverByDate(turnoverController.getTermDepositRequest());
        } else {
            // setData is empty, so for any other account type nothing new is shown and the view
            // keeps its previous state.
            setData(null);
        }
    }

    // Takes either master-detail or domestic turnovers.
    private void showTurnovers(List transactions) {
        // A null or empty list shows the no-transactions message; otherwise a fresh adapter
        // replaces any earlier one on each load.
        if (!Checks.isNull(transactions) && transactions.size() > 0) {
            // Both row kinds open the same details dialog; master rows supply getDescription as
            // the description, while domestic rows supply getNarration1.
            adapter = new TransactionListAdapter<>(transactions, new TransactionListAdapter.OnTransactionClickListener() {
                @Override
                public void onMasterDetailClicked(RetailAccountTurnoverTransactionPreviewMasterDetailM masterTurnover) {
                    showTurnoverDetails(masterTurnover.getDescription(), masterTurnover.getValueDate(),
                            masterTurnover.getReference(), masterTurnover.getAmountTotal(), masterTurnover.getCurrencyCode());
                }

                @Override
                public void onDomesticDetailClicked(RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL domesticTurnover) {
                    showTurnoverDetails(domesticTurnover.getNarration1(), domesticTurnover.getValueDate(),
                            domesticTurnover.getReference(), domesticTurnover.getAmountTotal(), domesticTurnover.getCurrencyCode());
                }
            });
            // Blur starts from the global refresh flag; a later FlagEvent can switch it on this
            // adapter.
            adapter.setBlurEnabled(RefreshFlag.isRefreshRequired());
            showContent();
            recyclerView.setAdapter(adapter);
        } else {
            showEmptyMessage(getNoTransactionsMessage());
        }
    }

    /**
     * Opens the details dialog with the tapped transaction's fields; a turnover row has no PDF, so
     * the dialog's download only closes it.
     */
    private void showTurnoverDetails(String description, String valueDate, String reference, String amount, String currencyCode) {
        List<DetailItem> items = new ArrayList<>();
        // Html.fromHtml drops markup, so a description holding tags is shown as plain text.
        items.add(new DetailItem("Description", Html.fromHtml(description).toString(), ""));
        items.add(new DetailItem("Value date", DateUtils.formatDate(valueDate), ""));
        items.add(new DetailItem("Reference", reference, ""));
        // The amount is formatted first and then the currency code is appended after one space.
        items.add(new DetailItem("Amount", AmountFormatter.formatAmountString(amount, getContext()) + " " + currencyCode, ""));
        new AccountTurnoverDetailsDialog(items, () -> { })
                .show(getActivity().getSupportFragmentManager(), AccountTurnoverDetailsDialog.class.getName());
    }

    /**
     * A deliberate no-op: turnovers come only through showMasterTurnovers and
     * showDomesticTurnovers.
     */
    @Override
    public void setData(Void data) {

    }

    /**
     * Nothing loads here; loading starts only when an AccountBalanceViewPagerEvent arrives.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
    }


    @Override
    public void showMasterTurnovers(List<RetailAccountTurnoverTransactionPreviewMasterDetailM> turnovers) {
        // Reverses the presenter's list in place, so rows appear in the opposite order from the
        // service's; for example, a, b, c is shown as c, b, a.
        Collections.reverse(turnovers);
        showTurnovers(turnovers);
    }

    @Override
    public void showDomesticTurnovers(List<RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL> turnovers) {
        Collections.reverse(turnovers);
        showTurnovers(turnovers);
    }

    @Override
    public AccountTurnoverPresenter createPresenter() {
        // Builds the injector from the activity module and the application component; inject fills
        // presenter and helper, and only then can presenter be returned.
        ComponentInjector2.Builder builder = ComponentInjector2.builder();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    /**
     * Builds the default range. The to date is today plus toDateOffset days. The from date is the
     * to date moved by fromDateOffset months when the type is "M", or by that many days when it is
     * "D". For example, offsets 0 and -4 with type "M" give a range from four months ago until
     * today.
     */
    protected void setupFilterDialog() {
        filterSettings = DefaultFilterDialog.FilterSettings.create(false);
        Calendar today = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        today.add(Calendar.DAY_OF_YEAR, this.toDateOffset);
        filterSettings.setToDate(today);

        // Cloned so that moving the from date leaves the Calendar already given to setToDate
        // unchanged.
        Calendar fromDate = (Calendar) today.clone();
        if (this.fromDateType.equals("M")) {
            fromDate.add(Calendar.MONTH, this.fromDateOffset);
        } else if (this.fromDateType.equals("D")) {
            fromDate.add(Calendar.DAY_OF_YEAR, this.fromDateOffset);
        }
        // With any type other than "M" or "D", no shift is made, so the from date equals the to
        // date.
        filterSettings.setFromDate(fromDate);
    }

    /**
     * A null selection from the widget state loads nothing. Each call builds a new
     * TurnoverPresenter but passes the fragment's current filterSettings, so a chosen range
     * survives a change of account.
     */
    protected void applyAccountBalance(TurnoverRequestParams turnoverRequestParams) {
        AccountSelection selection = AccountSelection.from(getWidgetState());
        if (Checks.isNotNull(selection)) {
            turnoverController = TurnoverPresenter.create();
            turnoverController.requestTurnover(selection, turnoverRequestParams, this.filterSettings);
            loadTurnover();
        }
    }

    protected String getNoTransactionsMessage() {
        return ResourceManager.getString("AccountsTurnover", "noAccountsTransactionAvailable");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View baseView = super.onCreateView(inflater, container, savedInstanceState);
        // The screen layout is inflated into the base view from the superclass, so it sits inside
        // the loading, content and error structure of MvpLceFragment.
        ViewUtils.inflateInto(inflater, baseView, R.layout.fragment_account_balance_turnover_preview_component_layout, this);
        return baseView;
    }

    /**
     * EventBus calls this because it is named onEvent and takes the event type. Events lacking a
     * model are ignored.
     */
    public void onEvent(final AccountBalanceViewPagerEvent evt) {
        if (Checks.isNotNull(evt) && Checks.isNotNull(evt.getModel())) {
            balancePreview = evt.getModel().getBalancePreview();
            setFragmentShown(true);
            applyAccountBalance(new TurnoverRequestParams(evt.getModel()));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Registers on start and unregisters on stop, so events posted while stopped are missed;
        // the h check avoids registering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // registerSticky also delivers the latest sticky event of each type handled here, so a
        // fragment that starts after the pager has posted still loads its account, and it reloads
        // on every later start.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().registerSticky(this);
        }
    }

    @Override
    protected String getErrorMessage(String message, boolean pullToRefresh) {
        return message;
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = (RecyclerView) view.findViewById(R.id.account_balance_turnover_preview_recyclerView);
        filterButton = (CustomButton) view.findViewById(R.id.account_balance_turnover_buttonFilter);
        ViewHelper.setTag(filterButton, ViewIds.buttonSearchFilter);
        // These must be read before setupViews, which builds the default range from them through
        // setupFilterDialog.
        this.toDateOffset = JsonUtils.getInt(getWidgetState(), "initToDateOffsetInDays");
        // The from offset defaults to -4 (back from the to date) when the config omits it; the to
        // offset has no default here.
        this.fromDateOffset = JsonUtils.getIntOrDefault(getWidgetState(), "initFromDateOffset", -4);
        this.fromDateType = JsonUtils.getString(getWidgetState(), "initFromDateType");
        setupViews();
    }

    @Override
    public void onFilterSelected(final DefaultFilterDialog.FilterSettings filterSettings) {
        this.filterSettings = filterSettings;
    }

    public void onEvent(final FlagEvent evt) {
        if (Checks.isNotNull(evt)) {
            // Ignored until a list has been shown; notifyDataSetChanged redraws the existing rows
            // with the new blur setting.
            if (adapter != null) {
                adapter.setBlurEnabled(evt.isEnabled());
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void onEvent(final AccountBalanceErrorEvent errorEvent) {
        // Errors without a message are dropped, so nothing changes on screen for them.
        if (errorEvent != null && errorEvent.getError() != null && errorEvent.getError().getMessage() != null) {
            showError(errorEvent.getError().getMessage(), false);
        }
    }

    public void onEvent(final AccountsTransactionFilterEvent selectFilterEvent) {
        // The dialog opens only after a view-pager event has set balancePreview; before that,
        // clicks on the filter button do nothing.
        if (Checks.isNotNull(this.balancePreview)) {
            DefaultFilterDialog.newInstance(filterSettings, filterSettings -> {
                // Stores the chosen range, pushes it into the current controller, then reloads
                // through the same account-type branch used on first load.
                this.filterSettings = filterSettings;
                turnoverController.applyFilter(filterSettings);
                loadTurnover();

            }, this.fromDateOffset, this.toDateOffset, this.fromDateType, this)
                    .show(getFragmentManager(), DefaultFilterDialog.class.getName());
        }
    }

}
