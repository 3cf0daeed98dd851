/*
 * Shows the customer's retail accounts as swipeable balance pages and opens an options pop-up menu
 * for the page in view. The injected presenter loads the balances, which arrive in setData and
 * fill the CustomViewPager. Each page change arrives as an AccountBalanceViewPagerEvent on the
 * EventBus, which records the account number, name and type and decides whether the options menu
 * is shown. On a current account the menu first asks the presenter for transactional balance
 * details, and showTransactionalBalance turns their cheque entries into extra menu items. When
 * shake is turned on in preferences, shakes alternate between marking the shown account and
 * undoing that, reporting through FlagEvent and RefreshFlag; EventBus delivery is only active
 * between onResume and onPause.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance;

import android.app.Activity;
import android.app.AlertDialog;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pnikosis.materialishprogress.ProgressWheel;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalancePreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ManageRetailAccountCustomName;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.CustomViewPager;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.event.ModelHolder;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.DialogPopUpMenu;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.model.PopUpMenuItem;
import eu.fendavia.iBanking.mobile.APS.components.General.util.dialog.ShakeInfoDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.util.dialog.ShakeUndoDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.adapter.AccountBalancePagerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.AccountBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.AccountBalanceViewPagerEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.FlagEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.RefreshFlag;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.SelectedAccountEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.view.AccountBalanceViewPagerItemView;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.action.AccountAction;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.helper.AccountBalanceLoader;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item.AccountDetailItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.Payment;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.PaymentSummary;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.store.PendingAccountStore;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.event.AccountsFilterHolder;
import eu.fendavia.iBanking.mobile.APS.domain.common.event.EmptyAccountsEvent;
import eu.fendavia.iBanking.mobile.APS.security.AccountSelection;
import eu.fendavia.iBanking.mobile.APS.security.ShakeDetector;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.accountbalance.preview.AccountBalancePreviewItem;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.StringDefaults;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lib.app.base.navigation.NavigationManager;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.PreferencesHelper;

/**
 * Fragment that hosts the balance pager and serves as the view for the injected AccountBalanceView
 * presenter, taking its callbacks such as setData, showTransactionalBalance, onAccountRenamed and
 * the error methods.
 */
