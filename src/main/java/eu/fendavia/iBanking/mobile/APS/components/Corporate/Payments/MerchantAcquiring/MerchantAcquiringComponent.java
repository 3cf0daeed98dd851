/*
 * Fragment for a merchant acquiring application form. onViewCreated binds the views, loads
 * countries from the system parameters, and sets labels and required markers. It also wires two
 * spinners and a radio group whose listeners keep countryName, customerType and registrationType
 * in fields. Submitting runs every form validator, requires a type other than the header item, and
 * after confirmation calls startOrder with formCode. showMessage then stores the id it receives
 * and sends an XML envelope built from those fields and the escaped form values; showOrderReceived
 * navigates to a page and shows a success dialog.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring.adapter.CountryAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring.adapter.LookupAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring.dialog.MerchantAcquiringConfirmDialog;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring.model.MerchantDetails;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.UniversalForm;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.form.EmailForm;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.General.form.PhoneForm;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.resources.keys.ResourceManager;
import lib.app.base.navigation.PageRouter;
import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.aoRetailCountryCodebook;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ViewUtils;

public class MerchantAcquiringComponent extends MvpFragment<MerchantAcquiringView, MerchantAcquiringPresenter> implements MerchantAcquiringView {

    @BindView(R.id.tradingNameForm)
    UniversalForm tradingNameForm;

    @BindView(R.id.companyNumberForm)
    UniversalForm companyNumberForm;

    @BindView(R.id.streetForm)
    UniversalForm streetForm;

    @BindView(R.id.postCodeForm)
    UniversalForm postCodeForm;

    @BindView(R.id.countrySpinner)
    AppCompatSpinner countrySpinner;

    @BindView(R.id.contactPersonForm)
    UniversalForm contactPersonForm;

    @BindView(R.id.contactNumberForm)
    PhoneForm contactNumberForm;

    @BindView(R.id.doorNumberForm)
    UniversalForm doorNumberForm;

    @BindView(R.id.localityForm)
    UniversalForm localityForm;

    @BindView(R.id.emailAddressForm)
    EmailForm emailAddressForm;

    @BindView(R.id.btnSubmit)
    CustomButton btnSubmit;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    @BindView(R.id.vat_number)
    RadioButton vatNumberRadioButton;

    @BindView(R.id.company_registration_number)
    RadioButton companyRegistrationRadioButton;

    @BindView(R.id.typeSpinner)
    AppCompatSpinner typeSpinner;

    @Inject
    MerchantAcquiringPresenterImpl presenter;

    @Inject
    PageNavigator layoutManager;

    @Inject
    DialogHelper messenger;

    @Inject
    CorporateSystemParamsManager sysParamsProvider;

    /**
     * Backing list for CountryAdapter; it is refilled from the system parameters each time the
     * view is created.
     */
    private List<aoRetailCountryCodebook> countries = new ArrayList<>();
    /**
     * Used both as the startOrder argument and as the Type attribute of the order XML.
     */
    private String formCode = "MRCACQFORM";
    /**
     * Filled by collectValidators in a fixed order; validateForms and showFormErrors walk it.
     */
    private List<FormValidator> validators = new ArrayList<>();
    /**
     * Empty until the country spinner's listener reports a selection; written as-is into
     * MerchantCountry.
     */
    private String countryName = "";
    /**
     * Changes only when an item other than the header at position 0 is picked. Reselecting the
     * header keeps the previous value, but onSubmitClicked rejects that state anyway.
     */
    private String customerType = "";
    /**
     * Text of the checked radio button. It stays null until one is checked, and a null is written
     * as the text "null" in the XML.
     */
    private String registrationType;
    /**
     * Set only by showMessage; if buildOrderXml runs before it, the Id attribute reads "null".
     */
    private String orderId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The form layout is inflated into the view created by the base fragment rather than
        // returned on its own.
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_merchant_acquiring_aplication_form, this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because every later step here reads the bound views.
        ButterKnife.bind(this, view);
        // The fragment can outlive its view, so the list is cleared before refilling to avoid
        // duplicate countries.
        countries.clear();
        countries.addAll(sysParamsProvider.getSystemParams(false).getData().getCountryCodebook());
        setupLabels();
        collectValidators();
        // Must follow the refill above, since the country adapter and the default selection read
        // countries.
        setupSpinners();

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSubmitClicked();
            }
        });

        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);
        // RadioGroup returns -1 when no button is checked. A button already checked by the layout
        // is captured here because the listener below reports only later changes.
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        if (checkedRadioButtonId != -1) {
            RadioButton checkedRadioButton = view.findViewById(checkedRadioButtonId);
            registrationType = checkedRadioButton.getText().toString();
        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is -1 when the group is cleared, so the lookup can return null; the
                // previous registrationType is then kept.
                RadioButton checkedRadioButton = group.findViewById(checkedId);
                if (checkedRadioButton != null) {
                    registrationType = checkedRadioButton.getText().toString();
                }
            }
        });

    }

    /**
     * when form is submitted,create the xml envelope
     *
     * @return xml envelope with persons info
     */
    private String buildEnvelope() {
        String orderEnvelope = "";
        orderEnvelope += "<OrderEnvelope OrderVersion=\"\">";
        orderEnvelope += buildOrderXml();
        orderEnvelope += "</OrderEnvelope>";
        return orderEnvelope;
    }

    /**
     * Create the order
     */

    private void submitOrder() {
        // buildEnvelope reads orderId through buildOrderXml, so this is meaningful only after
        // showMessage has stored an id.
        getPresenter().submitOrder(formCode, buildEnvelope());
    }



    /**
     * translate the labels of the forms
     */
    private void setupLabels() {
        tradingNameForm.setLabel(ResourceManager.getString("MerchantAcquiring", "tradingName"));
        tradingNameForm.markRequired();

        // The company number is read-only and prefilled from the session's legal entity; unlike
        // the other forms, it gets no label here.
        companyNumberForm.disableInput();
        companyNumberForm.markRequired();
        companyNumberForm.setText(rs.seldedex.mBanking.util.UserSession.legalEntity.getLegalEntity().getCompanyIdentityNumber());

        doorNumberForm.setLabel(ResourceManager.getString("MerchantAcquiring", "doorNumber"));
        doorNumberForm.markRequired();
        streetForm.setLabel(ResourceManager.getString("MerchantAcquiring", "street"));
        streetForm.markRequired();
        postCodeForm.setLabel(ResourceManager.getString("MerchantAcquiring", "postCode"));
        postCodeForm.markRequired();


        contactPersonForm.setLabel(ResourceManager.getString("MerchantAcquiring", "contactPerson"));
        contactPersonForm.markRequired();

        emailAddressForm.setLabel(ResourceManager.getString("MerchantAcquiring", "emailAddress"));
        // Email is marked not required but stays in the validators list, so its own isValid still
        // takes part in validation.
        emailAddressForm.clearRequired();

        contactNumberForm.setLabel(ResourceManager.getString("MerchantAcquiring", "contactNumber"));
        // PhoneForm takes its required rule through addRequiredRule instead of markRequired.
        contactNumberForm.addRequiredRule();

        localityForm.setLabel(ResourceManager.getString("MerchantAcquiring", "locality"));
        localityForm.markRequired();

        vatNumberRadioButton.setText(ResourceManager.getString("MerchantAcquiring", "vatNumber"));
        companyRegistrationRadioButton.setText(ResourceManager.getString("MerchantAcquiring", "companyRegNumber"));

    }

    /**
     * add data to the countries' and type's dropdown menus
     */
    private void setupSpinners() {

        final CountryAdapter adapter = new CountryAdapter(getContext(), countries);
        countrySpinner.setAdapter(adapter);
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the selected item's name is stored as the country.
                aoRetailCountryCodebook selectedCountry = (aoRetailCountryCodebook) parent.getItemAtPosition(position);
                countryName = selectedCountry.getCountryName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Runs after the adapter is set so indices match the list. The loop does not stop at a
        // match: if two entries equal "Malta" ignoring case, the later index wins, and if none
        // match, the spinner keeps its initial position.
        selectDefaultCountry();


        List<MerchantDetails> types = new ArrayList<>();

        // Position 0 is a prompt item; the listener skips it and onSubmitClicked refuses it.
        MerchantDetails head = new MerchantDetails();
        head.setLabel(ResourceManager.getString("MerchantAcquiring", "pleaseSelect"));
        types.add(head);

        MerchantDetails one = new MerchantDetails();
        one.setLabel(ResourceManager.getString("MerchantAcquiring", "typeListItem1"));
        types.add(one);

        MerchantDetails two = new MerchantDetails();
        two.setLabel(ResourceManager.getString("MerchantAcquiring", "typeListItem2"));
        types.add(two);

        final LookupAdapter typeAdapter = new LookupAdapter(getContext(), types);
        typeSpinner.setAdapter(typeAdapter);

        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    MerchantDetails type = (MerchantDetails) parent.getItemAtPosition(position);
                    // The label text itself, not an index, becomes CustomerType in the XML.
                    customerType = type.getLabel();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }


    private void collectValidators() {

        // Cleared first so a recreated view does not add the same forms twice.
        validators.clear();
        validators.add(tradingNameForm);
        validators.add(companyNumberForm);
        validators.add(streetForm);
        validators.add(postCodeForm);
        validators.add(contactPersonForm);
        validators.add(contactNumberForm);
        validators.add(localityForm);
        validators.add(doorNumberForm);
        validators.add(emailAddressForm);

    }

    private boolean validateForms() {
        // The result is true only if every form is valid, and an empty list gives true. Once valid
        // is false, && short-circuits and later isValid calls are skipped: for [valid, invalid,
        // valid] the steps give true, false, false, and the third form is never asked.
        boolean valid = true;
        FormValidator validator;
        for (int i = 0; i < validators.size(); i++) {
            validator = validators.get(i);
            if (valid && validator.isValid()) {
                valid = true;
            } else {
                valid = false;
            }
        }

        return valid;
    }

    private void selectDefaultCountry() {
        if (countrySpinner != null && !countries.isEmpty()) {
            for (int i = 0; i < countries.size(); i++) {
                aoRetailCountryCodebook countryCodebook = countries.get(i);
                if (countryCodebook.getCountryName().equalsIgnoreCase("Malta")) {
                    countrySpinner.setSelection(i);
                }
            }
        }
    }


    private void onSubmitClicked() {
        // Calls validate() on every form first, so all fields show their errors even though
        // validateForms stops querying after the first failure.
        showFormErrors();
        if (validateForms()) {
            // Invalid forms end the click silently after their errors are shown; only a header
            // type selection gets an error dialog.
            if (typeSpinner.getSelectedItemPosition() != 0) {
                final MerchantAcquiringConfirmDialog confirmDialog = new MerchantAcquiringConfirmDialog(new MerchantAcquiringConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Only starts the order; the XML is built later, when showMessage receives
                        // the id.
                        getPresenter().startOrder(formCode);
                    }
                });
                confirmDialog.show(getFragmentManager(), MerchantAcquiringConfirmDialog.class.getName());
            } else
                messenger.showErrorDialog(ResourceManager.getString("MerchantAcquiring", "typeError"));
        }
    }

    private void showFormErrors() {
        FormValidator validator;
        for (int i = 0; i < validators.size(); i++) {
            validator = validators.get(i);
            validator.validate();
        }
    }

    @Override
    public void showCommission(CommissionData data) {

    }

    @Override
    public void showOrderResult(SendClientOrderResponse response) {

    }

    @Override
    public void showPaymentError(Boolean success, APIError error) {
        // error is dereferenced, so a null error throws; the success flag is not read.
        messenger.showError(error.getMessage());
    }

    @Override
    public MerchantAcquiringPresenter createPresenter() {
        // Builds the injector and fills the @Inject fields. presenter, layoutManager, messenger
        // and sysParamsProvider stay null until this runs, and the injected presenter is returned
        // as this fragment's presenter.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());

        builder.build().inject(this);

        return presenter;
    }

    @Override
    public void showProgress() {
        // By the code, showProgress dismisses the loading indicator and hideProgress below shows
        // it.
        messenger.hideLoading();
    }

    @Override
    public void hideProgress() {
        messenger.showLoading();
    }

    @Override
    public void showError(String error) {
        messenger.showErrorDialog(error);
    }

    @Override
    public void showOrderReceived(ReceiveOrderV4Response response) {
        // When no page is found, the user stays on this screen, but the success dialog is still
        // shown.
        Page page = layoutManager.getPage("merchant_acquiring", "CorporateAuthorized");
        if (page != null)
            PageRouter.getInstance().goToPage(page);

        messenger.showSuccessDialog(ResourceManager.getString("MerchantAcquiring", "success"));
    }

    // Receives the order id and sends the order built from the form
    @Override
    public void showMessage(String id) {
        // orderId must be set before submitOrder, which reads it through buildOrderXml.
        this.orderId = id;
        submitOrder();
    }


    public String buildOrderXml() {
        String orderXml = "";
        orderXml += "<Order Id=\"" + orderId + "\" Type=\"" + formCode + "\">";
        orderXml += "<Data>";
        // Amount is fixed at 1, and the currency and account elements are always empty for this
        // form.
        orderXml += "<Amount>1</Amount><AmountCurrency></AmountCurrency><DebitAccount></DebitAccount><CreditAccount></CreditAccount>";
        orderXml += "<CustomerType>" + customerType + "</CustomerType>";
        // Form values pass through escapeXml, so a trading name A&B<1> becomes A&amp;B&lt;1&gt;.
        orderXml += "<CustomerTradingName>" + escapeXml(tradingNameForm.getValueToValidate()) + "</CustomerTradingName>";
        orderXml += "<CustomerVatOrNumberFlag>" + registrationType + "</CustomerVatOrNumberFlag>";
        orderXml += "<CustomerCompanyNumber>" + escapeXml(companyNumberForm.getValueToValidate()) + "</CustomerCompanyNumber>";
        orderXml += "<MerchantCountry>" + countryName + "</MerchantCountry>";
        orderXml += "<MerchantLocality>" + escapeXml(localityForm.getValueToValidate()) + "</MerchantLocality>";
        orderXml += "<MerchantDoorNumber>" + escapeXml(doorNumberForm.getValueToValidate()) + "</MerchantDoorNumber>";
        orderXml += "<MerchantStreet>" + escapeXml(streetForm.getValueToValidate()) + "</MerchantStreet>";
        orderXml += "<MerchantPostcode>" + escapeXml(postCodeForm.getValueToValidate()) + "</MerchantPostcode>";
        orderXml += "<ContactPerson>" + escapeXml(contactPersonForm.getValueToValidate()) + "</ContactPerson>";
        orderXml += "<ContactEmail>" + escapeXml(emailAddressForm.getValueToValidate()) + "</ContactEmail>";
        orderXml += "<ContactNumber>" + escapeXml(contactNumberForm.getValueToValidate()) + "</ContactNumber>";

        orderXml += "</Data>";
        orderXml += "</Order>";
        return orderXml;
    }

    // Escapes user-entered values so they cannot break the order XML
    private static String escapeXml(String value) {
        // TextUtils.htmlEncode replaces &, <, >, the double quote and the apostrophe with
        // entities. A null value stays null, and the caller's concatenation turns it into the text
        // "null".
        return value == null ? null : TextUtils.htmlEncode(value);
    }
}
