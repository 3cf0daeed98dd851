/*
 * Shows a corporate user's accounts as pages in a swipeable pager and offers a popup menu of
 * actions for the account on screen. The presenter loads all accounts and returns them through
 * setData. EventBus delivers each page selection as an AccountBalancePostEvent, which sets the
 * selected account, its name and number, and the menu state. For a current account, tapping the
 * menu first fetches account details, and the presenter's reply then opens the popup with cheque
 * actions. A shake sensor alternately flags and unflags the visible page, posting the flag to
 * other listeners and storing it in StaticAccountBalanceFlag. The pager's start position is taken
 * from two one-shot stores that are cleared as they are read.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance;

import android.app.AlertDialog;
import android.content.Context;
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
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateAccountBalancePreviewL;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ManageAccountCustomName;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.adapter.AccountBalancePagerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.view.AccountBalanceViewPagerItemView;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.AccountBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.AccountBalanceFlag;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.AccountBalancePostEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.SelectedAccountNumberEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.StaticAccountBalanceFlag;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.events.ActionEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.balance.AccountBalanceState;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.CustomViewPager;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.event.ModelHolder;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.DialogPopUpMenu;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.model.PopUpMenuItem;
import eu.fendavia.iBanking.mobile.APS.components.General.util.dialog.ShakeInfoDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.util.dialog.ShakeUndoDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.store.PendingAccountStore;
import eu.fendavia.iBanking.mobile.APS.accounts.balance.AccountBalanceItem;
import eu.fendavia.iBanking.mobile.APS.pager.registry.PagerRegistry;
import eu.fendavia.iBanking.mobile.APS.domain.common.event.EmptyAccountsEvent;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.security.AccountSelection;
import eu.fendavia.iBanking.mobile.APS.security.ShakeDetector;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.StringDefaults;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.PageResolver;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.ViewUtils;

/**
 * Compontent for display and handling of different AccountBalance gui
 */

