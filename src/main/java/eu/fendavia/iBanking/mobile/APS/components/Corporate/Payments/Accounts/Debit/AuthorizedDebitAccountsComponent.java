/*
 * Fragment that shows a spinner of debit accounts for a corporate payment. onCreate parses the
 * order settings from the widget state and registers for sticky EventBus events. Loading starts in
 * onViewCreated when autoLoad is set, or when a BillTypeSelectedEvent marks this fragment as
 * selected. The presenter then hands the account list to setData, which fills the spinner and
 * applies any pending SelectedAccount. Each later selection posts a sticky DebitAccountResult, and
 * an empty list posts an AccountErrorEvent instead.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.selection.DebitAccountResult;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.selection.SelectedAccount;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.order.OrderSettings;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.order.OrderSettingsParser;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink.EmptyPlaceholder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.event.BillTypeSelectedEvent;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.accounts.spinner.AccountSpinnerAdapter;

import java.util.List;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.util.ViewUtils;

public class AuthorizedDebitAccountsComponent extends MvpLceFragment<View, List<aoCorporateAccountBalancePreview>, AuthorizedDebitAccountsView, AuthorizedDebitAccountsPresenter> implements AuthorizedDebitAccountsView {

    @BindView(R.id.spinnerAccounts)
    AppCompatSpinner mSpinner;

    private Unbinder unbinder;
    AuthorizedDebitAccountsPresenterImpl presenter;
    DialogHelper dialogHelper;

    private List<aoCorporateAccountBalancePreview> accounts;
    private AccountSpinnerAdapter accountAdapter;
    private String accountName;
    private OrderSettings orderSettings;

    private SelectedAccount selectedAccount;

    @Override
    protected String getErrorMessage(String pullToRefreshErrorMessage, boolean requestFromPullToRefresh) {
        // Returns the pull-to-refresh message whatever the flag says.
        return pullToRefreshErrorMessage;
    }

    @Override
    public AuthorizedDebitAccountsPresenter createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        ComponentModule module = new ComponentModule(getActivity());
        builder.setAppModule(module);
        builder.setDependencies(APSApplication.getComponent());
        // inject fills the presenter and dialogHelper fields through
        // AuthorizedDebitAccountsInjector, so it must run before the presenter field is returned.
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public void setData(List<aoCorporateAccountBalancePreview> data) {
        // Only a non-empty list fills the spinner; an empty one shows the noDebitAccounts text and
        // posts it as a sticky AccountErrorEvent.
        if (data.size() > 0) {
            accounts = data;
            // The empty entry at index 0 moves the real accounts to indexes 1 to n, which is why
            // applySelectedAccount starts at 1 and the listener treats position 0 as no real
            // choice. Because accounts is the same list object as data, the insert also changes
            // the caller's list.
            accounts.add(0, new aoCorporateAccountBalancePreview()); //for the default first element
            accountAdapter = new AccountSpinnerAdapter(getActivity(), accounts, false);
            mSpinner.setAdapter(accountAdapter);
            // This is captured before applySelectedAccount can null selectedAccount, and the
            // listener reuses it; a pending account that is marked selected locks the spinner.
            boolean autoSelect = selectedAccount != null && selectedAccount.isSelected();
            if (autoSelect) {
                mSpinner.setEnabled(false);
            }
            applySelectedAccount();

            mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The third argument is true only for a real account, for example position 2
                    // gives the second account and true. The fourth argument records whether a
                    // SelectedAccount was pending. The pending name and account are cleared
                    // afterwards, so they apply only to the first selection after they arrive.
                    de.greenrobot.event.EventBus.getDefault().postSticky(new DebitAccountResult(accounts.get(position), accountName, position != 0, selectedAccount != null, accounts, autoSelect));
                    accountName = null;
                    selectedAccount = null;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            showContent();
        } else {
            String errorMessage = ResourceManager.getString("DebitAccounts", "noDebitAccounts");
            showErrorMessage(errorMessage);
            de.greenrobot.event.EventBus.getDefault().postSticky(new AccountErrorEvent(APIError.create(errorMessage)));
        }
    }

    @Override
    public void loadData(boolean incrementPoolSize) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // orderSettings must be parsed here because onViewCreated reads getAutoLoad.
        // registerSticky delivers stored sticky events at once, and at that point accounts is
        // still null, so the SelectedAccount is kept until setData applies it.
        orderSettings = OrderSettingsParser.parse(getWidgetState());
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_authorized_debit_accounts_component, this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerSticky in onCreate.
        de.greenrobot.event.EventBus.getDefault().unregister(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is created in onViewCreated, and unbinding sets mSpinner to null, which
        // makes applySelectedAccount return early.
        unbinder.unbind();
    }

    public void onEvent(BillTypeSelectedEvent event) {
        // The event shows or hides this fragment, and it loads accounts for that bill type's order
        // type only when the fragment is selected.
        setFragmentShown(event.getSelected());
        if (event.getSelected()) {
            getPresenter().loadAccounts(event.getBillType().getOrderType());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        ViewHelper.setTag(mSpinner, ViewIds.pickerAccounts);
        if (orderSettings.getAutoLoad()) {
            getPresenter().loadAccounts(orderSettings.getOrderType());

        }
    }

    public void onEvent(SelectedAccount account) {
        this.selectedAccount = account;
        this.accountName = account.getAccountName();
        // Removing the sticky copy stops the event from being delivered again to a later
        // registration.
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(account);
        applySelectedAccount();
    }

    private void applySelectedAccount() {
        // The method may run before data or views exist; it is then retried from setData.
        if (selectedAccount == null || accounts == null || mSpinner == null) {
            return;
        }
        long acctId = selectedAccount.getAccountId();
        boolean hasSelectedAccount = selectedAccount.isSelected();
        boolean found = false;
        for (int i = 1; i < accounts.size(); i++) {
            if (accounts.get(i).getBankAccountID() == acctId) {
                aoCorporateAccountBalancePreview account = (aoCorporateAccountBalancePreview) mSpinner.getSelectedItem();
                // If the spinner already shows this account, the pending account is cleared here,
                // because reselecting the current position would not run the listener that
                // normally clears it.
                if (mSpinner.getSelectedItemPosition() > 0 && account.getBankAccountID() == acctId) {
                    selectedAccount = null;
                }
                mSpinner.setSelection(i);
                found = true;
                break;
            }
        }
        // If no account matches, the pending account is dropped. One that was marked selected
        // posts an EmptyPlaceholder; any other shows the debitAccountNotFound dialog.
        if (!found) {
            selectedAccount = null;
            if (hasSelectedAccount) {
                de.greenrobot.event.EventBus.getDefault().post(new EmptyPlaceholder());
            } else {
                dialogHelper.showError(ResourceManager.getString("DebitAccounts", "debitAccountNotFound"));
            }
        }
    }
}
