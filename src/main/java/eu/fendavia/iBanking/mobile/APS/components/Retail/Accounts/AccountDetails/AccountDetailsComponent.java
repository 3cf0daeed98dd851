/*
 * Shows the detail rows of the account selected in the balance view pager as a list inside the
 * MvpLceFragment base. AccountBalanceViewPagerEvent and AccountBalanceErrorEvent come from the
 * EventBus, both as sticky events replayed in onViewCreated and as live events while the fragment
 * is resumed. A selection stores the preview and the account, then loadAccountDetails reads the
 * widget state, picks a request by account type and asks the presenter to load it. The presenter
 * answers through setData, which filters and reorders the rows before it builds the RecyclerView
 * adapter. AccountAction events open the cheque dialogs, which use the stored account and
 * selection.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalancePreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.AccountBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.AccountBalanceViewPagerEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.action.AccountAction;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.adapter.AccountDetailsAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.adapter.AccountItemListener;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.model.OrderChequeSettings;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.AccountUnusedChequesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.AccountViewChequesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item.AccountDetailItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.helper.AccountBalanceLoader;
import eu.fendavia.iBanking.mobile.APS.dialog.AccountOrderChequesDialog;
import eu.fendavia.iBanking.mobile.APS.dialog.AccountUnusedChequesDialog;
import eu.fendavia.iBanking.mobile.APS.dialog.AccountViewChequesDialog;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.security.AccountSelection;
import eu.fendavia.iBanking.mobile.APS.accountbalance.preview.AccountBalancePreviewItem;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.ArrayList;
import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.location.play.LocationTracker;

public class AccountDetailsComponent extends MvpLceFragment<View, List<AccountDetailItem>, AccountDetailsView, AccountDetailsPresenter>  implements AccountDetailsView, AccountItemListener {

        /**
         * These four fields are package-private so that AccountDetailsComponentInjector in the
         * same package can set the presenter, data service and resource provider; accountSelection
         * is assigned in loadAccountDetails instead.
         */
        AccountDetailsPresenter presenter;
        RetailDataGateway dataService;
        SystemParamsManager resourceProvider;
        AccountSelection accountSelection;

        /**
         * Rebuilt from scratch on every filterItems call, so it holds only the rows last handed to
         * the adapter.
         */
        private List<AccountDetailItem> displayItems;
        /**
         * Preview of the selected account. filterItems and setData both read it, so a balance
         * event must set it before any data arrives.
         */
        private RetailAccountBalancePreviewFlatL accountPreview;
        private AccountItem account;
        /**
         * Drops the three cheque rows, and drops the Iban row when the preview's product code is
         * 300, 305 or 303. All other rows keep their order, except ProductName, which is inserted
         * at index 0. Example: keys Iban, ProductName, OrderCheques, Balance with code 305 give
         * ProductName, Balance; with code 100 they give ProductName, Iban, Balance.
         */
        private List<AccountDetailItem> filterItems (List<AccountDetailItem> accountDetailItems) {
            displayItems = new ArrayList<>();
            for(int i = 0; i < accountDetailItems.size() ; i++) {
                if (!accountDetailItems.get(i).getKey().equals("OrderCheques") && !accountDetailItems.get(i).getKey().equals("ViewCheques")
                        && !accountDetailItems.get(i).getKey().equals("UnrealizedCheques")) {
                    if (accountDetailItems.get(i).getKey().equals("Iban") && (accountPreview.getProductCodeCore().equals("300")
                     || accountPreview.getProductCodeCore().equals("305") || accountPreview.getProductCodeCore().equals("303"))) {
                       //Dont add iban
                    } else {
                       //Pomeranje naziva od proizvoda na prvo mesto
                       if (accountDetailItems.get(i).getKey().equals("ProductName")){
                           displayItems.add(0, accountDetailItems.get(i));
                        } else {
                           displayItems.add(accountDetailItems.get(i));
                        }                  }
                }
            }
            return displayItems;
        }

        @Override
        protected String getErrorMessage(final String s, final boolean b) {
            return s;
        }

        @Override
        public void setData(List<AccountDetailItem> accountDetailItems) {

        // A null or empty list shows the no-data message instead of rows.
        if (Checks.isNotNull(accountDetailItems) && accountDetailItems.size() > 0) {
            // Rows are used only when there are at least two and the second row's value matches
            // the preview's account number, ignoring case. Otherwise the list is dropped and the
            // current content stays. A single-row list is therefore neither shown nor treated as
            // empty.
            if (accountDetailItems.size() > 1 && accountDetailItems.get(1).getValue().equalsIgnoreCase(accountPreview.getAccountNumber())) {
                ((RecyclerView) contentView).setLayoutManager(new LinearLayoutManager(getContext()));
                ((RecyclerView) contentView).setAdapter(new AccountDetailsAdapter(filterItems(accountDetailItems),
                        this, resourceProvider,account,
                        accountPreview.getProductCodeCore()));
                ((RecyclerView) contentView).setHasFixedSize(true);
                ((RecyclerView) contentView).getAdapter().notifyDataSetChanged();
            }
        } else {
            // This is also reached from loadAccountDetails through setData(null) when the account
            // type matches none of the loaders.
            showEmptyMessage(ResourceManager.getString("accountBalanceDetailsPreview", "noTurnoverData"));
        }
    }

        @Override
        public void setRefreshing(boolean b) {

    }

        /**
         * Parses the widget state into accountSelection and keeps it in the field, where the
         * order-cheques dialog reads it later; if the result is null, nothing is loaded.
         */
        private void loadAccountDetails(AccountBalancePreviewItem paramBalancePreview) {
        if (Checks.isNotNull((accountSelection = AccountSelection.fromJson(getWidgetState())))) {
            AccountBalanceLoader accountBalanceLoader = AccountBalanceLoader.getInstance();
            accountBalanceLoader.loadAccountDetails(accountSelection, paramBalancePreview);

            // Current, deposit and off-balance-sheet accounts share the transactional request,
            // while term deposits and loans each have their own; any other type ends in the empty
            // message.
            if (accountBalanceLoader.getAccountType().equals(AccountType.CURRENT) || accountBalanceLoader.getAccountType().equals(AccountType.DEPOSIT)
                    || accountBalanceLoader.getAccountType().equals(AccountType.OFFBALANCESHEET)) {
                getPresenter().loadTransactional(accountBalanceLoader.getTransactionalBalance());
            } else if (accountBalanceLoader.getAccountType().equals(AccountType.TERM_DEPOSITS)) {
                getPresenter().loadTermDeposits(accountBalanceLoader.getTermDepositBalance());
            } else if (accountBalanceLoader.getAccountType().equals(AccountType.LOANS)) {
                getPresenter().loadLoans(accountBalanceLoader.getLoanBalance());
            } else {
                setData(null);
            }
        }
    }

        /**
         * Builds the cheque-order settings from the stored selection. Cheques per book give the
         * sheet minimum (FORM key) and maximum (TO key), and the cheque-book quantity gives the
         * initial selection (FORM) and the default (TO). Example: per-book values "10" and "50"
         * set the sheet range to 10 through 50.
         */
        private void showOrderChequesDialog() {
        AccountOrderChequesComponent ordersChequesComponent;
        AccountOrderChequesDialog ordersChequesDialog;
        OrderChequeSettings settings = new OrderChequeSettings();
        if (Checks.isNotNull(this.accountSelection)) {
            String minimumSelectableCheques =  this.accountSelection.getChequesPerBook(AccountSelection.AccountSelectionKey.FORM);
            String maximumSelectableCheques = this.accountSelection.getChequesPerBook(AccountSelection.AccountSelectionKey.TO);
            String predefinedSelectedCheques =  this.accountSelection.getQuantityChequeBook(AccountSelection.AccountSelectionKey.FORM);
            String predefinedCheques = this.accountSelection.getQuantityChequeBook(AccountSelection.AccountSelectionKey.TO);

            // Each value is applied only when it is non-empty, so a missing one leaves the
            // OrderChequeSettings default; a non-numeric one makes Integer.parseInt throw
            // NumberFormatException.
            if (Checks.isNotEmpty(minimumSelectableCheques)) {
                settings.setMinSheets(Integer.parseInt(minimumSelectableCheques));
            }
            if (Checks.isNotEmpty(maximumSelectableCheques)) {
                settings.setMaxSheets(Integer.parseInt(maximumSelectableCheques));
            }
            if (Checks.isNotEmpty(predefinedSelectedCheques)) {
                settings.onSelectionChanged(Integer.parseInt(predefinedSelectedCheques));
            }
            if (Checks.isNotEmpty(predefinedCheques)) {
                settings.setDefaultSheets(Integer.parseInt(predefinedCheques));
            }
            settings.onLocationUpdate(LocationTracker.parseDefaultLocation(getWidgetState()));
        }
        ordersChequesComponent = new AccountOrderChequesComponent(settings);
        ordersChequesDialog = new AccountOrderChequesDialog(ordersChequesComponent,  ResourceManager.getString("AccountOrderChequesDialog", "ordercheques"));
        // getActivity() must be non-null here, so the fragment has to be attached when the action
        // arrives.
        ordersChequesDialog.show(this.getActivity().getSupportFragmentManager(), AccountOrderChequesDialog.class.getName());
    }

        private void showUnusedChequesDialog() {
        AccountUnusedChequesComponent ordersChequesComponent = new AccountUnusedChequesComponent();
        AccountUnusedChequesDialog unusedChequesDialog = new AccountUnusedChequesDialog(ordersChequesComponent,  ResourceManager.getString("AccountUnusedChequesDialog", "unusedcheques"));
        unusedChequesDialog.show(this.getActivity().getSupportFragmentManager(), AccountUnusedChequesDialog.class.getName());
    }

        /**
         * The component's listener closes the dialog with dismissAllowingStateLoss, which does not
         * throw if the activity state was already saved.
         */
        private void showViewChequesDialog() {
        AccountViewChequesComponent ordersChequesComponent = new AccountViewChequesComponent(account);
        AccountViewChequesDialog viewChequesDialog = new AccountViewChequesDialog(ordersChequesComponent, "Cheque Images:");
        ordersChequesComponent.setChequesListener(() -> viewChequesDialog.dismissAllowingStateLoss());
        viewChequesDialog.show(this.getActivity().getSupportFragmentManager(), AccountViewChequesDialog.class.getName());
    }

        @Override
        public AccountDetailsPresenter createPresenter() {
            ComponentModule module = new ComponentModule(getActivity());
            ComponentInjector2.Builder builder = ComponentInjector2.create();
            builder.setAppModule(module)
                    .setDependencies(APSApplication.getComponent())
                    .build()
                    .inject(this);

            return presenter;
        }

        @Override
        public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup group, final Bundle bundle) {
            // The base fragment builds its own view first, and then the component layout is
            // inflated into that view.
            View view = super.onCreateView(layoutInflater, group, bundle);
            ViewUtils.inflateInto(layoutInflater, view, R.layout.fragment_account_transactional_balance_component_layout, this);
            return view;
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Clearing the sticky events on destroy stops a later instance from replaying this
            // selection or error in onViewCreated.
            EventBus.getDefault().removeStickyEvent(AccountBalanceViewPagerEvent.class);
            EventBus.getDefault().removeStickyEvent(AccountBalanceErrorEvent.class);
        }

        @Override
        public void onPause() {
            super.onPause();
            // Unregistering on pause and registering on resume means live events reach this
            // fragment only while it is resumed.
            EventBus.getDefault().unregister(this);

        }

        @Override
        public void onResume() {
            super.onResume();
            EventBus.getDefault().register(this);
        }

        @Override
        public void onViewCreated(final View view, @Nullable final Bundle bundle) {
            super.onViewCreated(view, bundle);
            // Sticky events posted before registration are fed in by hand here. Either one may be
            // null, and both onEvent handlers accept that.
            this.onEvent(EventBus.getDefault().getStickyEvent(AccountBalanceViewPagerEvent.class));
            this.onEvent(EventBus.getDefault().getStickyEvent(AccountBalanceErrorEvent.class));
        }

        /**
         * A non-null model replaces the stored preview and account and then reloads. A null event,
         * as from an empty sticky slot, reloads the account kept from before, if there is one. A
         * non-null event with a null model does nothing. The model must also be an AccountItem, or
         * the cast throws ClassCastException.
         */
        public void onEvent(AccountBalanceViewPagerEvent event) {
            if (Checks.isNotNull(event) && Checks.isNotNull(event.getModel())) {
                this.accountPreview = event.getModel().getBalancePreview();
                this.account = (AccountItem) event.getModel();
                this.loadAccountDetails(event.getModel());
            } else if (Checks.isNull(event) && Checks.isNotNull(this.account)) {
                this.loadAccountDetails((AccountBalancePreviewItem) this.account);
            }
        }

        public void onEvent(AccountBalanceErrorEvent event) {
            // The event is ignored unless the event, its error and the message are all non-null.
            if (event != null && event.getError() != null && event.getError().getMessage() != null) {
                this.showError(event.getError().getMessage(), false);
            }
        }

        /**
         * Code 1 opens unused cheques, 2 opens the cheque order and 4 views cheque images; 3 and
         * any other code do nothing.
         */
        public void onEvent(AccountAction action) {
            if (action.getCode() == 1) {
                this.showUnusedChequesDialog();
            } else if (action.getCode() == 2) {
                this.showOrderChequesDialog();
            } else if (action.getCode() != 3) {
                if (action.getCode() == 4) {
                    this.showViewChequesDialog();
                }
            }
        }

        @Override
        public void onActionClick() {

        }
    }