public class AccountBalanceCorporateComponent extends MvpLceFragment<LinearLayout, List<AccountItem>, AccountBalanceLceView, AccountBalanceView>
    implements AccountBalanceLceView
{
    /**
     * Set by setData and null until the presenter delivers accounts; the shake and selection paths
     * check it for null before touching pages.
     */
    private List<AccountItem> accounts;
    private CustomViewPager<AccountBalancePagerAdapter, AccountBalancePostEvent> viewPager;
    /**
     * Latest page selection from the pager, or null before any arrives; updateMenuState hides the
     * options menu while it is null.
     */
    private AccountBalancePostEvent selectedEvent;
    private ShakeDetector shakeDetector;
    private ShakeUndoDialog shakeUndoDialog;
    private ShakeInfoDialog shakeInfoDialog;
    /**
     * True means the next shake goes through handleShakeUndo, false means it takes the undo
     * branch; each handled shake flips it, and starting a swipe resets it to true.
     */
    private boolean shakeEnabled = true;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment; it
     * is used only to delay updateMenuRunnable.
     */
    private Handler handler = new Handler();
    /**
     * True right after showAccountBalance cached fresh details and false once a new page selection
     * arrives, so a menu tap can reuse cached cheque items instead of reloading.
     */
    private boolean isInitialLoad = true;
    AccountSelection savedTemplateName;
    /**
     * Taken from the last page selection and left empty until one arrives; the rename dialog and
     * openAccountsPage use them.
     */
    private String accountNumber = "", accountName = "";
    /**
     * Cheque-related subset of the loaded account details, rebuilt by filterChequeItems and read
     * when building the popup.
     */
    private List<eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.AccountItem> chequeItems;
    private List<eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.AccountItem> accountDetailsList;
    /**
     * Posted 500 ms after a swipe stops, so the menu is recomputed once the pager has settled and
     * the new selection event has arrived.
     */
    private Runnable updateMenuRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            updateMenuState();
        }
    };
    /**
     * True only for a non-highlighted account of type CURRENT, as computed in updateMenuState; it
     * decides whether the menu tap loads details first.
     */
    private boolean isCurrentAccount;

    @Inject
    PageResolver pageProvider;

    @Inject
    DialogHelper router;

    @Inject
    RetailDataGateway dataGateway;

    @Inject
    AccountBalanceView presenter;

    @Inject
    PreferencesHelper preferences;

    private void redirectPage(String transactionName)
    {
        // Pages are looked up under the "CorporateAuthorized" scope; if none matches, navigation
        // is skipped without error.
        Page page = pageProvider.getPage(transactionName, "CorporateAuthorized");
        if (page != null)
            PageNavigator.getInstance().goToPage(page);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Shakes alternate. When shakeEnabled is true, handleShakeUndo sets the flag and flips the
        // state. Otherwise the undo dialog opens, false is posted, the state flips back to true
        // and the visible page is disabled.
        shakeDetector = new ShakeDetector(() -> {
            if (shakeEnabled)
                handleShakeUndo();
            else if (accounts != null)
            {
                showShakeUndoDialog();
                AccountBalanceFlag event = new AccountBalanceFlag();
                // Carries the value before toggleShakeEnabled runs, so listeners receive false on
                // this branch.
                event.setFlag(shakeEnabled);
                EventBus.getDefault().post(event);
                StaticAccountBalanceFlag.setFlag(shakeEnabled);
                toggleShakeEnabled();
                updateCurrentItemVisibility(false);
            }
        });
    }

    /**
     * Used both by a shake and by the undo dialog's button. On the first use, while the preference
     * is unset, the info dialog opens and its callbacks do the posting and toggling. After that
     * the event is posted and the state flipped at once. Any undo dialog is dismissed either way.
     */
    private void handleShakeUndo()
    {
        if (accounts != null)
        {
            if (!preferences.getBoolean("showOnceButtonShakeCorporate", false, "shake"))
            {
                showShakeInfoDialogIfNeeded();
            }
            else
            {
                postShakeEvent();
                toggleShakeEnabled();
            }
        }
        if (shakeUndoDialog != null)
            shakeUndoDialog.dismiss();
    }

    /**
     * Posts the pre-toggle value of shakeEnabled and enables the visible page; callers flip the
     * state afterwards.
     */
    private void postShakeEvent()
    {
        if (accounts != null)
        {
            AccountBalanceFlag event = new AccountBalanceFlag();
            event.setFlag(shakeEnabled);
            EventBus.getDefault().post(event);
            StaticAccountBalanceFlag.setFlag(shakeEnabled);
            updateCurrentItemVisibility(true);
        }
    }

    /**
     * Only the account at the pager's current position changes; for example, at position 2 of 5
     * only accounts.get(2) is set. Callers must make sure viewPager and accounts exist. The
     * adapter refresh redraws the page with its new state.
     */
    private void updateCurrentItemVisibility(boolean enabled)
    {
        int currentItem = viewPager.getPosition();
        for (int i = 0; i < accounts.size(); i++)
        {
            if (i == currentItem)
                accounts.get(i).setEnabled(enabled);
        }
        viewPager.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        // The inflated item is only visible while setHasOptionsMenu(true) is in effect, which
        // updateMenuState controls.
        inflater.inflate(R.menu.point_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onRenameSuccess()
    {
        // Navigates through openAccountsPage, which saves the account number so the reloaded pager
        // reopens on the renamed account.
        openAccountsPage();
    }

    @Override
    public void setData(List<AccountItem> accounts)
    {
        this.accounts = accounts;
        // Each data delivery replaces the post-event template and the adapter; the start position
        // comes from findCurrentAccountPosition, which consumes the one-shot stores.
        viewPager.setPostEvent(new AccountBalancePostEvent());
        viewPager.setAdapterAndPosition(new AccountBalancePagerAdapter(this.accounts, AccountBalanceViewPagerItemView.class, getWidgetInstance().getState()), findCurrentAccountPosition(accounts));
    }

    /**
     * Cheque entries are added only for a current account, in the order of chequeItems, so
     * chequeItems must be set whenever isCurrentAccount is true. UnrealizedCheques also needs its
     * button enabled. Statements and rename are always last; for example, cheque items
     * [ViewCheques, OrderCheques] give view, order, statements, rename. Each id equals its label,
     * and selection is matched against the same localized strings.
     */
    private List<PopUpMenuItem> buildPopUpMenuItems()
    {
        List<PopUpMenuItem> items = new ArrayList<>();
        if (isCurrentAccount)
            for (int i = 0; i < chequeItems.size(); i++)
            {
                if (chequeItems.get(i).getKey().equals("UnrealizedCheques") && chequeItems.get(i).isButtonEnabled())
                {
                    PopUpMenuItem unrealizedChequesItem = new PopUpMenuItem();
                    unrealizedChequesItem.setId(ResourceManager.getString("accountTransactionalBalance","unrealizedcheques"));
                    unrealizedChequesItem.setLabel(ResourceManager.getString("accountTransactionalBalance","unrealizedcheques"));
                    items.add(unrealizedChequesItem);
                }
                else if (chequeItems.get(i).getKey().equals("OrderCheques"))
                {
                    PopUpMenuItem orderChequesItem = new PopUpMenuItem();
                    orderChequesItem.setId(ResourceManager.getString("accountTransactionalBalance","ordercheques"));
                    orderChequesItem.setLabel(ResourceManager.getString("accountTransactionalBalance","ordercheques"));
                    items.add(orderChequesItem);
                }
                else if (chequeItems.get(i).getKey().equals("ViewCheques"))
                {
                    PopUpMenuItem viewChequesItem = new PopUpMenuItem();
                    viewChequesItem.setId(ResourceManager.getString("accountTransactionalBalance","viewcheques"));
                    viewChequesItem.setLabel(ResourceManager.getString("accountTransactionalBalance","viewcheques"));
                    items.add(viewChequesItem);
                }
            }

        PopUpMenuItem statementsItem = new PopUpMenuItem();
        statementsItem.setId(ResourceManager.getString("accountTransactionalBalance","statements"));
        statementsItem.setLabel(ResourceManager.getString("accountTransactionalBalance","statements"));
        items.add(statementsItem);
        PopUpMenuItem rename = new PopUpMenuItem();
        rename.setId(ResourceManager.getString("accountTransactionalBalance","rename"));
        rename.setLabel(ResourceManager.getString("accountTransactionalBalance","rename"));
        items.add(rename);
        return items;
    }

    private void showShakeInfoDialog()
    {
        // Both callbacks post the flag and flip the state; onNotShow also stores the preference,
        // so later shakes skip this dialog and post directly.
        shakeInfoDialog = new ShakeInfoDialog(new ShakeInfoDialog.ShakeInfoCallback()
        {
            @Override
            public void onConfirm()
            {
                postShakeEvent();
                toggleShakeEnabled();
            }

            @Override
            public void onNotShow()
            {
                if (!preferences.getBoolean("showOnceButtonShakeCorporate", false, "shake"))
                    preferences.putBoolean("showOnceButtonShakeCorporate", true, "shake");
                postShakeEvent();
                toggleShakeEnabled();
            }
        });
        shakeInfoDialog.show(getFragmentManager(), ShakeInfoDialog.class.getName());
    }

    private void showPopUpMenu()
    {
        // Selection is matched by comparing the item id with the same localized strings used to
        // build the menu; the three cheque choices post ActionEvent codes 1, 2 and 4 for
        // subscribers elsewhere.
        DialogPopUpMenu popup = new DialogPopUpMenu(buildPopUpMenuItems(), new DialogPopUpMenu.ItemSelectionListener()
        {
            @Override
            public void onItemSelected(PopUpMenuItem item)
            {
                if (item.getId().equals(ResourceManager.getString("accountTransactionalBalance","unrealizedcheques")))
                    EventBus.getDefault().post(new ActionEvent(1));
                if (item.getId().equals(ResourceManager.getString("accountTransactionalBalance","ordercheques")))
                    EventBus.getDefault().post(new ActionEvent(2));
                if (item.getId().equals(ResourceManager.getString("accountTransactionalBalance","viewcheques")))
                    EventBus.getDefault().post(new ActionEvent(4));
                if (item.getId().equals(ResourceManager.getString("accountTransactionalBalance","statements")))
                {
                    // The account number is posted sticky so a statement page that registers after
                    // navigation can still receive it; with no selection, the page opens without
                    // it.
                    if(selectedEvent!=null){
                        SelectedAccountNumberEvent selectedAccountNumberEvent = new SelectedAccountNumberEvent();
                        selectedAccountNumberEvent.setAccountNumber(selectedEvent.getModel().getAccountNumber());
                        EventBus.getDefault().postSticky(selectedAccountNumberEvent);
                    }
                    Page page = pageProvider.getPage("account_statement", "CorporateAuthorized");
                    if (page != null)
                        PageNavigator.getInstance().goToPage(page);
                }
                if (item.getId().equals(ResourceManager.getString("accountTransactionalBalance","rename")))
                    showRenameDialog(accountNumber, accountName);
            }
        });
        // Requires the host context to be an AppCompatActivity; any other host fails the cast.
        popup.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), DialogPopUpMenu.class.getName());
    }

    /**
     * Same page disabling as updateCurrentItemVisibility, but it checks for null so it can run
     * from the scroll listener before data arrives.
     */
    private void clearItemSelection()
    {
        if (viewPager != null && accounts != null)
        {
            int currentItem = viewPager.getPosition();
            for (int i = 0; i < accounts.size(); i++)
            {
                if (i == currentItem)
                    accounts.get(i).setEnabled(false);
            }
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    private void updateMenuState()
    {
        if (selectedEvent != null)
        {
            // Highlighted accounts never count as current, whatever their type.
            isCurrentAccount = !selectedEvent.getModel().isHighlighted() && selectedEvent.getModel().getType().equals(AccountType.CURRENT);
            setHasOptionsMenu(true);
        }
        else
        {
            setHasOptionsMenu(false);
        }
    }

    /**
     * Three cases: fresh details cached and no swipe since, so the cached popup opens; a current
     * account, so details are loaded and showAccountBalance opens the popup later; otherwise the
     * popup opens without cheque items. The return value is always false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        super.onOptionsItemSelected(item);
        if (chequeItems != null && isInitialLoad)
            showPopUpMenu();
        else if (isCurrentAccount)
            loadAccountDetails(selectedEvent.getModel());
        else
            showPopUpMenu();
        return false;
    }

    private List<eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.AccountItem> filterChequeItems(List<eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.AccountItem> accountDetails)
    {
        // Keeps only actionable items with one of the three cheque keys, and replaces the field
        // rather than appending to it.
        chequeItems = new ArrayList<>();
        for (int i = 0; i < accountDetails.size(); i++)
        {
            if ((accountDetails.get(i).getKey().equals("OrderCheques") || accountDetails.get(i).getKey().equals("ViewCheques") || accountDetails.get(i).getKey().equals("UnrealizedCheques")) && accountDetails.get(i).isActionable())
                chequeItems.add(accountDetails.get(i));
        }
        return chequeItems;
    }

    private void loadAccountDetails(AccountBalanceItem accountBalanceItem)
    {
        // Reads the account selection from the widget's saved state; if there is none, the method
        // returns without loading and no popup appears for that tap.
        savedTemplateName = AccountSelection.fromJson(getWidgetState());
        if(!Checks.isNotNull(savedTemplateName))
            return;
        AccountBalanceState accountBalanceState = AccountBalanceState.getInstance();
        // The shared AccountBalanceState is filled from the selection and the account; its type
        // then decides the path. CURRENT, DEPOSIT and OFFBALANCESHEET ask the presenter,
        // TERM_DEPOSITS and LOANS do nothing, and any other type calls setData(null).
        accountBalanceState.requestBalances(savedTemplateName, accountBalanceItem);

        if (accountBalanceState.getAccountType().equals(AccountType.CURRENT) || accountBalanceState.getAccountType().equals(AccountType.DEPOSIT) || accountBalanceState.getAccountType().equals(AccountType.OFFBALANCESHEET))
            getPresenter().loadAccountBalance(accountBalanceState.getAccountBalanceDetails());
        else
            if (!accountBalanceState.getAccountType().equals(AccountType.TERM_DEPOSITS) && !accountBalanceState.getAccountType().equals(AccountType.LOANS))
                setData(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The component layout is inflated into the base LCE layout, so the base class keeps its
        // loading, content and error views.
        View layout = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, layout, R.layout.fragment_account_balance_component_layout, this);
        return layout;
    }

    @Override
    public void hideProgress()
    {
        // Progress uses the router's shared loading overlay, not the LCE loading view.
        router.hideLoading();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        viewPager = (CustomViewPager) view.findViewById(R.id.account_balance_ViewPager);
        // Starting a swipe hides the menu, returns shake handling to its first state, disables the
        // visible page and resets the static flag. Stopping schedules the menu update after 500
        // ms.
        viewPager.setOnScrollListener(new CustomViewPager.OnScrollListener()
        {
            @Override
            public void onScrolling(boolean isScrolling)
            {
                if (isScrolling)
                {
                    setHasOptionsMenu(false);
                    shakeEnabled = true;
                    clearItemSelection();
                    StaticAccountBalanceFlag.resetFlag();
                }
                else
                {
                    handler.postDelayed(updateMenuRunnable, 500);
                }
            }
        });
        // Starts the account load with the widget's state; the result comes back through setData
        // or an error callback.
        getPresenter().loadAllAccounts(getWidgetInstance().getState());
        ResourceManager.styleProgressWheel((ProgressWheel) loadingView, "accountBalanceProgressWheel");
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Clears the static flag so a recreated view does not start out flagged.
        StaticAccountBalanceFlag.resetFlag();
    }

    private void showShakeUndoDialog()
    {
        // A new undo dialog is created only when none exists or the old one no longer has a
        // dialog, so repeated shakes do not stack dialogs.
        if (shakeUndoDialog == null || (shakeUndoDialog != null && shakeUndoDialog.getDialog() == null))
        {
            shakeUndoDialog = new ShakeUndoDialog(new ShakeUndoDialog.UndoCallback()
            {
                @Override
                public void onUndo()
                {
                    handleShakeUndo();
                }
            });
            shakeUndoDialog.show(getFragmentManager(), ShakeUndoDialog.class.getName());
        }
    }

    private void showShakeInfoDialogIfNeeded()
    {
        if (shakeInfoDialog == null || (shakeInfoDialog != null && shakeInfoDialog.getDialog() == null))
            showShakeInfoDialog();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The detector runs only if the "turnOnShake" preference is set, and only while the
        // fragment is resumed, since onPause stops it.
        if (preferences.getBoolean("turnOnShake", false, "shake") && shakeDetector != null)
            shakeDetector.start((SensorManager) requireActivity().getSystemService(Context.SENSOR_SERVICE), 3);
        // Registration here and in onPause limits onEvent delivery to the resumed fragment;
        // greenrobot EventBus finds the public onEvent methods by name.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        if (shakeDetector != null)
            shakeDetector.stop();
        EventBus.getDefault().unregister(this);
    }

    private void toggleShakeEnabled()
    {
        shakeEnabled = !shakeEnabled;
    }

    /**
     * Fired for each page the pager selects. It clears isInitialLoad so the next menu tap reloads
     * details, and records the account number and a name built by StringDefaults.orDefault from
     * the designation and custom name.
     */
    public void onEvent(AccountBalancePostEvent event)
    {
        if (event != null)
        {
            isInitialLoad = false;
            selectedEvent = event;
            updateMenuState();
            accountNumber = event.getModel().getValue().getAccountNumber();
            accountName = StringDefaults.orDefault(event.getModel().getValue().getAccountDesignation(), event.getModel().getValue().getAccountCustomName());
        }
    }

    @Override
    protected String getErrorMessage(String errorMessage, boolean pullToRefresh)
    {
        // The message is shown unchanged, whether or not the load came from pull-to-refresh.
        return errorMessage;
    }

    /**
     * Presenter callback after loadAccountBalance. It caches the full details and their cheque
     * subset, marks them fresh so the next menu tap reuses them, and opens the popup at once.
     */
    @Override
    public void showAccountBalance(List<eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.AccountItem> accountDetailList)
    {
        accountDetailsList = accountDetailList;
        filterChequeItems(accountDetailList);
        isInitialLoad = true;
        showPopUpMenu();
    }

    @Override
    public void showError(String errorMsg)
    {
        router.showErrorDialog(errorMsg);
        // Hides the options menu after a failed load; the next selection event or swipe stop
        // brings it back.
        setHasOptionsMenu(false);
    }

    @Override
    public void showProgress()
    {
        router.showLoading();
    }

    @Override
    public void showRenameError(String errorMsg)
    {
        // Only the dialog is shown; menu state is left as it was.
        router.showErrorDialog(errorMsg);
    }

    @NonNull
    @Override
    public AccountBalanceView createPresenter()
    {
        // Injects every @Inject field of this fragment, so pageProvider, router, dataGateway and
        // preferences are null until this runs; the returned presenter comes from the same
        // injection.
        ComponentInjector2.Builder builder = ComponentInjector2.builder();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    /**
     * Left empty; the account load starts in onViewCreated instead.
     */
    @Override
    public void loadData(boolean pullToRef)
    {
    }

    private void openAccountsPage()
    {
        // Saved so the accounts page, once reloaded, starts on this account through
        // takePendingAccountNumber.
        PendingAccountStore.set(accountNumber);
        redirectPage("accounts");
    }

    private int findCurrentAccountPosition(List<AccountItem> accounts)
    {
        // Both values are taken before any check so both stores are always cleared, even when only
        // one is used.
        String selectedAccountNumber = takeSelectedAccountNumber();
        String pendingAccountNumber = takePendingAccountNumber();

        // A selected account from the registry takes priority over the pending one. For example,
        // with no registry holder and pending number X at index 3, the result is 3; with no match,
        // or with neither value, the result is 0.
        if (Checks.isNotNull(selectedAccountNumber) || Checks.isNotNull(pendingAccountNumber))
        {
            if (!Checks.isNotNull(selectedAccountNumber))
                selectedAccountNumber = pendingAccountNumber;

            for (int i = 0; i < accounts.size(); i++)
            {
                // Each account's value is cast to CorporateAccountBalancePreviewL, so every item
                // must hold that type.
                CorporateAccountBalancePreviewL item = (CorporateAccountBalancePreviewL) accounts.get(i).getValue();
                if (item != null && selectedAccountNumber != null && selectedAccountNumber.equals(item.getAccountNumber()))
                    return i;
            }
        }
        return 0;
    }

    private String takeSelectedAccountNumber()
    {
        ModelHolder holder = PagerRegistry.getInstance();
        // The registry is cleared on read, so a holder steers only one setData call.
        PagerRegistry.setInstance(null);

        if (Checks.isNotNull(holder))
            return ((AccountItem) holder.getModel()).getAccountNumber();
        return null;
    }

    private String takePendingAccountNumber()
    {
        String accountNumber = PendingAccountStore.get();
        // Cleared on read, like the registry, so the pending number applies once.
        PendingAccountStore.set(null);
        return accountNumber;
    }

    /**
     * Shows the localized no-accounts text in the LCE error view and posts it sticky as an
     * AccountBalanceErrorEvent, so subscribers that register later still receive it.
     */
    public void onEvent(EmptyAccountsEvent event)
    {
        if (event != null)
        {
            String errorMessage = ResourceManager.getString("accountBalance", "noAccountsError");
            showErrorMessage(errorMessage);
            EventBus.getDefault().postSticky(new AccountBalanceErrorEvent(APIError.create(errorMessage)));
        }
    }

    private void showRenameDialog(String accountNumber, String currentAlias)
    {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.account_rename_dialog, null);
        dialogBuilder.setView(dialogView);

        EditText aliasEditText = (EditText) dialogView.findViewById(R.id.card_balance_rename_card_editText);
        TextView errorTextView = (TextView) dialogView.findViewById(R.id.card_balance_rename_card_error_textView);
        // The field is filled with the current name so the user edits it rather than retyping it.
        aliasEditText.setText(currentAlias);

        dialogBuilder.setPositiveButton(ResourceManager.getString("General","OK"), null);
        dialogBuilder.setNegativeButton(ResourceManager.getString("General", "cancel"), null);

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        // The click listener is attached after show() because AlertDialog.getButton returns null
        // until the dialog has been shown; the null listener passed to the builder is replaced
        // here.
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(v -> {
            alertDialog.dismiss();

            ManageAccountCustomName event = new ManageAccountCustomName();
            event.setAccountNumber(accountNumber);
            // The text is sent as typed, empty text included; the presenter reports the result
            // through onRenameSuccess or showRenameError.
            event.setCustomName(aliasEditText.getText().toString());

            getPresenter().renameAccount(event);
        });
    }
}
