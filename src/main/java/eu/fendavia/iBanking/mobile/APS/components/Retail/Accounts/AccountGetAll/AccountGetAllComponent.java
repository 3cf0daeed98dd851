/*
 * Shows the customer's account list and runs a card-payment authorisation flow beside it. When the
 * view is created it asks the presenter for balances filtered by the widget state. If the
 * "3dsEnabled" metadata value is "1", it also asks for pending authorisations. That answer leads
 * to a details request, then a confirm dialog whose choice is sent back through the presenter;
 * onPaymentAuthorised then shows a result dialog based on the cancelRequested flag set by that
 * choice. The EventBus handlers receive events only between onResume and onPause. They reserve an
 * account ID and navigate, or open a context menu whose rename callback updates the matching row
 * in place.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalancePreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.AuthoriseOrCancelPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPaymentsAuthorisationDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPaymentsPendingAuthorisation;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ManageRetailAccountCustomName;
import eu.fendavia.iBanking.mobile.APS.components.General.dialog.ConfirmPaymentDialog2;
import eu.fendavia.iBanking.mobile.APS.components.General.dialog.SuccessPaymentDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.AccountBalanceView;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.dialog.AccountContextMenuDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.AccountBalanceListView;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.PayCommonAccountEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.PayPublicAccountEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.listener.AccountCustomNameListener;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item.AccountDetailItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.adapter.AccountAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.Payment;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.PaymentSummary;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.config.AccountConfig;
import eu.fendavia.iBanking.mobile.APS.accountbalance.preview.AccountBalancePreviewItem;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.events.OpenContextMenuOnAccounts;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.PageProvider;
import rs.seldedex.mBanking.util.ViewUtils;

public class AccountGetAllComponent extends MvpLceFragment<View, List<AccountItem>, AccountBalanceListView, AccountBalanceView>
        implements AccountBalanceListView {

    /**
     * Package-private so AccountGetAllComponentInjector can assign it. It is filled during
     * createPresenter and returned from there.
     */
    AccountBalanceView presenter;
    RetailDataGateway dataRepository;

    protected PageProvider itemListener;

    MetadataStore configStore;

    DialogHelper viewController;

    /**
     * Set by showAuthorisationDetails and read by onPaymentAuthorised on the authorise path to get
     * the merchant name.
     */
    private Payment pendingPayment;

    private RecyclerView recyclerView;

    private AccountContextMenuDialog contextMenuDialog;

    /**
     * Safe to call before any menu was opened, since the null check skips it.
     */
    private void dismissContextMenu() {
        if (contextMenuDialog != null) {
            contextMenuDialog.dismiss();
        }
    }

    /**
     * The request is sent only when the metadata value is exactly "1"; an empty value, or any
     * other value such as "0", sends nothing. The filter parameters are an empty table.
     */
    private void fetchPendingAuthorisations(String paymentAuthMethodID) {
        if (Checks.isNotEmpty(paymentAuthMethodID) && paymentAuthMethodID.equals("1")) {
            GetCardPaymentsPendingAuthorisation details = new GetCardPaymentsPendingAuthorisation();
            details.setFilterParams(new Hashtable<>());
            getPresenter().loadPendingAuthorisation(details);
        }
    }

    private void sendAuthorisation(AuthoriseOrCancelPayment request) {
        getPresenter().authorisePayment(request);
    }

    /**
     * Written by the confirm dialog's callbacks just before the request is sent, so
     * onPaymentAuthorised can tell a cancel from an authorise.
     */
    private boolean cancelRequested = false;

    /**
     * Builds the target page from the option name and the "RetailAuthorized" key, navigates to it,
     * then closes any open context menu.
     */
    private void markRetailAuthorized(String item) {
        PageNavigator.getInstance().goToPage(itemListener.getPage(item, "RetailAuthorized"));
        dismissContextMenu();
    }

    /**
     * Returns without a menu when there is no widget instance or its state is empty, because that
     * state is handed to the dialog as its last argument.
     */
    private void showAccountContextMenu(AccountBalancePreviewItem item) {
        if (getWidgetInstance() == null || Checks.isEmpty(getWidgetInstance().getState())) {
            return;
        }
        contextMenuDialog = new AccountContextMenuDialog(item, dataRepository, new AccountCustomNameListener() {
            @Override
            public void onCustomNameUpdated(ManageRetailAccountCustomName responseObject) {
                // Walks every adapter row and sets the new custom name on each row whose account
                // number equals the response's, refreshing the whole list per match.
                List items = ((AccountAdapter)recyclerView.getAdapter()).getItems();
                for (int i=0; i<items.size(); i++) {
                    RetailAccountBalancePreviewFlatL itemValue = (RetailAccountBalancePreviewFlatL) ((AccountItem) items.get(i)).getValue();
                    if (itemValue.getAccountNumber().equals(responseObject.getAccountNumber())) {
                        itemValue.setAccountCustomName(responseObject.getCustomName());
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        }, getWidgetInstance().getState());
        contextMenuDialog.show(getActivity().getSupportFragmentManager(), AccountContextMenuDialog.class.getSimpleName());
    }

    private void fetchAuthorisationDetails(GetCardPaymentsAuthorisationDetails details) {
        getPresenter().loadAuthorisationDetails(details);
    }

    /**
     * Chains the pending-authorisation result into a details request keyed by "paymentID".
     */
    @Override
    public void showPendingAuthorisation(PaymentSummary data) {
        GetCardPaymentsAuthorisationDetails details = new GetCardPaymentsAuthorisationDetails();
        Dictionary params = new Hashtable<>();
        params.put("paymentID", data.getPaymentId());
        details.setFilterParams(params);
        fetchAuthorisationDetails(details);
    }

    @Override
    public void showAuthorisationDetails(final Payment paymentItem) {
        pendingPayment = paymentItem;
        // The "confirmText" template receives merchant, amount and currency in that order, so its
        // placeholders must follow that order.
        String confirmationPaymentMessage = String.format(ResourceManager.getString("ConfirmPayment", "confirmText"), paymentItem.getMerchant(), paymentItem.getAmount(), paymentItem.getCurrency());
        ConfirmPaymentDialog2 confirmPaymentDialog = new ConfirmPaymentDialog2(new ConfirmPaymentDialog2.ConfirmListener() {
            @Override
            public void onCancel() {
                cancelRequested = true;
                AuthoriseOrCancelPayment request = new AuthoriseOrCancelPayment();
                Dictionary params = new Hashtable<>();
                params.put("paymentID", paymentItem.getPaymentId());
                params.put("action", "CANCEL");
                params.put("method", "OOB_BIOMETRICS");
                request.setFilterParams(params);
                sendAuthorisation(request);
            }

            @Override
            public void onSubmit() {
                cancelRequested = false;
                AuthoriseOrCancelPayment request = new AuthoriseOrCancelPayment();
                Dictionary params = new Hashtable<>();
                params.put("paymentID", paymentItem.getPaymentId());
                params.put("action", "AUTHORISE");
                params.put("method", "OOB_BIOMETRICS");
                request.setFilterParams(params);
                sendAuthorisation(request);
            }
        }, confirmationPaymentMessage);
        confirmPaymentDialog.show(getActivity().getSupportFragmentManager(), "tag");

    }

    @Override
    protected String getErrorMessage(String errors, boolean isLightError) {
        return errors;
    }

    protected int getLayoutId() {
        return R.layout.fragment_dashboard_get_all_account_balance_layout;
    }

    /**
     * Inserts a placeholder item of type UNDEFINED with product code "dummy" at index 0 of the
     * caller's list, so the adapter always receives one row more than the presenter delivered.
     */
    @Override
    public void setData(List<AccountItem> data) {
        RetailAccountBalancePreviewFlatL undef = new RetailAccountBalancePreviewFlatL();
        undef.setProductCodeCore("dummy");
        AccountBalancePreviewItem filter = new AccountBalancePreviewItem(undef, AccountType.UNDEFINED, "");

        data.add(0, filter);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (getWidgetInstance().getState() != null) {
            // A state that is not valid JSON is ignored, so setData still goes on to build the
            // adapter.
            try {
                JSONObject transactionStateData = new JSONObject(getWidgetInstance().getState());
                transactionStateData.has("orderTypeName");
            } catch (JSONException ignored) {
            }
        }

        // The adapter is built only after the layout manager is set; balances are then flagged as
        // loaded in AccountConfig.
        recyclerView.setAdapter(createAdapter(data, itemListener));
        recyclerView.setNestedScrollingEnabled(false);
        AccountConfig.setBalancesLoaded(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, result, getLayoutId(), this);
        return result;
    }

    @Override
    public void showLoading() {
        viewController.showLoading();
    }

    @Override
    public void hideLoading() {
        viewController.hideLoading();
    }

    /**
     * The inject call fills presenter, dataRepository, viewController, itemListener and
     * configStore, so it must run before presenter is returned; otherwise null would be returned.
     */
    @Override
    public AccountBalanceView createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());

        builder.build().inject(this);

        return presenter;
    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void loadData(boolean errorMessage) {

    }

    @Override
    public void showTransactionalBalance(List<AccountDetailItem> data) {

    }

    @Override
    public void showAuthoriseError(String errors) {
        viewController.showErrorDialog(errors);
    }

    @Override
    public void showRenameError(String errorMessage) {

    }

    @Override
    public void onAccountRenamed() {

    }

    /**
     * A cancelled payment shows the "paymentFail" texts. Otherwise the "cancelConfirmText"
     * template is formatted with the merchant of pendingPayment, which showAuthorisationDetails
     * must have set first.
     */
    @Override
    public void onPaymentAuthorised() {
        DialogFragment resultDialog;
        if (cancelRequested) {
            resultDialog = new SuccessPaymentDialog("close", ResourceManager.getString("ConfirmPayment", "paymentFail"), ResourceManager.getString("ConfirmPayment", "paymentFailErrorText"));
        } else {
            String successPaymentMessage = String.format(ResourceManager.getString("ConfirmPayment", "cancelConfirmText"), pendingPayment.getMerchant());
            resultDialog = new SuccessPaymentDialog("done", ResourceManager.getString("ConfirmPayment", "paymentSuccess"), successPaymentMessage);
        }
        resultDialog.show(getActivity().getSupportFragmentManager(), "tag2");
    }

    /**
     * Hands the list, placeholder included, to AccountConfig together with the widget state and
     * the AccountType sort key before wrapping it in the adapter.
     */
    protected RecyclerView.Adapter createAdapter(List<AccountItem> items, PageProvider itemListener) {
        String status = getWidgetInstance().getState();
        AccountConfig.getInstance().sortAndFilter(items, status, AccountConfig.SortKey.AccountType);
        return new AccountAdapter(items, itemListener);
    }

    /**
     * recyclerView is assigned before the balance request goes out, because setData writes to it
     * when the data arrives.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.contentView);
        String filterTypes = getWidgetInstance().getState();
        getPresenter().loadAccountBalances(filterTypes);
        fetchPendingAuthorisations(configStore.getMetadataValue("3dsEnabled", "RetailAuthorized"));
    }

    /**
     * Reserves the event's account ID, then navigates to the page for the chosen option.
     */
    public void onEvent(PayCommonAccountEvent item) {
        VascoHexHelper.reserve(((RetailAccountBalancePreviewFlatL)item.getData()).getAccountID());
        markRetailAuthorized(item.getOption().getName());
    }

    public void onEvent(PayPublicAccountEvent item) {
        VascoHexHelper.reserve(((RetailAccountBalancePreviewFlatL)item.getData()).getAccountID());
        markRetailAuthorized(item.getOption().getName());
    }

    /**
     * Ignores events without data; otherwise the data is cast to AccountBalancePreviewItem.
     */
    public void onEvent(OpenContextMenuOnAccounts item) {
        if (item != null && item.getData() != null) {
            showAccountContextMenu((AccountBalancePreviewItem) item.getData());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the register call in onResume, so a paused fragment receives no events.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

}
