/*
 * Fills a spinner with the debit accounts the presenter loads for an order type and posts each
 * pick as a sticky AccountBalanceList. Loading starts in onViewCreated when the widget state asks
 * for auto-load, or when a BillTypeSelectedEvent marks the fragment selected. An AccountReference
 * event can ask for one account; it waits in pendingSelection until the list and spinner both
 * exist, and then selectPendingAccount moves to it or reports it missing. Index 0 of the list is
 * always a placeholder added by setData, so real accounts start at index 1.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit;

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

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink.EmptyPlaceholder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountBalanceList;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountIdHolder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountReference;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.orders.DebitOrderParser;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.orders.DebitOrderSettings;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.event.BillTypeSelectedEvent;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.adapters.spinner.AccountSpinnerAdapter;

import java.util.List;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.util.ViewUtils;

public class AuthorizedDebitAccountsComponent
        extends MvpLceFragment<View, List<aoRetailAccountBalancePreview>, AuthorizedDebitAccountsView, AuthorizedDebitAccountsPresenter>
        implements AuthorizedDebitAccountsView {

    /**
     * Set through AuthorizedDebitAccountsInjector, which is why these two fields are not private.
     */
    AuthorizedDebitAccountsPresenterImpl presenter;
    DialogHelper messageDisplay;
    @BindView(R.id.spinnerAccounts)
    AppCompatSpinner mSpinner;
    @BindView(R.id.authorized_debit_accounts_account_title_textView)
    MultiStyleTextView titleForm;
    private Unbinder unbinder;
    /**
     * Account asked for by the latest AccountReference; it is cleared when the spinner lands on
     * it, when the listener fires or when the account is missing.
     */
    private AccountReference pendingSelection;
    private String fromTo;
    private List<aoRetailAccountBalancePreview> accounts;
    /**
     * Taken from the same AccountReference and passed with only the next selection event.
     */
    private String pendingOrderType;
    private AccountSpinnerAdapter adapter;
    private DebitOrderSettings initParams;

    @Override
    public void setRefreshing(boolean show) {

    }

    @Override
    protected String getErrorMessage(String title, boolean showToolbar){
        return title;
    }

    /**
     * Does nothing until pendingSelection, accounts and mSpinner are all non-null, so a reference
     * that comes before setData, or after onDestroyView has nulled the spinner, just waits.
     * Example: with accounts [placeholder, 10, 20] and a pending id of 20, the spinner moves to
     * index 2.
     */
    private void selectPendingAccount() {
        if (pendingSelection != null && accounts != null && mSpinner != null) {
            long foundId = pendingSelection.getId();
            // Read now because the missing-account branch needs it after pendingSelection has been
            // cleared.
            final boolean locked = pendingSelection.isActive();
            boolean found = false;
            // index 0 is the empty placeholder entry
            for (int index = 1; index < accounts.size(); index++) {
                if (accounts.get(index).getAccountID() == foundId) {
                    aoRetailAccountBalancePreview selected = (aoRetailAccountBalancePreview) mSpinner.getSelectedItem();
                    // If the spinner already shows this account, setSelection leaves the position
                    // unchanged and the listener that would clear pendingSelection does not fire,
                    // so the request is cleared here.
                    if (mSpinner.getSelectedItemPosition() > 0 && selected.getAccountID() == foundId) {
                        pendingSelection = null;
                    }
                    found = true;
                    mSpinner.setSelection(index);
                    break;
                }
            }
            // A missing account always drops the request. An active reference posts
            // EmptyPlaceholder; any other shows the not-found message and posts AccountIdHolder
            // with the requested id.
            if (!found) {
                pendingSelection = null;
                if (locked) {
                    EventBus.getDefault().post(new EmptyPlaceholder());
                } else {
                    messageDisplay.showError(ResourceManager.getText("DebitAccounts", "debitAccountNotFound"));
                    EventBus.getDefault().post(new AccountIdHolder(foundId));
                }
            }
        }
    }

    @Override
    public void setData(final List<aoRetailAccountBalancePreview> retailAccountBalancePreviews) {
        if (retailAccountBalancePreviews.size() > 0) {
            // Keeps the presenter's own list and inserts the placeholder into it, so three
            // accounts become four entries, with the real ones at 1 to 3.
            accounts = retailAccountBalancePreviews;

            // empty entry at position 0 stands for "nothing selected"
            accounts.add(0, new aoRetailAccountBalancePreview());

            adapter = new AccountSpinnerAdapter(getActivity(), accounts, false);
            mSpinner.setAdapter(adapter);
            // Computed before selectPendingAccount can clear pendingSelection. An active reference
            // disables the spinner, and each selection event reports this value.
            final boolean locked = pendingSelection != null && pendingSelection.isActive();
            if (locked) {
                mSpinner.setEnabled(false);
            }
            selectPendingAccount();
            mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Posted sticky, so a subscriber that registers later still gets the latest
                    // pick. The third argument is false only for the placeholder, and the fourth
                    // tells whether this pick answers a pending reference.
                    EventBus.getDefault().postSticky(
                            new AccountBalanceList(
                                    accounts.get(position),
                                    pendingOrderType,
                                    (position != 0),
                                    pendingSelection != null,
                                    accounts,
                                    locked
                            )
                    );
                    // Pending values apply to one selection only, so later manual picks carry no
                    // order type and no pending flag.
                    pendingOrderType = null;
                    pendingSelection = null;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            showContent();
        } else {
            // An empty list shows the noDebitAccounts text in place of the content and posts a
            // sticky AccountErrorEvent with the same text.
            String errorMsg = ResourceManager.getText("DebitAccounts", "noDebitAccounts");
            showErrorMessage(errorMsg);
            EventBus.getDefault().postSticky(new AccountErrorEvent(APIError.create(errorMsg)));
        }
    }

    @Override
    public AuthorizedDebitAccountsPresenter createPresenter() {
        // Returns whatever inject(this) stored in the presenter field, which is null if nothing
        // did.
        ComponentInjector.Builder builder = ComponentInjector.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onViewCreated reads initParams without a null check and runs after this.
        initParams = DebitOrderParser.parseOrder(getWidgetState());
        // registerSticky delivers sticky events that were already posted right away, so an earlier
        // AccountReference still reaches onEvent; onDestroy undoes the registration.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, contentView, R.layout.fragment_authorized_debit_accounts_component, this);
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this mSpinner is null, which selectPendingAccount checks for.
        unbinder.unbind();
    }

    /**
     * Shows or hides the fragment to match the bill type selection, and reloads accounts for that
     * bill type's order type only when it is selected.
     */
    public void onEvent(BillTypeSelectedEvent event) {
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
        ViewHelper.setTag(titleForm, ViewIds.formTitle);

        fromTo = JsonUtils.getString(getWidgetState(), "fromToTitle");
        if (fromTo != null && fromTo.equals("from") ) {
            titleForm.setLabel(ResourceManager.getText("DebitAccounts", "fromTo"));
        }

        // Without auto-load, accounts load only after a BillTypeSelectedEvent.
        if (initParams.getAutoLoad()) {
            getPresenter().loadAccounts(initParams.getOrderType());
        }
    }

    /**
     * Hides this fragment and removes the sticky event, so it is not handled again on a later
     * registration.
     */
    public void onEvent(CardBalanceErrorEvent e) {
        if (e != null && e.getError() != null) {
            setFragmentShown(false);
            EventBus.getDefault().removeStickyEvent(e);
        }
    }

    /**
     * Removing the sticky event makes a reference apply once; if accounts are not loaded yet,
     * setData retries the selection.
     */
    public void onEvent(AccountReference event) {
        pendingSelection = event;
        pendingOrderType = event.getName();
        EventBus.getDefault().removeStickyEvent(event);
        selectPendingAccount();
    }

}
