/*
 * Shows a spinner of credit accounts that depends on a debit account chosen elsewhere. A sticky
 * DebitAccountResult on the event bus carries the debit account. When that account is found, the
 * component asks the presenter to load matching credit accounts, and the presenter hands the list
 * back through setData. The list gets an empty placeholder at position 0, and the label from the
 * event is preselected if present. Each spinner selection is then posted as a sticky
 * AccountBalancePair. The order-type settings parsed in onCreate decide whether the spinner starts
 * with a placeholder or in a loading state, and whether the fragment is shown or hidden.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit;

import app.resources.keys.ResourceManager;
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
import eu.fendavia.iBanking.mobile.APS.accounts.spinner.AccountSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.events.AccountBalancePair;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.events.CreditAccountsErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.orders.OrderTypeModel;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.orders.OrderTypeParser;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.selection.DebitAccountResult;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink.EmptyPlaceholder;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountErrorEvent;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.util.ViewUtils;

public class AuthorizedCreditAccountsComponent
        extends MvpLceFragment<View, List<aoCorporateAccountBalancePreview>, CreditAccountsView, CreditAccountsPresenter>
        implements CreditAccountsView {

    @BindView(R.id.spinnerAccounts)
    AppCompatSpinner mSpinner;

    private Unbinder unbinder;
    /**
     * Filled by the injector in createPresenter, together with settings, before it is returned as
     * this view's presenter.
     */
    CreditAccountsPresenterImpl presenter;
    DialogHelper settings;
    /**
     * Debit account from the last found DebitAccountResult; it travels as the second member of
     * every AccountBalancePair.
     */
    private aoCorporateAccountBalancePreview selectedAccount;
    private DebitAccountResult pendingAccountEvent;
    /**
     * Label from the event to preselect once the list arrives; null when nothing is pending, and
     * cleared after each attempt.
     */
    private String pendingAccountNumber;
    /**
     * After setData, position 0 is the empty placeholder, so real accounts start at 1.
     */
    private List<aoCorporateAccountBalancePreview> accountList;
    /**
     * Parsed from widget state in onCreate; onViewCreated and onEvent read it, so they rely on
     * onCreate having run first.
     */
    private OrderTypeModel accountAccess;


    /**
     * Shows a single empty entry and switches to content, for order types that start without a
     * debit account or when none was found.
     */
    private void setPlaceholderAdapter() {
        List<aoCorporateAccountBalancePreview> preview = new ArrayList<>();
        preview.add(new aoCorporateAccountBalancePreview());
        mSpinner.setAdapter(new AccountSpinnerAdapter(getActivity(), preview, false));
        showContent();
    }

    /**
     * Searches from position 1 for an account number equal to the pending label and selects it. It
     * is only called when pendingAccountNumber is set, which happens only together with
     * pendingAccountEvent, so the event is non-null here.
     */
    private void selectPendingAccount() {
        boolean isFound = false;
        // position 0 holds the empty placeholder entry
        for (int i = 1; i < accountList.size(); i++) {
            aoCorporateAccountBalancePreview pr = accountList.get(i);
            if (pr.getAccountNumber().equals(pendingAccountNumber)) {
                mSpinner.setSelection(i);
                isFound = true;
                break;
            }
        }

        // When auto-select was requested but the account is absent, an EmptyPlaceholder is posted
        // for other components to react to.
        if (!isFound && pendingAccountEvent.isAutoSelect()) {
            de.greenrobot.event.EventBus.getDefault().post(new EmptyPlaceholder());
        }

        // Cleared so a later setData does not reselect the same account.
        pendingAccountNumber = null;
    }

    @Override
    protected String getErrorMessage(String data, boolean pullToRefresh) {
        // The error text is shown as given.
        return data;
    }

    @Override
    public void loadData(boolean active) {

    }

    @Override
    public void setData(List<aoCorporateAccountBalancePreview> data) {
        // A non-empty list is padded, so for example three accounts become four entries with the
        // placeholder at 0.
        if (data.size() > 0) {
            accountList = data;
            // Inserts into the list it was given, so the presenter's list also grows by one.
            accountList.add(0, new aoCorporateAccountBalancePreview());

            mSpinner.setAdapter(new AccountSpinnerAdapter(getActivity(), accountList, false));
            //auto select account passed from other component
            if (pendingAccountEvent != null && pendingAccountEvent.isAutoSelect()) {
                // An account chosen by another component stays fixed, so the user cannot change it
                // here.
                mSpinner.setEnabled(false);
            }

            if (pendingAccountNumber != null) {
                selectPendingAccount();
            }

            mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The flag is false only for the placeholder at position 0, telling listeners
                    // that no real credit account is chosen. The pair is posted sticky, so
                    // components that register later still receive the latest one.
                    de.greenrobot.event.EventBus.getDefault().postSticky(new AccountBalancePair(accountList.get(position), selectedAccount, position != 0));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            showContent();
        }
        else {
            // With an empty list, the user sees a localized message and listeners get a sticky
            // CreditAccountsErrorEvent instead of a selection.
            String error = ResourceManager.getString("CreditAccounts", "noCreditAccounts");
            showErrorMessage(error);
            de.greenrobot.event.EventBus.getDefault().postSticky(new CreditAccountsErrorEvent(APIError.create(error)));
        }
    }

    @Override
    public CreditAccountsPresenter createPresenter() {
        // Injection fills presenter and settings; it must run before the return, or null would be
        // returned.
        ComponentInjector2.builder()
                .setAppModule(new ComponentModule(getActivity()))
                .setDependencies(APSApplication.getComponent())
                .build()
                .inject(this);

        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountAccess = OrderTypeParser.parse(getWidgetState());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, v, R.layout.fragment_authorized_credit_accounts_component, this);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onViewCreated; unbinding clears mSpinner, and a second unbind throws.
        unbinder.unbind();
    }

    /**
     * Every event replaces pendingAccountEvent, even when its preview is null and nothing else
     * happens.
     */
    public void onEvent(DebitAccountResult event) {
        this.pendingAccountEvent = event;
        if (event.getPreview() != null) {
            if (event.isFound()) {
                selectedAccount = event.getPreview();
                pendingAccountNumber = event.getAccountLabel();
                // Loads credit accounts filtered by order type and the debit account; the result
                // comes back through setData.
                getPresenter().loadAccounts(
                        accountAccess.getOrderType(),
                        selectedAccount.getAccountNumber(),
                        selectedAccount.getProductCode());
                if (!accountAccess.isInitStart()) {
                    setFragmentShown(true);
                }
            } else if (accountAccess.isInitStart()) {
                setPlaceholderAdapter();
            } else {
                setFragmentShown(false);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistered while paused, so events do not reach a fragment that is off screen.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sticky registration redelivers the latest DebitAccountResult on each resume, which
        // triggers a fresh load.
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        ViewHelper.setTag(mSpinner, ViewIds.pickerAccounts);
        // Order types that start immediately show a placeholder at once; the others wait in the
        // loading state for a DebitAccountResult.
        if (accountAccess.isInitStart()) {
            setPlaceholderAdapter();
        } else {
            showLoading(false);
        }
    }

    /**
     * A debit account error hides this component.
     */
    public void onEvent(AccountErrorEvent event) {
        setFragmentShown(false);
    }
}
