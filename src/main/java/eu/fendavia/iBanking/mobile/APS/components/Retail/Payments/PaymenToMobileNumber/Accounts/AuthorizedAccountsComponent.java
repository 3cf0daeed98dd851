/*
 * Shows a spinner of debit accounts for payment to a mobile number and shares the chosen account
 * through sticky EventBus events. onCreate parses the widget state into a registration filter.
 * onViewCreated binds the views and then, depending on that filter, either asks the presenter to
 * look up the mobile-number account first or loads accounts for the filter's order type straight
 * away. The presenter answers through showMobileNumberAccount, setData or showError. setData
 * filters the accounts by currency, fills the spinner and posts an AccountSelectedEvent on each
 * selection, and sticky posting keeps the latest one for subscribers that register later.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts;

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
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.events.AccountSelectedEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.events.AccountStateHolder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.json.MobileNoRegistrationFilter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.json.MobileNoRegistrationParser;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.phone.PhoneNumberResponse;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.adapters.spinner.AccountSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageHelper;
import rs.seldedex.mBanking.util.ViewUtils;

public class AuthorizedAccountsComponent extends MvpLceFragment<View, List<aoRetailAccountBalancePreview>, AuthorizedAccountsView, AuthorizedAccountsPresenter> implements AuthorizedAccountsView {
    @BindView(R.id.authorized_debit_accounts_account_title_textView)
    MultiStyleTextView authorizedDebitAccountsAccountTitleTextView;
    @BindView(R.id.spinnerAccounts)
    AppCompatSpinner mSpinner;

    /**
     * Set in onViewCreated and released in onDestroyView; unbinding nulls both bound views, so
     * they can only be used between those two calls.
     */
    private Unbinder unbinder;

    /**
     * Parsed in onCreate and read without a null check by onViewCreated and setData; the fragment
     * lifecycle runs onCreate before onViewCreated, so it is set by then.
     */
    private MobileNoRegistrationFilter registrationState;

    private AccountSpinnerAdapter accountsAdapter;
    /**
     * Shared by the spinner adapter and the selection listener; setData clears and refills this
     * same list, so a selected position maps to the entry the adapter shows there.
     */
    private List<aoRetailAccountBalancePreview> accounts = new ArrayList<>();

    /**
     * Set by AuthorizedAccountsInjector.injectHelper and read only in showMobileNumberAccount to
     * find the registration page.
     */
    PageHelper helper;

    AuthorizedAccountsPresenterImpl presenter;

    @Override
    public AuthorizedAccountsPresenter createPresenter() {
        // The returned presenter is the field that injection fills, so inject must run before the
        // return or null is handed back.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(this.getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        ComponentInjector2 injector = builder.build();
        injector.inject(this);
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onViewCreated, which chooses the flow from this filter.
        registrationState = MobileNoRegistrationParser.parse(this.getWidgetState());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass supplies the loading/content/error container and the component layout is
        // inflated into it; the views are bound only later, in onViewCreated.
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, contentView, R.layout.fragment_authorized_debit_accounts_component, this);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind without a new bind throws IllegalStateException from the binding class.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because the tagging and setLabel calls below use fields that
        // stay null until bind runs.
        unbinder = ButterKnife.bind(this, view);
        ViewHelper.setTag(mSpinner, ViewIds.pickerTemplate);
        ViewHelper.setTag(authorizedDebitAccountsAccountTitleTextView, ViewIds.labelText);
        // When not registering, the account tied to the mobile number is looked up first and
        // showMobileNumberAccount decides what follows; when registering, accounts for the order
        // type load directly.
        if (!registrationState.getRegistration()) {
            loadMobileNumberAccount();
            authorizedDebitAccountsAccountTitleTextView.setLabel(ResourceManager.getString("DebitAccounts", "titlePaymentToMobile"));
        } else {
            loadOrderTypeAccounts();
            authorizedDebitAccountsAccountTitleTextView.setLabel(ResourceManager.getString("DebitAccounts", "titleRegistration"));
        }
    }

    private void loadMobileNumberAccount() {
        getPresenter().loadMobileNumberAccount();
    }

    private void loadOrderTypeAccounts() {
        getPresenter().loadAuthorizedAccounts(registrationState.getOrderType());
    }

    @Override
    protected String getErrorMessage(String content, boolean isAffirmChange) {
        return content;
    }

    @Override
    public void showError(String content, boolean isAffirmChange) {
        super.showError(content, isAffirmChange);
    }

    @Override
    public void showMobileNumberAccount(PhoneNumberResponse result) {
        // A phone number means one is already set up: accounts for the order type load and the
        // response is posted sticky for later subscribers. With no number, the user is sent to the
        // page found under the two keys below; if no such page exists, nothing further happens
        // here.
        if (result.getPhoneNumber() != null) {
            loadOrderTypeAccounts();
            de.greenrobot.event.EventBus.getDefault().postSticky(new AccountStateHolder(result));
        } else {
            //check if Page is registered
            Page page = helper.getPage("mobile_number_registration", "RetailAuthorized");
            if (page != null) {
                PageNavigator.getInstance().goToPage(page);
            }
        }
    }

    @Override
    public void setData(List<aoRetailAccountBalancePreview> account) {

        // An empty list shows the no-accounts message instead. A non-empty list in which no
        // account matches still shows content, with only the placeholder in the spinner.
        if (account.size() > 0) {
            accounts.clear();
            // Example: accounts A (978, not joint), B (978, joint) and C (another currency) leave
            // only A in the registration flow, while the other flow keeps A and B; the placeholder
            // then makes 2 or 3 spinner items.
            if (registrationState.getRegistration()) {
                //registration flow keeps only EUR accounts that are not joint accounts
                for (int i = 0; i < account.size(); i++) {
                    if (account.get(i).getCurrencyCodeNumeric().equals("978") && account.get(i).getJointAccount() == 0) {
                        accounts.add(account.get(i));
                    }
                }
            } else {
                for (int i = 0; i < account.size(); i++) {
                    if (account.get(i).getCurrencyCodeNumeric().equals("978")) {
                        accounts.add(account.get(i));
                    }
                }
            }
            // Position 0 holds a blank placeholder, so selecting it sends an event flagged false.
            // Each call rebuilds the list from the accounts passed in.
            accounts.add(0, new aoRetailAccountBalancePreview());
            // Each call installs a new adapter and listener; the listener reads the field list, so
            // it always sees the latest rebuild.
            accountsAdapter = new AccountSpinnerAdapter(getActivity(), accounts, false);
            mSpinner.setAdapter(accountsAdapter);
            mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    // Position 0 posts the blank placeholder with false, and any other position
                    // posts the real account with true.
                    de.greenrobot.event.EventBus.getDefault().postSticky(new AccountSelectedEvent(accounts.get(pos), pos != 0));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            showContent();
        } else {
            this.showEmptyMessage(ResourceManager.getString("DebitAccounts", "noDebitAccounts"));
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
    }

}
