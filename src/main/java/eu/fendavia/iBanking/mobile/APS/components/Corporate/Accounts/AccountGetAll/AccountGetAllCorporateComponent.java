/*
 * Fragment that loads the corporate account list through its presenter, shows it in a
 * RecyclerView, and turns pay events from the account menu into page navigation. onViewCreated
 * asks the presenter to load accounts for the widget state. setData takes the loaded list, puts a
 * placeholder row at the front, sorts and filters the list through AccountConfig and installs the
 * adapter. createPresenter fills the presenter and text provider fields by injection, and the
 * onEvent handlers receive EventBus events only between onResume and onPause.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountGetAll;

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
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceView;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.dialog.AccountContextMenuDialog;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceLceView;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.PayCommonAccountEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.PayPublicAccountEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountGetAll.adapter.AccountGetAllAdapter;
import eu.fendavia.iBanking.mobile.APS.events.OpenContextMenuOnAccounts;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.accounts.balance.AccountBalanceItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.config.AccountConfig;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;

import java.util.List;


import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ViewUtils;

public class AccountGetAllCorporateComponent extends MvpLceFragment<View, List<AccountItem>, AccountBalanceLceView, AccountBalanceView> implements AccountBalanceLceView {

    private RecyclerView accountList;
    CorporateDataRepository activityComponent;

    private AccountContextMenuDialog contextMenuDialog;
    AccountBalanceView presenter;


    protected int getLayoutResId() {
        return R.layout.fragment_dashboard_get_all_account_balance_layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, getLayoutResId(), this);
        return view;
    }

    /**
     * The payload is cast to AccountBalanceItem, so any other data type throws ClassCastException.
     */
    public void onEvent(OpenContextMenuOnAccounts event) {
        if (event != null && event.getData() != null) {
            showContextMenu((AccountBalanceItem) event.getData());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so the fragment gets no events while it is not
        // resumed.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        accountList = (RecyclerView) view.findViewById(R.id.contentView);
        // getWidgetInstance() must be non-null here; its state string is also what createAdapter
        // later filters by.
        getPresenter().loadAllAccounts(getWidgetInstance().getState());
    }

    private void showContextMenu(AccountBalanceItem item) {
        if (getWidgetInstance() != null) {
            Checks.isEmpty(getWidgetInstance().getState());
        }
    }

    private void dismissContextMenu() {
        if (contextMenuDialog != null) {
            contextMenuDialog.dismiss();
        }
    }

    PageNavigator textProvider;


    @Override
    public void setData(List<AccountItem> data) {

        // placeholder row inserted at the top of the list
        CorporateAccountBalancePreviewL placeholderPreview = new CorporateAccountBalancePreviewL();
        placeholderPreview.setProductCode("dummy");
        AccountBalanceItem zeroItem = new AccountBalanceItem(placeholderPreview,
                AccountType.UNDEFINED, "");
        // The incoming list must be mutable for this insert. The row has product code "dummy",
        // type UNDEFINED and an empty key, and it goes through sortAndFilter along with the real
        // items.
        data.add(0, zeroItem);


        accountList.setLayoutManager(new LinearLayoutManager(getContext()));
        if (getWidgetInstance().getState() != null) {
            try {
                new JSONObject(getWidgetInstance().getState()).has("orderTypeName");
            } catch (JSONException ignore) {}
        }
        accountList.setAdapter(createAdapter(data, textProvider));
        accountList.setNestedScrollingEnabled(false);
        AccountConfig.setBalancesLoaded(true);
    }

    @Override
    public AccountBalanceView createPresenter() {
        ComponentInjector.Builder builder = ComponentInjector.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }


    protected AccountGetAllAdapter createAdapter(List<AccountItem> accountItems, PageNavigator textProvider) {
        // The result of the call is not used, so any sorting and filtering must act on the passed
        // list itself before the adapter receives it.
        AccountConfig.getInstance().sortAndFilter(accountItems, getWidgetInstance().getState(), AccountConfig.SortKey.AccountType);
        return new AccountGetAllAdapter(accountItems, textProvider);
    }

        public void onEvent(PayCommonAccountEvent event) {
        // The payload must be a CorporateAccountBalancePreviewL. Its bank account ID is passed to
        // VascoHexHelper.reserve before navigating, and the option name picks the payment page.
        VascoHexHelper.reserve(((CorporateAccountBalancePreviewL) event.getData()).getBankAccountID());
        payAccount(event.getOption().getName());
    }

    /**
     * Same flow as the common account event above.
     */
    public void onEvent(PayPublicAccountEvent event) {
        VascoHexHelper.reserve(((CorporateAccountBalancePreviewL) event.getData()).getBankAccountID());
        payAccount(event.getOption().getName());
    }

    private void payAccount(String payment) {
        // textProvider resolves the page from the payment name and "CorporateAuthorized", and the
        // navigator singleton opens it; a held context menu is then dismissed.
        ui.presenter.PageNavigator.getInstance().goToPage(textProvider.getPage(payment, "CorporateAuthorized"));
        dismissContextMenu();
    }


    /**
     * This callback and the ones below have empty bodies, so presenter calls to them leave the
     * screen unchanged.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showAccountBalance(List<eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.AccountItem> accounts) {

    }


    @Override
    public void showError(String message) {

    }

    @Override
    public void setRefreshing(boolean favoriteOnly) {

    }


    @Override
    protected String getErrorMessage(String getMessageFormat, boolean b) {
        return getMessageFormat;
    }


    @Override
    public void onRenameSuccess() {

    }

    @Override
    public void showRenameError(String errorMessage) {

    }


}