public class AccountBalanceComponent extends
        MvpLceFragment<LinearLayout, List<AccountItem>, AccountBalanceListView, AccountBalanceView> implements AccountBalanceListView {


    /**
     * Filled by component.inject in createPresenter and then returned as the presenter, so it is
     * null before that call.
     */
    @Inject
    AccountBalanceView presenter;

    @Inject
    RetailDataGateway repository;

    /**
     * Resolves page keys such as "account_statements" and "accounts" within the "RetailAuthorized"
     * area into pages for NavigationManager.
     */
    @Inject
    PageNavigator pageRouter;

    @Inject
    DialogHelper dialogHelper;

    /**
     * Holds the shake preferences: "turnOnShake" gates the detector in onResume and
     * "showOnceButtonShake" suppresses the shake info dialog.
     */
    @Inject
    PreferencesHelper preferences;

    /**
     * Assigned in onViewCreated, so every method that touches the pager must run after the view
     * exists.
     */
    private CustomViewPager<AccountBalancePagerAdapter, AccountBalanceViewPagerEvent> viewPager;

    private ShakeDetector shakeDetector;

    /**
     * Number and display name of the account on the current page, copied from the last pager event
     * and used by rename and openAccountOpening.
     */
    private String accountNumber = "";
    private String accountName = "";
    /**
     * True only when the shown account is unrestricted and of type CURRENT; decides whether
     * pressing the menu loads cheque details first.
     */
    private boolean isCurrentAccount;
    /**
     * Last page event received; while it is null updateOptionsMenu keeps the options menu hidden.
     */
    private AccountBalanceViewPagerEvent selectedEvent;

    private List<AccountDetailItem> accountDetailsItems;

    /**
     * True at start and after transactional details arrive, false after each page change; together
     * with chequeItems it lets the menu reuse loaded cheque items instead of loading them again.
     */
    private boolean firstLoad = true;

    private ShakeInfoDialog shakeInfoDialog;
    private ShakeUndoDialog shakeUndoDialog;

    /**
     * Current adapter data, null until setData; the shake handlers skip their work while it is
     * null.
     */
    private List<AccountItem> balanceItems;
    /**
     * Active cheque details from the last filterCheques call, null until the first transactional
     * balance load.
     */
    private List<AccountDetailItem> chequeItems;

    AccountSelection accountProduct;

    /**
     * Shake state: true means the next shake marks the shown account, false means the next shake
     * undoes the mark; scrolling resets it to true.
     */
    private boolean undoPending = true;

    private Handler handler = new Handler();


    /**
     * Posted 500 ms after the pager stops scrolling so the menu is re-evaluated for the page now
     * in view.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            updateOptionsMenu();
        }
    };


    private void openPage(String spec) {
        Page page = pageRouter.getPage(spec, "RetailAuthorized");

        if (page != null) {
            NavigationManager.getInstance().goToPage(page);
        }
    }


    /**
     * Runs for a shake while undoPending is true and for the undo dialog's button. Without the
     * "showOnceButtonShake" preference it only shows the info dialog and leaves publishing and the
     * toggle to that dialog's callbacks; with it, it publishes at once and flips undoPending. Any
     * open undo dialog is closed either way.
     */
    private void onUndoDismissed() {
        if (balanceItems != null) {
            if (!preferences.getBoolean("showOnceButtonShake", false, "shake")) {
                maybeShowShakeInfo();
            } else {
                publishShakeEvent();
                toggleUndo();
            }
        }

        if (shakeUndoDialog != null) {
            shakeUndoDialog.dismiss();
        }
    }


    /**
     * Posts a FlagEvent and sets RefreshFlag with the current undoPending value, then marks the
     * shown item enabled. Callers run it before toggleUndo, so the value sent is the one before
     * the flip.
     */
    private void publishShakeEvent() {
        if (balanceItems != null) {
            FlagEvent flag = new FlagEvent();
            flag.setEnabled(undoPending);

            EventBus.getDefault().post(flag);

            RefreshFlag.setRefreshRequired(undoPending);

            setItemsSelected(true);
        }
    }

    /**
     * The parameter shadows the field; only the item at the pager's current position is changed,
     * then the pager is redrawn. Expects balanceItems to be non-null.
     */
    private void setItemsSelected(boolean undoPending) {
        int position = viewPager.getPosition();

        for (int i = 0; i < balanceItems.size(); i++) {
            if (i == position) {
                this.balanceItems.get(i).setEnabled(undoPending);
            }
        }

        viewPager.getAdapter().notifyDataSetChanged();
    }


    /**
     * For current accounts the cheque entries come first, in chequeItems order: UnrealizedCheques
     * only when enabled, OrderCheques and ViewCheques whenever present. Statements and rename are
     * always appended last, so a non-current account gets exactly those two entries.
     */
    private List<PopUpMenuItem> buildMenuItems() {
        List<PopUpMenuItem> items = new ArrayList<>();

        if (isCurrentAccount) {

            for (int i = 0; i < chequeItems.size(); i++) {
                if (chequeItems.get(i).getKey().equals("UnrealizedCheques") && chequeItems.get(i).getEnabled()) {
                    PopUpMenuItem unrealizedCheques = new PopUpMenuItem();
                    unrealizedCheques.setTitle(ResourceManager.getString("accountTransactionalBalance", "unrealizedcheques"));
                    unrealizedCheques.setDescription(ResourceManager.getString("accountTransactionalBalance", "unrealizedcheques"));

                    items.add(unrealizedCheques);

                } else if (chequeItems.get(i).getKey().equals("OrderCheques")) {

                    PopUpMenuItem orderCheques = new PopUpMenuItem();
                    orderCheques.setTitle(ResourceManager.getString("accountTransactionalBalance", "ordercheques"));
                    orderCheques.setDescription(ResourceManager.getString("accountTransactionalBalance", "ordercheques"));

                    items.add(orderCheques);

                } else if (chequeItems.get(i).getKey().equals("ViewCheques")) {
                    PopUpMenuItem viewCheques = new PopUpMenuItem();
                    viewCheques.setTitle(ResourceManager.getString("accountTransactionalBalance", "viewcheques"));
                    viewCheques.setDescription(ResourceManager.getString("accountTransactionalBalance", "viewcheques"));

                    items.add(viewCheques);
                }
            }
        }

        PopUpMenuItem statements = new PopUpMenuItem();
        statements.setTitle(ResourceManager.getString("accountTransactionalBalance", "statements"));
        statements.setDescription(ResourceManager.getString("accountTransactionalBalance", "statements"));

        items.add(statements);

        PopUpMenuItem name = new PopUpMenuItem();
        name.setTitle(ResourceManager.getString("accountTransactionalBalance", "rename"));
        name.setDescription(ResourceManager.getString("accountTransactionalBalance", "rename"));

        items.add(name);

        return items;
    }


    /**
     * Both callbacks publish the shake event and flip undoPending; onNotShow also stores the
     * preference so later shakes skip this dialog and publish straight away.
     */
    private void showShakeInfo() {
        shakeInfoDialog = new ShakeInfoDialog(new ShakeInfoDialog.ShakeInfoCallback() {
            @Override
            public void onConfirm() {
                publishShakeEvent();
                toggleUndo();
            }

            @Override
            public void onNotShow() {

                if (!preferences.getBoolean("showOnceButtonShake", false, "shake")) {
                    preferences.putBoolean("showOnceButtonShake", true, "shake");
                }

                publishShakeEvent();
                toggleUndo();
            }

        });
        shakeInfoDialog.show(getFragmentManager(), ShakeInfoDialog.class.getName());
    }


    /**
     * Actions are matched by comparing the chosen title with the same localized strings used in
     * buildMenuItems, so those titles must stay distinct from one another.
     */
    private void showPopUpMenu() {
        DialogPopUpMenu popUp = new DialogPopUpMenu(buildMenuItems(), new DialogPopUpMenu.ItemSelectionListener() {
            @Override
            public void onItemSelected(PopUpMenuItem item) {
                if (item.getTitle().equals(ResourceManager.getString("accountTransactionalBalance", "unrealizedcheques"))) {

                    EventBus.getDefault().post(new AccountAction(1));
                }

                if (item.getTitle().equals(ResourceManager.getString("accountTransactionalBalance", "ordercheques"))) {

                    EventBus.getDefault().post(new AccountAction(2));
                }

                if (item.getTitle().equals(ResourceManager.getString("accountTransactionalBalance", "viewcheques"))) {

                    EventBus.getDefault().post(new AccountAction(4));
                }

                if (item.getTitle().equals(ResourceManager.getString("accountTransactionalBalance", "statements"))) {

                    // Posted sticky so a subscriber that registers after navigation can still read
                    // the account number; skipped when no page event has arrived yet.
                    if (selectedEvent != null) {
                        SelectedAccountEvent event = new SelectedAccountEvent();
                        event.setAccountNumber(selectedEvent.getModel().getAccountNumber());

                        EventBus.getDefault().postSticky(event);
                    }

                    Page page = pageRouter.getPage("account_statements", "RetailAuthorized");

                    if (page != null) {
                        NavigationManager.getInstance().goToPage(page);
                    }
                }


                if (item.getTitle().equals(ResourceManager.getString("accountTransactionalBalance", "rename"))) {
                    showRenameDialog(accountNumber, accountName);
                }
            }
        });

        // Requires the fragment's context to be an AppCompatActivity, otherwise this cast fails.
        popUp.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), DialogPopUpMenu.class.getName());
    }


    /**
     * Unmarks the shown item and redraws; does nothing before the pager or the data exist. Called
     * when scrolling starts so a mark does not carry over to another page.
     */
    private void clearSelection() {
        if (viewPager != null && balanceItems != null) {
            int position = viewPager.getPosition();

            for (int i = 0; i < balanceItems.size(); i++) {
                if (i == position) {
                    this.balanceItems.get(i).setEnabled(false);
                }
            }

            viewPager.getAdapter().notifyDataSetChanged();
        }
    }


    /**
     * Picks the starting page. Both one-shot stores are read and cleared on every call; the filter
     * holder's account wins and the pending store is the fallback. Example: holder empty, pending
     * "B", items A, B, C gives 1; no match or nothing stored gives 0.
     */
    private int findSelectedPosition(List<AccountItem> items) {
        String selectedAccountNumber = takeSelectedAccountNumber();
        String pendingAccountNumber = takePendingAccountNumber();

        if (Checks.isNotNull(selectedAccountNumber) ||
                Checks.isNotNull(pendingAccountNumber)) {

            if (!Checks.isNotNull(selectedAccountNumber)) {
                selectedAccountNumber = pendingAccountNumber;
            }

            for (int i = 0; i < items.size(); i++) {

                // Each item's value is expected to be a RetailAccountBalancePreviewFlatL.
                RetailAccountBalancePreviewFlatL item = (RetailAccountBalancePreviewFlatL) items.get(i).getValue();

                if (item != null && selectedAccountNumber != null) {

                    if (selectedAccountNumber.equals(item.getAccountNumber())) {

                        return i;
                    }

                }
            }
        }

        return 0;
    }


    /**
     * Stores the current account number so a later findSelectedPosition call can open on that
     * account, then navigates to the accounts page.
     */
    private void openAccountOpening() {
        PendingAccountStore.set(accountNumber);
        openPage("accounts");
    }


    /**
     * The parameters shadow the fields of the same names.
     */
    private void showRenameDialog(String accountNumber, String accountName) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());

        final View renameDialogView = getLayoutInflater().inflate(R.layout.account_rename_dialog, null);

        dialogBuilder.setView(renameDialogView);

        EditText nameEditText = renameDialogView.findViewById(R.id.card_balance_rename_card_editText);
        TextView errorTextView = renameDialogView.findViewById(R.id.card_balance_rename_card_error_textView);


        nameEditText.setText(accountName);

        // Null listeners here; the OK listener is attached after show(), because getButton only
        // returns the button once the dialog is shown.
        dialogBuilder.setPositiveButton(ResourceManager.getString("General", "OK"), null);
        dialogBuilder.setNegativeButton(ResourceManager.getString("General", "cancel"), null);

        final AlertDialog alertDialog = dialogBuilder.create();

        alertDialog.show();

        Button okButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request is sent, and the name goes out exactly as
                // typed, including empty text.
                alertDialog.dismiss();

                ManageRetailAccountCustomName req = new ManageRetailAccountCustomName();

                req.setAccountNumber(accountNumber);
                req.setCustomName(nameEditText.getText().toString());

                getPresenter().renameAccount(req);
            }
        });
    }

    @Override
    protected String getErrorMessage(String message, boolean pullToRefresh) {
        return message;
    }

    /**
     * After a successful rename the fragment leaves for the accounts page, passing the account
     * number through PendingAccountStore.
     */
    @Override
    public void onAccountRenamed() {
        openAccountOpening();
    }

    @Override
    public void showRenameError(String message) {
        dialogHelper.showErrorDialog(message);
    }

    @Override
    public void setRefreshing(boolean refreshing) {

    }

    /**
     * Replaces the data with a new adapter built from the widget state and opens at the page
     * chosen by findSelectedPosition. The pager is given an AccountBalanceViewPagerEvent, the
     * event type that onEvent listens for.
     */
    @Override
    public void setData(List<AccountItem> data) {
        balanceItems = data;

        this.viewPager.setPostEvent(new AccountBalanceViewPagerEvent());
        AccountBalancePagerAdapter adapter =
                new AccountBalancePagerAdapter(
                        balanceItems,
                        AccountBalanceViewPagerItemView.class,
                        getWidgetInstance().getState());

        this.viewPager.setAdapterAndPosition(adapter, findSelectedPosition(balanceItems));
    }

    @Override
    public void hideLoading() {
        dialogHelper.hideLoading();
    }

    /**
     * Keeps only active cheque details, sets firstLoad so the next menu press reuses them, and
     * opens the menu at once.
     */
    @Override
    public void showTransactionalBalance(List<AccountDetailItem> accountDetailItems) {
        accountDetailsItems = accountDetailItems;
        filterCheques(accountDetailsItems);

        firstLoad = true;

        showPopUpMenu();
    }

    /**
     * Payment authorisation callbacks do nothing on this screen.
     */
    @Override
    public void showAuthorisationDetails(Payment payment) {

    }

    @Override
    public void showPendingAuthorisation(PaymentSummary payment) {

    }

    @Override
    public void onPaymentAuthorised() {

    }

    /**
     * Also hides the options menu so no action can be picked after a load error.
     */
    @Override
    public void showError(String message) {
        dialogHelper.showErrorDialog(message);
        setHasOptionsMenu(false);
    }

    @Override
    public void showAuthoriseError(String message) {

    }

    /**
     * The detector is only started in onResume. A shake with undoPending false shows the undo
     * dialog, posts FlagEvent and RefreshFlag as false, flips undoPending back to true and unmarks
     * the shown item; shakes before the data loads are ignored.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shakeDetector = new ShakeDetector(new ShakeDetector.ShakeListener() {
            @Override
            public void onMotion() {
                if (undoPending) {
                    onUndoDismissed();
                } else {
                    if (balanceItems != null) {
                        showShakeUndo();

                        FlagEvent flag = new FlagEvent();
                        flag.setEnabled(undoPending);

                        EventBus.getDefault().post(flag);

                        RefreshFlag.setRefreshRequired(undoPending);

                        toggleUndo();
                        setItemsSelected(false);
                    }
                }
            }
        });
    }


    /**
     * onOptionsItemSelected does not check which item of this menu was chosen.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.point_menu, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The component layout is inflated into the view built by the base fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ViewUtils.inflateInto(inflater, view, R.layout.fragment_account_balance_component_layout, this);

        return view;
    }


    /**
     * Resets RefreshFlag and drops the sticky EmptyAccountsEvent so it is not kept for later
     * subscribers.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        RefreshFlag.setRefreshRequired(false);
        EventBus.getDefault().removeStickyEvent(EmptyAccountsEvent.class);
    }


    /**
     * Runs for each page shown. Clears firstLoad so the next menu press loads details for the new
     * account, re-evaluates the menu and account type, then copies the number and name; the name
     * comes from StringDefaults.orDefault over the designation and the custom name.
     */
    public void onEvent(AccountBalanceViewPagerEvent event) {
        if (event != null) {
            firstLoad = false;

            selectedEvent = event;
            updateOptionsMenu();

            accountNumber = event.getModel().getValue().getAccountNumber();
            String designation = event.getModel().getValue().getAccountDesignation();
            String customName = event.getModel().getValue().getAccountCustomName();

            accountName = StringDefaults.orDefault(designation, customName);
        }
    }


    /**
     * Reuses loaded cheque items right after a details load; otherwise a current account loads its
     * details first, and any other account opens the menu with statements and rename only. Returns
     * false whatever item was chosen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);

        if (chequeItems != null && firstLoad) {
            showPopUpMenu();

        } else if (isCurrentAccount) {
            // selectedEvent is non-null here, because isCurrentAccount is only ever set from it.
            loadAccountDetails(selectedEvent.getModel());
        } else {
            showPopUpMenu();
        }

        return false;
    }


    /**
     * Pairs with onResume: sensor listening stops and EventBus delivery ends, so page and
     * empty-account events are missed while paused.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (shakeDetector != null) {
            shakeDetector.stop();
        }

        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onResume() {
        super.onResume();

        // The detector only runs when the user has turned shake on.
        if (preferences.getBoolean("turnOnShake", false, "shake")) {
            if (shakeDetector != null) {
                shakeDetector.start((SensorManager) requireActivity().getSystemService(Activity.SENSOR_SERVICE), SensorManager.SENSOR_DELAY_NORMAL);
            }
        }

        EventBus.getDefault().register(this);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        viewPager = view.findViewById(R.id.account_balance_ViewPager);

        viewPager.setOnScrollListener(new CustomViewPager.OnScrollListener() {
            @Override
            public void onScrolling(boolean isScrolling) {
                // Scrolling hides the menu, resets the shake state to the marking step, unmarks
                // the item and clears RefreshFlag; when scrolling stops the menu is re-evaluated
                // after 500 ms.
                if (isScrolling) {
                    setHasOptionsMenu(false);
                    undoPending = true;
                    clearSelection();
                    RefreshFlag.clearRefreshRequired();
                } else {
                    // Each stop queues its own run; extra runs only re-apply the same menu state.
                    handler.postDelayed(refreshRunnable, 500);
                }
            }
        });


        AccountBalanceView presenter = getPresenter();
        // Starts the balance load for this widget's state once the pager exists.
        presenter.loadAccountBalances(getWidgetInstance().getState());

        ResourceManager.styleProgressWheel((ProgressWheel) loadingView, "accountBalanceProgressWheel");


    }

    @Override
    public void showLoading() {
        dialogHelper.showLoading();
    }


    @NonNull
    @Override
    public AccountBalanceView createPresenter() {
        // Use the Dagger componnt from the provided Application
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());

        ComponentInjector2 component = builder.build();
        component.inject(this);


        return this.presenter;
    }


    /**
     * isCurrentAccount is only recomputed when a page event exists; otherwise the menu is hidden
     * and the previous value stays.
     */
    private void updateOptionsMenu() {
        if (selectedEvent != null) {
            isCurrentAccount = !selectedEvent.getModel().isRestricted()
                    && selectedEvent.getModel().getType().equals(AccountType.CURRENT);

            setHasOptionsMenu(true);
        } else {
            setHasOptionsMenu(false);
        }
    }


    /**
     * A new dialog is only created when none exists or the previous one holds no live dialog, so
     * repeated shakes don't stack. Its undo button takes the same path as a shake while
     * undoPending is true.
     */
    private void showShakeUndo() {
        if (shakeUndoDialog == null || shakeUndoDialog.getDialog() == null) {
            shakeUndoDialog = new ShakeUndoDialog(new ShakeUndoDialog.UndoCallback() {
                @Override
                public void onUndo() {
                    onUndoDismissed();
                }
            });

            shakeUndoDialog.show(getFragmentManager(), ShakeUndoDialog.class.getName());
        }
    }


    private void toggleUndo() {
        undoPending = !undoPending;
    }


    /**
     * Same guard as showShakeUndo, so shakes arriving while the info dialog is open don't open
     * another one.
     */
    private void maybeShowShakeInfo() {
        if ((shakeInfoDialog == null || shakeInfoDialog.getDialog() == null)) {
            showShakeInfo();
        }
    }


    /**
     * Shows the localized no-accounts message through showErrorMessage and republishes it as a
     * sticky AccountBalanceErrorEvent for subscribers that register later.
     */
    public void onEvent(EmptyAccountsEvent event) {
        if (event != null) {
            String message = ResourceManager.getString("accountBalance", "noAccountsError");
            showErrorMessage(message);
            EventBus.getDefault().postSticky(new AccountBalanceErrorEvent(APIError.create(message)));
        }
    }


    /**
     * Builds the selection from the widget state and, when present, lets the shared
     * AccountBalanceLoader resolve this preview item. Current, deposit and off-balance-sheet
     * accounts request the transactional balance from the presenter; term deposits and loans do
     * nothing; any other type calls setData(null).
     */
    private void loadAccountDetails(AccountBalancePreviewItem accBalItem) {

        accountProduct = AccountSelection.from(getWidgetState());

        if (Checks.isNotNull(accountProduct)) {

            AccountBalanceLoader accountBalanceLoader = AccountBalanceLoader.getInstance();
            accountBalanceLoader.loadAccountDetails(accountProduct, accBalItem);

            if (accountBalanceLoader.getAccountType().equals(AccountType.CURRENT) ||
                    accountBalanceLoader.getAccountType().equals(AccountType.DEPOSIT) ||
                    accountBalanceLoader.getAccountType().equals(AccountType.OFFBALANCESHEET)) {

                getPresenter().loadTransactionalBalance(accountBalanceLoader.getTransactionalBalance());
            } else if (!accountBalanceLoader.getAccountType().equals(AccountType.TERM_DEPOSITS) &&
                    !accountBalanceLoader.getAccountType().equals(AccountType.LOANS)) {

                setData(null);
            }
        }
    }


    // Keeps only the active cheque-related details
    private List<AccountDetailItem> filterCheques(List<AccountDetailItem> chequeItems) {
        // The field is replaced by a new list on each call, so entries from an earlier account are
        // dropped; the parameter shadows it. Example: ViewCheques active, Statements, OrderCheques
        // inactive keeps only ViewCheques.
        this.chequeItems = new ArrayList<>();

        for (int i = 0; i < chequeItems.size(); i++) {
            if ((chequeItems.get(i).getKey().equals("OrderCheques") ||
                    chequeItems.get(i).getKey().equals("ViewCheques") ||
                    chequeItems.get(i).getKey().equals("UnrealizedCheques")) &&
                    chequeItems.get(i).getActive()) {

                this.chequeItems.add(chequeItems.get(i));
            }
        }

        return this.chequeItems;
    }


    /**
     * Reads and then clears the store, so a stored account number is used by at most one
     * findSelectedPosition call.
     */
    private String takePendingAccountNumber() {
        String accountNumber = PendingAccountStore.get();
        PendingAccountStore.set(null);

        return accountNumber;
    }

    /**
     * Reads and clears the filter holder in the same way; returns null when it held nothing.
     */
    private String takeSelectedAccountNumber() {
        ModelHolder<AccountItem> modelHolder = AccountsFilterHolder.get();
        AccountsFilterHolder.set(null);

        String accountNumber = null;

        if (Checks.isNotNull(modelHolder)) {
            accountNumber = modelHolder.getModel().getAccountNumber();
        }


        return accountNumber;
    }

}
