/*
 * Fragment that lets a corporate user pick a bill company for a chosen bill type and then posts a
 * payment payload for the form. A BillTypeSelectedEvent resets state and asks the presenter for
 * the companies, which setData sorts and prefixes with a placeholder; a DebitAccountResult
 * supplies the debit account, and a TemplateSelection can prefill payment details, its company and
 * its account. Only when a bill type, a loaded account and a real company pick all exist does
 * sendBalanceRequest post a payload built from the account's available balance, the session
 * headers and any template payment. Events arrive over the default greenrobot EventBus between
 * onResume and onPause.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies;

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

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.selection.DebitAccountResult;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.selection.SelectedAccount;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.model.TemplateSelection;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.adapter.BillCompanyAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.item.CompanyItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.model.BillCompaniesResponse;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.model.BillCompany;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.event.BillTypeSelectedEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.model.TemplateSelectionBase;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.templates.data.request.PaymentDetails;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.templates.data.request.PaymentRequestBuilder;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.templates.data.request.UserTemplateParser;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import java.util.Collections;
import java.util.Comparator;

import javax.inject.Inject;

import l.a.b.forms.data.FormEventDispatcher;
import lib.app.base.localization.Translations;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;
import rs.seldedex.mBanking.FormsEngine.Events.FormEventTag;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.ViewUtils;

public class CorporateBillCompaniesComponent extends MvpLceFragment<View, BillCompaniesResponse, CorporateBillCompaniesView, CorporateBillCompaniesPresenter>
        implements CorporateBillCompaniesView {

    private Unbinder unbinder;
    /**
     * Code of the current bill type; null until a selected BillTypeSelectedEvent arrives, and
     * again after resetState.
     */
    String billTypeCode;
    /**
     * Set from a found DebitAccountResult or from a template whose account matched; together with
     * billTypeCode it gates isFormReady.
     */
    boolean formLoaded;
    /**
     * Account whose available balance goes into the payload; set from the DebitAccountResult
     * preview or by applyBillPayment.
     */
    aoCorporateAccountBalancePreview selectedAccount;
    @Inject
    CorporateBillCompaniesPresenterImpl presenter;

    @Inject
    AppStateManager sessionData;

    @Inject
    DialogHelper appSettings;

    @BindView(R.id.billTypeMultiStyleTextView)
    MultiStyleTextView mMultiStyleTextView;
    @BindView(R.id.spinnerTemplates)
    AppCompatSpinner mSpinner;

    BillCompanyAdapter companyAdapter;
    /**
     * Payment details parsed from a template; null after the user picks a company by hand or the
     * template is deselected.
     */
    PaymentDetails billPayment;

    /**
     * Latest account lookup; applyBillPayment searches its list, so a template applied before it
     * arrives finds no account.
     */
    DebitAccountResult accountResult;
    /**
     * Backs the spinner positions; after setData, index 0 holds the placeholder option.
     */
    BillCompaniesResponse companies;

    @Override
    public CorporateBillCompaniesPresenter createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        ComponentInjector2 component = builder.build();

        component.inject(this);
        return presenter;
    }

    /**
     * Stores the response, hands its form list to the adapter, sorts it by name with
     * case-sensitive String.compareTo, then inserts the translated placeholder at index 0; e.g.
     * forms [Beta, Alpha] become [select, Alpha, Beta], so spinner position 2 maps to Beta.
     */
    @Override
    public void setData(BillCompaniesResponse data) {

        companies = data;
        BillCompany emptyOption = new BillCompany(Translations.getString(AppKeys.billPayments , "select"));
        mSpinner.setSelection(0, true);

        companyAdapter.setItems(companies.getForms());
        Collections.sort(companies.getForms(), new Comparator<BillCompany>() {
            public int compare(BillCompany o, BillCompany o1) {
               return o.getName().compareTo(o1.getName());
            }
        });

        // The placeholder must stay at index 0, because the spinner listener and
        // hasCompanySelected treat position 0 as no company.
        companies.getForms().add(0, emptyOption);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the component layout into the view made by the base fragment; the views are
        // bound later in onViewCreated.
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_bill_companies_component, this);

        return view;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Clears the ButterKnife bindings and leaves mSpinner null, which hasCompanySelected
        // checks for.
        unbinder.unbind();
    }

    @Override
    protected String getErrorMessage(String text, boolean detailErrorSelected) {
        // Error text is shown as received; detailErrorSelected is not used.
        return text;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
    }

    /**
     * True only for a non-null spinner whose selection lies past the placeholder at position 0.
     */
    private boolean hasCompanySelected() {

        return mSpinner != null && mSpinner.getSelectedItemPosition() > 0 && mSpinner.getSelectedItem() != null;
    }

    private BillCompany getSelectedCompany() {
        return (BillCompany) mSpinner.getSelectedItem();
    }

    /**
     * Needs both a bill type and a loaded debit account; the company choice is checked separately
     * in sendBalanceRequest.
     */
    private boolean isFormReady() {
        return billTypeCode != null && formLoaded == true;
    }

    /**
     * Stores the template payment, selects its company in the spinner, then looks up its debit
     * account in accountResult; formLoaded follows whether that lookup found an account, so a
     * missing lookup or an unmatched id leaves the form not ready.
     */
    private void applyBillPayment(PaymentDetails billPayment) {
        this.billPayment = billPayment;

        selectCompanyForPayment();

        // getDebitAccountId is narrowed with intValue here and widened back to long inside
        // findAccount.
        aoCorporateAccountBalancePreview account = accountResult != null ? accountResult.findAccount(billPayment.getDebitAccountId().intValue()) : null;
        selectedAccount = account;
        formLoaded = selectedAccount != null;
    }

    /**
     * Hides the fragment and forgets the bill type, form state and account lookup;
     * selectedAccount, billPayment and the company list are left as they were.
     */
    private void resetState() {
        setFragmentShown(false);
        billTypeCode = null;
        formLoaded = false;
        accountResult = null;
    }

    /**
     * Drops the template payment and posts a fresh TemplateSelectionBase on the default bus for
     * other subscribers.
     */
    private void clearBillPayment() {
        billPayment = null;
        de.greenrobot.event.EventBus eventBus = de.greenrobot.event.EventBus.getDefault();
        eventBus.post(new TemplateSelectionBase());
    }

    /**
     * Selects every form whose name equals the template's company name and posts a sticky
     * CompanyItem for it; with duplicate names the last match stays selected. Does nothing before
     * setData has supplied companies.
     */
    private void selectCompanyForPayment() {

        if (companies == null) {
            return;
        }
        for (int i = 0; i < companies.getForms().size(); i++) {
            if (companies.getForms().get(i).getName().equals(billPayment.getCompanyName())) {
                mSpinner.setSelection(i, true);

                de.greenrobot.event.EventBus eventBus = de.greenrobot.event.EventBus.getDefault();
                eventBus.postSticky(new CompanyItem(this.companies.getForms().get(i).getName(), true));
            }
        }
    }

    /**
     * Posts only when the form is ready and a real company is selected; each caller passes the
     * company name as the tag, and the payload combines selectedAccount's available balance, the
     * session headers and billPayment, which may be null.
     */
    private void sendBalanceRequest(String cancelEventTag) {

        if (isFormReady() && hasCompanySelected()) {
            FormEventDispatcher.getInstance()
                    .postEvent(cancelEventTag, PaymentRequestBuilder.buildPayload(
                            selectedAccount.getAvailableBalance(),
                            HolosHeaders.buildHeaders(), billPayment));

        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind( this, view);
        ViewHelper.setTag(mSpinner, ViewIds.pickerTemplate);
        ViewHelper.setTag(mMultiStyleTextView, ViewIds.labelText);

        companyAdapter = new BillCompanyAdapter(getActivity());
        mSpinner.setAdapter(companyAdapter);

        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                // Position 0 is the placeholder and only posts a FormEventTag. A real pick first
                // clears any template payment, so the payload built next carries none, then posts
                // the payload and a sticky CompanyItem for the chosen company.
                if (position != 0) {
                    clearBillPayment();
                    sendBalanceRequest(companies.getForms().get(position).getName());

                    de.greenrobot.event.EventBus eventBus = de.greenrobot.event.EventBus.getDefault();
                    eventBus.postSticky(new CompanyItem(companies.getForms().get(position).getName(), true));

                } else {
                    de.greenrobot.event.EventBus.getDefault().post(new FormEventTag());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Together with the unregister in onPause, this means the onEvent methods run only while
        // the fragment is resumed.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /**
     * Clears earlier state on every bill type event; a selected type records its code and asks the
     * presenter for the companies of its category through GetPaymentBillForms.
     */
    public void onEvent(BillTypeSelectedEvent event) {

        resetState();

        if ( event.getSelected()) {
            billTypeCode = event.getBillType().getCode();
            JsonObject parameters = new JsonObject();
            parameters.addProperty("paymentCategory", event.getBillType().getCategory());
            getPresenter().callInterface("GetPaymentBillForms", parameters);
        }

        // Showing depends on isFormReady, which also needs the formLoaded flag that resetState
        // cleared above.
        setFragmentShown(isFormReady());
    }

    /**
     * Keeps the lookup for later template matching; a found account becomes selectedAccount and
     * marks the form loaded, while a missing one posts a FormEventTag.
     */
    public void onEvent(DebitAccountResult accountResult) {

        this.accountResult = accountResult;
        formLoaded = accountResult.isFound();

        if (accountResult.isFound()) {
            selectedAccount = accountResult.getPreview();

            // The preselected case skips the request, and so does the case where no company is
            // selected yet.
            if (!accountResult.isPreselected() && hasCompanySelected()) {
                sendBalanceRequest((getSelectedCompany().getName()));
            }
        }
        else
        {
            de.greenrobot.event.EventBus.getDefault().post(new FormEventTag());

        }

        setFragmentShown(isFormReady());
    }

    /**
     * A selected template is parsed into payment details; its debit account id is broadcast as a
     * SelectedAccount, the payment is applied, and the payload is posted if the company match left
     * a real company selected. Any other event only drops the template payment.
     */
    public void onEvent(TemplateSelection template) {

        if (template != null && template.getTemplate() != null
                && template.isSelected()) {

            PaymentDetails payment = UserTemplateParser.parseUserTemplate(
                    template.getTemplate().getContent(), sessionData.getAppState());

            if (payment != null) {
                de.greenrobot.event.EventBus eventBus = de.greenrobot.event.EventBus.getDefault();
                eventBus.post(new SelectedAccount(null, payment.getDebitAccountId().intValue()));

                applyBillPayment(payment);
                if (hasCompanySelected()) {
                    sendBalanceRequest(getSelectedCompany().getName());
                }
            }

            // Removing the sticky template means the bus no longer holds it as the latest sticky
            // event of its type.
            de.greenrobot.event.EventBus.getDefault().removeStickyEvent(template);
        }
        else {
            billPayment = null;
        }
    }
}
