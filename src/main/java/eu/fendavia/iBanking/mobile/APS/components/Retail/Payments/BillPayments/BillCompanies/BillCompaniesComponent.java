/*
 * Shows the bill companies for a chosen bill type in a spinner. Once a bill type, a company and a
 * primary debit account balance are all known, it posts a payment payload for that company to
 * FormEventDispatcher. A BillTypeSelectedEvent clears earlier state, records the type code in
 * orderId and asks the presenter for that category's forms. The presenter answers through setData,
 * which sorts the companies and puts a select placeholder first. AccountBalanceList and
 * TemplateSelection events supply the debit account, its balance and a parsed bill, and each may
 * start the inquiry through requestBillInquiry. Handlers receive events only between onResume and
 * onPause, while the fragment is registered with EventBus.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies;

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

import com.google.gson.JsonObject;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.adapter.BillCompanyAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.item.CompanyItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.model.BillCompany;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.model.BillCompaniesResponse;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.event.BillTypeSelectedEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.model.TemplateSelection;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.model.TemplateSelectionBase;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountBalanceList;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountReference;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.templates.data.request.PaymentDetails;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.templates.data.request.PaymentRequestBuilder;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.templates.data.request.SessionParams;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.templates.data.request.UserTemplateParser;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import app.resources.keys.ResourceManager;

import l.a.b.forms.data.FormEventDispatcher;

import java.util.Collections;
import java.util.Comparator;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;
import rs.seldedex.mBanking.FormsEngine.Events.FormEventTag;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.ViewUtils;

public class BillCompaniesComponent extends MvpLceFragment<View, BillCompaniesResponse, BillCompaniesView, BillCompaniesPresenter> implements BillCompaniesView {

    private Unbinder unbinder;

    /**
     * Set by BillCompaniesComponentInjector during injectDependencies; createPresenter returns it,
     * so it is null if injection has not run.
     */
    BillCompaniesPresenterImpl presenter;

    DialogHelper preferences;

    AppStateManager formatter;

    @BindView(R.id.billTypeMultiStyleTextView)
    MultiStyleTextView mMultiStyleTextView;

    @BindView(R.id.spinnerTemplates)
    AppCompatSpinner mSpinner;

    BillCompanyAdapter spinnerAdapter;

    /**
     * Bill parsed from a selected template; cleared when the user picks a company or a template is
     * deselected.
     */
    PaymentDetails selectedBill;

    /**
     * Last account list received by event; applyBill searches it for the bill's debit account.
     */
    AccountBalanceList selectedDebitAccount;

    aoRetailAccountBalancePreview accountPreview;

    boolean balanceAvailable;

    /**
     * Code of the selected bill type; null means no type is selected.
     */
    String orderId;

    /**
     * Last forms response; setData sorts its list in place and puts the placeholder at index 0, so
     * spinner positions index straight into getForms().
     */
    BillCompaniesResponse billCompanies;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_bill_companies_component, this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, so mSpinner and mMultiStyleTextView are null until the next
        // onViewCreated.
        unbinder.unbind();
    }

    @Override
    protected String getErrorMessage(String errorMessage, boolean pullToRefresh) {
        return errorMessage;
    }

    @Override
    public void setData(BillCompaniesResponse billCompanies) {
        this.billCompanies = billCompanies;
        BillCompany selectCompany = new BillCompany(ResourceManager.getString(AppKeys.billPayments, "select"));
        // Moves the spinner back to the first entry, the placeholder slot, before the items are
        // replaced.
        mSpinner.setSelection(0, true);

        // Sorts by name, case-sensitive, in the response's own list, so each name must be
        // non-null. For example Water, Gas becomes Gas, Water; with the placeholder added, Gas
        // sits at position 1.
        Collections.sort(this.billCompanies.getForms(), new Comparator<BillCompany>() {
            @Override
            public int compare(BillCompany o1, BillCompany o2) {
                return o1.getName().compareTo(o2.getName());
            }
        });
        this.billCompanies.getForms().add(0, selectCompany);
        spinnerAdapter.setItems(this.billCompanies.getForms());
    }

    @Override
    public void setRefreshing(boolean pullToRefresh) {

    }

    /**
     * Starts from a hidden, cleared state on every bill type change; a deselection leaves it that
     * way.
     */
    public void onEvent(BillTypeSelectedEvent billTypeSelectedEvent) {
        resetSelection();

        if (billTypeSelectedEvent.getSelected()) {
            orderId = billTypeSelectedEvent.getBillType().getCode();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("paymentCategory", billTypeSelectedEvent.getBillType().getName());
            // Sends {"paymentCategory": <type name>} under the interface name GetPaymentBillForms;
            // the reply arrives in setData.
            getPresenter().postRequest("GetPaymentBillForms", jsonObject);
        }

        // resetSelection has just cleared balanceAvailable, so this keeps the fragment hidden
        // until a primary account event arrives.
        setFragmentShown(isPaymentReady());
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public BillCompaniesPresenter createPresenter() {
        injectDependencies();
        return presenter;
    }

    private void injectDependencies() {
        ComponentInjector2.builder()
                .setAppModule(new ComponentModule(getActivity()))
                .setDependencies(APSApplication.getComponent())
                .build()
                .inject(this);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        unbinder = ButterKnife.bind(this, view);
        ViewHelper.setTag(mSpinner, ViewIds.pickerTemplate);
        ViewHelper.setTag(mMultiStyleTextView, ViewIds.labelText);

        spinnerAdapter = new BillCompanyAdapter(getActivity());
        mSpinner.setAdapter(spinnerAdapter);

        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the placeholder; choosing it posts a FormEventTag instead of an
                // inquiry.
                if(position!=0) {
                    // A manual company choice drops any template bill and posts a
                    // TemplateSelectionBase event before the inquiry is tried.
                    clearSelectedBill();

                    requestBillInquiry(billCompanies.getForms().get(position).getName());

                    // Sticky, so subscribers that register later still receive the latest chosen
                    // company.
                    EventBus.getDefault().postSticky(new CompanyItem(billCompanies.getForms().get(position).getName(), true));
                }else{
                    EventBus.getDefault().post(new FormEventTag());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


    }

    private boolean isSpinnerSelectionValid() {
        // Position 0 is excluded because it is the placeholder; the null check covers the spinner
        // after unbinding.
        return mSpinner != null && mSpinner.getSelectedItemPosition() > 0 && mSpinner.getSelectedItem() != null;
    }

    private BillCompany getSelectedCompany() {
        return (BillCompany) mSpinner.getSelectedItem();
    }

    private boolean isPaymentReady() {
        return orderId != null && balanceAvailable;
    }

    /**
     * Looks up the bill's debit account id in the last account list; with no list or no match,
     * accountPreview is null and balanceAvailable is false.
     */
    private void applyBill(PaymentDetails paymentDetails) {
        selectedBill = paymentDetails;
        selectSpinnerCompany();

        accountPreview = (selectedDebitAccount != null) ?
                (selectedDebitAccount.findAccountById(paymentDetails.getDebitAccountId())) : null;
        balanceAvailable = accountPreview != null;
    }

    /**
     * selectedBill and accountPreview are kept; only the type, the balance flag and the account
     * list are cleared.
     */
    private void resetSelection() {
        setFragmentShown(false);
        orderId = null;
        balanceAvailable = false;
        selectedDebitAccount = null;
    }

    private void clearSelectedBill() {
        selectedBill = null;
        EventBus.getDefault().post(new TemplateSelectionBase());
    }

    /**
     * Relies on selectedBill being set by applyBill. The loop does not stop at a match, so each
     * matching entry is selected and posted in turn.
     */
    private void selectSpinnerCompany() {
        if (billCompanies == null) {
            return;
        }

        for (int i = 0; i < billCompanies.getForms().size(); i++) {
            if (billCompanies.getForms().get(i).getName().equals(selectedBill.getCompanyName())) {
                mSpinner.setSelection(i, true);
                EventBus.getDefault().postSticky(new CompanyItem((billCompanies.getForms().get(i).getName()), true));
            }
        }
    }

    private void requestBillInquiry(String billCompanyName) {
        // Nothing is posted unless a bill type is chosen, a balance is available and a real
        // company is selected.
        if (!isPaymentReady() || !isSpinnerSelectionValid()) {
            return;
        }

        // Posts under the company name a payload built from the available balance, the current
        // session parameters and selectedBill.
        FormEventDispatcher.getInstance()
                .postEvent(billCompanyName,
                        PaymentRequestBuilder.buildPayload(accountPreview.getAvailableBalance(), SessionParams.buildSessionParams(), selectedBill));
    }

    /**
     * Only a primary account makes the balance available; for any other account a FormEventTag is
     * posted and the fragment stays hidden.
     */
    @SuppressWarnings("unused")
    public void onEvent(AccountBalanceList account) {

        selectedDebitAccount = account;
        balanceAvailable = account.isPrimary();

        if (account.isPrimary()) {
            accountPreview = account.getBalancePreview();

            // The inquiry is re-sent only for an account not already marked selected, and only
            // when a real company is chosen.
            if (!account.isSelected() && isSpinnerSelectionValid()) {
                requestBillInquiry(getSelectedCompany().getName());
            }
        } else {
            EventBus.getDefault().post(new FormEventTag());
        }

        setFragmentShown(isPaymentReady());
    }

    public void onEvent(TemplateSelection templateSelection) {

        if (templateSelection != null && templateSelection.getTemplate() != null && templateSelection.isSelected()) {
            final PaymentDetails parsedPayment = UserTemplateParser.parseUserTemplate(templateSelection.getTemplate().getContent(), formatter.getAppState());

            if (parsedPayment != null) {
                EventBus.getDefault().post(new AccountReference(null, parsedPayment.getDebitAccountId().intValue()));
                applyBill(parsedPayment);
                if (isSpinnerSelectionValid()) {
                    requestBillInquiry(getSelectedCompany().getName());
                }
            }

            // Removed after handling, whether or not parsing produced a bill, so the same sticky
            // selection is not handled again.
            EventBus.getDefault().removeStickyEvent(templateSelection);
        } else {
            selectedBill = null;
        }
    }
}
