/*
 * Fragment that shows the detail rows of one corporate account as a RecyclerView list, with
 * loading, content and error states from the MVP LCE base. Between onStart and onStop it is
 * registered as a sticky EventBus subscriber. An AccountBalancePostEvent supplies the account,
 * loadAccountDetails builds a request through the AccountBalanceState singleton and chooses a
 * presenter method by account type, and the presenter later calls setData with the rows. setData
 * filters the rows and installs the adapter. ActionEvents open the cheque dialogs. createPresenter
 * runs the dependency injector, which fills the package-private fields.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails;

import app.resources.keys.ResourceManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateAccountBalancePreviewL;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.AccountBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.AccountBalancePostEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.adapter.ActionClickListener;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.adapter.TransactionalBalanceAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.balance.AccountBalanceState;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.models.OrderChequeLimits;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.AccountUnusedChequesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.AccountViewChequesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.events.ActionEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.AccountItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.security.AccountSelection;
import eu.fendavia.iBanking.mobile.APS.accounts.balance.AccountBalanceItem;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.dialog.AccountOrderChequesDialog;
import eu.fendavia.iBanking.mobile.APS.dialog.AccountUnusedChequesDialog;
import eu.fendavia.iBanking.mobile.APS.dialog.AccountViewChequesDialog;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.location.play.LocationTracker;

public class AccountDetailsCorporateComponent extends MvpLceFragment<View, List<AccountItem>, AccountDetailsCorporateView, AccountDetailsCorporatePresenter> implements AccountDetailsCorporateView, ActionClickListener {

    /**
     * Package-private so AccountDetailsCorporateComponentInjector can assign presenter, dataSource
     * and listener during createPresenter.
     */
    AccountDetailsCorporatePresenter presenter;
    RetailDataGateway dataSource;
    /**
     * Set only by the post event. filterItems and setData read its product code, so an event must
     * arrive before a non-empty row list.
     */
    private CorporateAccountBalancePreviewL productPreview;
    /**
     * The same balance item as the post event; it goes to the list adapter and to the view cheques
     * dialog.
     */
    private AccountBalanceItem accountBalance;

    /**
     * Replaced by a new list on each filterItems call.
     */
    private List<AccountItem> visibleItems;
    CorporateSystemParamsManager listener;
    /**
     * Set from the widget state in loadAccountDetails. While it is null, the order cheques dialog
     * opens with a default OrderChequeLimits.
     */
    AccountSelection chequeRange;

    // Cheque rows are hidden, the IBAN row is hidden for products 300, 303 and 305, the product name goes first.
    private List<AccountItem> filterItems(List<AccountItem> data) {
        visibleItems = new ArrayList<>();
        // Example: keys [Iban, Balance, ProductName, OrderCheques] with product code "300" give
        // [ProductName, Balance]. With any other code the result is [ProductName, Iban, Balance].
        // If several ProductName rows arrive, the last one ends up first.
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).getKey().equals("OrderCheques") && !data.get(i).getKey().equals("ViewCheques")
                    && !data.get(i).getKey().equals("UnrealizedCheques"))
                if (!data.get(i).getKey().equals("Iban") ||
                        (!productPreview.getProductCode().equals("300") &&
                                !productPreview.getProductCode().equals("305") && !productPreview.getProductCode().equals("303")))

                    if (data.get(i).getKey().equals("ProductName")) {
                        visibleItems.add(0, data.get(i));
                    } else {
                        visibleItems.add(data.get(i));
                    }
        }
        return visibleItems;
    }

    @SuppressWarnings("ConstantConditions")
    private void loadAccountDetails(AccountBalanceItem accountBalanceItem) {
        // When no selection can be built from the widget state, nothing is requested and the view
        // keeps its current state.
        chequeRange = AccountSelection.from(getWidgetState());
        if (Checks.isNotNull(chequeRange)) {
            AccountBalanceState accountBalanceState = AccountBalanceState.getInstance();
            // The type and detail getters below read the shared singleton after this call has been
            // given the current selection and balance item.
            accountBalanceState.requestBalances(chequeRange, accountBalanceItem);

            // Current, deposit and off-balance-sheet accounts share the balance detail request.
            // Any type not listed goes to setData(null), which shows the empty message.
            if (accountBalanceState.getAccountType().equals(AccountType.CURRENT) ||
                    accountBalanceState.getAccountType().equals(AccountType.DEPOSIT) ||
                    accountBalanceState.getAccountType().equals(AccountType.OFFBALANCESHEET)) {
                getPresenter().loadAccountBalance(accountBalanceState.getAccountBalanceDetails());
            } else if (accountBalanceState.getAccountType().equals(AccountType.TERM_DEPOSITS)) {
                getPresenter().loadTermDeposits(accountBalanceState.getTermDepositDetails());
            } else if (accountBalanceState.getAccountType().equals(AccountType.LOANS)) {
                getPresenter().loadLoans(accountBalanceState.getLoanDetails());
            } else {
                setData(null);
            }
        }
    }

    private void showOrderChequesDialog() {
        OrderChequeLimits orderChequeLimits = new OrderChequeLimits();

        if (Checks.isNotNull(chequeRange)) {
            // The FORM key supplies the minimum quantity and the selected cheques per book. The TO
            // key supplies the default quantity and the maximum.
            String min = chequeRange.getQuantityChequeBook(AccountSelection.AccountSelectionKey.FORM);
            String _default = chequeRange.getQuantityChequeBook(AccountSelection.AccountSelectionKey.TO);
            String selectedValue = chequeRange.getChequesPerBook(AccountSelection.AccountSelectionKey.FORM);
            String max = chequeRange.getChequesPerBook(AccountSelection.AccountSelectionKey.TO);

            // Each limit is set only when its string is non-empty, independently of the others. A
            // non-numeric string makes Integer.parseInt throw NumberFormatException.
            if (Checks.isNotEmpty(min)) {
                orderChequeLimits.setMinQuantity(Integer.parseInt(min));
            } if (Checks.isNotEmpty(_default)) {
                orderChequeLimits.setDefaultQuantity(Integer.parseInt(_default));
            } if (Checks.isNotEmpty(selectedValue)) {
                orderChequeLimits.onQuantitySelected(Integer.parseInt(selectedValue));
            } if (Checks.isNotEmpty(max)) {
                orderChequeLimits.setMaxQuantity(Integer.parseInt(max));
            }

            // The default location is parsed from the same widget state that produced the cheque
            // range.
            orderChequeLimits.onLocationChanged(LocationTracker.parseDefaultLocation(getWidgetState()));
        }

        AccountOrderChequesCorporateComponent orderChequesComponent = new AccountOrderChequesCorporateComponent(orderChequeLimits);
        AccountOrderChequesDialog orderChequesDialog = new AccountOrderChequesDialog(orderChequesComponent, ResourceManager.getString("AccountOrderChequesDialog", "ordercheques"));
        // getActivity() must be non-null here, so these dialogs can open only while the fragment
        // is attached.
        orderChequesDialog.show(getActivity().getSupportFragmentManager(), AccountOrderChequesDialog.class.getName());
    }

    private void showUnusedChequesDialog() {
        AccountUnusedChequesCorporateComponent unusedChequesComponent = new AccountUnusedChequesCorporateComponent();
        AccountUnusedChequesDialog confirmationDialog = new AccountUnusedChequesDialog(unusedChequesComponent, ResourceManager.getString("AccountUnusedChequesDialog", "unusedcheques"));
        confirmationDialog.show(getActivity().getSupportFragmentManager(), AccountUnusedChequesDialog.class.getName());
    }

    private void showViewChequesDialog() {
        AccountViewChequesCorporateComponent viewChequesComponent = new AccountViewChequesCorporateComponent(accountBalance);
        // The title is a fixed string, while the other two dialogs take their titles from
        // ResourceManager.
        AccountViewChequesDialog viewChequesDialog = new AccountViewChequesDialog(viewChequesComponent, "Cheque Images:");
        // The component can close its own dialog through this host. dismissAllowingStateLoss also
        // works after the activity has saved its state.
        viewChequesComponent.setDialogHost(viewChequesDialog::dismissAllowingStateLoss);
        viewChequesDialog.show(getActivity().getSupportFragmentManager(), AccountViewChequesDialog.class.getName());
    }

    @Override
    public void setRefreshing(boolean pullToRefresh) {
    }

    @Override
    protected String getErrorMessage(String e, boolean pullToRefresh) {
        // The error text is shown exactly as received, whatever the pull-to-refresh flag is.
        return e;
    }

    @Override
    public void setData(List<AccountItem> data) {
        // A null or empty list shows the no-data message. Otherwise the filtered rows, this
        // fragment as click listener, the params manager, the balance item and the product code go
        // to a new adapter.
        if (Checks.isNotNull(data) && data.size() > 0) {
            ((RecyclerView) contentView).setLayoutManager(new LinearLayoutManager(getContext()));
            ((RecyclerView) contentView).setAdapter(new TransactionalBalanceAdapter(filterItems(data), this, listener, accountBalance, productPreview.getProductCode()));
            ((RecyclerView) contentView).setHasFixedSize(true);
            ((RecyclerView) contentView).getAdapter().notifyDataSetChanged();
        } else {
            showEmptyMessage(ResourceManager.getString("accountBalanceDetailsPreview", "noTurnoverData"));
        }
    }

    @Override
    public AccountDetailsCorporatePresenter createPresenter() {
        // The injector is built from the activity module and the application component.
        // inject(this) fills the fields, and the method returns whatever presenter that left in
        // the field.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        ComponentInjector2 componentInjector = builder.build();
        componentInjector.inject(this);
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The component layout is inflated into the view the LCE base created.
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_account_transactional_balance_component_layout, this);
        return view;
    }

    public void onEvent(AccountBalancePostEvent accountBalancePostEvent) {
        // The event is ignored when it or its model is null. Otherwise the preview is taken from
        // the model's value and the model itself is kept as the balance item.
        if (Checks.isNotNull(accountBalancePostEvent) && Checks.isNotNull(accountBalancePostEvent.getModel())) {
            productPreview = accountBalancePostEvent.getModel().getValue();
            accountBalance = accountBalancePostEvent.getModel();
            loadAccountDetails(accountBalancePostEvent.getModel());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        // Unregisters in onStop to pair with the registration in onStart.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // registerSticky delivers the most recent sticky events at once, so an account posted
        // before onStart still loads.
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Shown only when both the error and its message are non-null; any other error event is
     * dropped without feedback.
     */
    public void onEvent(AccountBalanceErrorEvent accountBalanceErrorEvent) {
        if (accountBalanceErrorEvent != null) {
            if (accountBalanceErrorEvent.getError() != null && accountBalanceErrorEvent.getError().getMessage() != null) {
                showError(accountBalanceErrorEvent.getError().getMessage(), false);
            }
        }
    }

    /**
     * Does nothing; rows trigger dialogs through ActionEvent instead.
     */
    @Override
    public void onActionClick() {

    }

    public void onEvent(ActionEvent event) {
        // Action 1 opens unused cheques, 2 opens order cheques and 4 opens view cheques. Action 3
        // and any other value do nothing.
        if (event.getAction() == 2) {
            showOrderChequesDialog();
        } else if (event.getAction() == 1) {
            showUnusedChequesDialog();
        } else if (event.getAction() == 3) {
            // action 3 opens nothing here
        } else if (event.getAction() == 4) {
            showViewChequesDialog();
        }
    }
}
