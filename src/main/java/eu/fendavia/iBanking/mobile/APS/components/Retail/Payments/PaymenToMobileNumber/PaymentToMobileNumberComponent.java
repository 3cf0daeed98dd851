/*
 * Fragment that collects an amount, a phone number and a payment reference, then runs a payment to
 * a mobile number: start the order, fetch the commission, confirm, sign, upload the signed order,
 * submit it and show success. The view callbacks below carry the flow forward, and each step
 * relies on fields stored by an earlier one. orderId and orderType feed buildOrderXml, signer is
 * created in showCommission and used when confirming and in showPaymentState, and signedOrder is
 * reused by showSignOrdersResult. The debit account and the registered-number details arrive as
 * sticky EventBus events. The widget config parsed in onCreate supplies the order type and success
 * page, and the options menu offers unsubscribing the number or viewing its details.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.CanMobileNumberAccount;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.DialogPopUpMenu;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.model.PopUpMenuItem;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.events.AccountSelectedEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.events.AccountStateHolder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.events.MobileNoErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.dialog.DetailsPaymentMobileDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.config.PaymentMobileConfig;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.config.PaymentMobileConfigParser;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.phone.PhoneNumberRequest;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PhoneNumberForm;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

import app.auth.AuthenticationFactory;
import app.auth2.AuthMethod;
import ui.presenter.PageNavigator;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.PageProvider;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;

import app.auth.signing.SignatureFactory;

/**
 * component for payment to mobile numbers
 */

public class PaymentToMobileNumberComponent extends MvpLceFragment<View, Object, MobileNumberPaymentView, PaymentToMobileNumberPresenter>
        implements MobileNumberPaymentView {

    /**
     * The six view fields are filled by ButterKnife.bind in onViewCreated and set back to null by
     * unbinder.unbind in onDestroyView, so they are usable only between those two calls.
     */
    @BindView(R.id.phoneNumberForm)
    PhoneNumberForm mPhoneNumberForm;
    @BindView(R.id.contacts_imageView)
    ImageView contactsImageView;
    @BindView(R.id.paymentReferenceForm)
    PaymentReferenceForm mPaymentReferenceForm;
    @BindView(R.id.btnSubmit)
    CustomButton mBtnSubmit;
    @BindView(R.id.btnUnsubscribe)
    CustomButton mBtnUnsubscribe;
    @BindView(R.id.amountForm)
    AmountForm mAmountForm;

    /**
     * The injected fields messages, pageProvider, session and presenter stay null until
     * createPresenter runs the injector.
     */
    @Inject
    DialogHelper messages;
    @Inject
    PageProvider pageProvider;
    @Inject
    SessionManager session;

    private Unbinder unbinder;
    /**
     * Id of the started order, received in showError; it goes into the Id attribute of the order
     * XML and into the signed XML, so it must be set before either is built.
     */
    private String orderId;

    /**
     * Signing method created in showCommission and used by the confirmation callback and by
     * showPaymentState.
     */
    private AuthMethod signer;
    /**
     * Filled by registerValidators in the order amount, phone number, reference; read by
     * showFormErrors and allFormsValid.
     */
    private List<FormValidator> formValidators = new ArrayList<>();

    /**
     * Taken from the config on submit; used as the Type attribute of the order XML and as the key
     * of the sign-order dictionary.
     */
    private String orderType;

    /**
     * Signed order XML built by the signer listener; showSignOrdersResult submits this same
     * string, so it must be set by then.
     */
    private String signedOrder;

    @Inject
    MobileNumberPaymentPresenterImpl presenter;

    /**
     * mobileNumber, accountName, accountCode and mobileNumberAccountId are set together by
     * onEvent(AccountStateHolder) and read by the unsubscribe and details dialogs.
     */
    private String mobileNumber;
    private String accountName = "";
    private String accountCode;
    private String mobileNumberAccountId;

    /**
     * Config parsed from the widget state in onCreate; supplies the order type on submit and the
     * page used after success.
     */
    private PaymentMobileConfig referenceGenerator;

    /**
     * Debit account from the last valid AccountSelectedEvent, or null after an invalid one;
     * buildOrderXml and the confirmation dialog dereference it, which is why submit checks it
     * first.
     */
    private aoRetailAccountBalancePreview selectedAccount;

    /**
     * Wraps buildOrderXml in an OrderEnvelope element with an empty OrderVersion attribute; the
     * result is what the commission request and the primary signer receive.
     */
    private String buildOrderEnvelope() {
        String orderEnvelope = "";
        String orderEnvelopeHeader = "<OrderEnvelope OrderVersion=\"\">";
        orderEnvelope += orderEnvelopeHeader;

        String orderEnvelopeBody = buildOrderXml();

        orderEnvelope = orderEnvelope + orderEnvelopeBody + "</OrderEnvelope>";

        return orderEnvelope;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The payment layout is inflated into the view created by the base class rather than
        // replacing it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_payment_to_mobile_number_component, this);

        return view;

    }

    /**
     * go to retail authorized page on success
     */
    private void navigateToRetailAuthorized() {
        // The success page name comes from the config; if the provider finds no page, nothing
        // happens and the user stays on this screen.
        Page page = pageProvider.getPage(referenceGenerator.getPaymentSuccessPage(), "RetailAuthorized");
        if (page != null) {
            PageNavigator.getInstance().goToPage(page);
        }
    }

    /**
     * register form validation for all input fields
     */
    private void registerValidators() {
        // Cleared first so that running this again when the view is recreated does not register
        // the same forms twice.
        formValidators.clear();
        formValidators.add(mAmountForm);
        formValidators.add(mPhoneNumberForm);
        formValidators.add(mPaymentReferenceForm);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the bind and the registerSticky done in onViewCreated, so no event reaches this
        // fragment once its views are gone.
        unbinder.unbind();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /**
     * Combines isValid of every registered form; once one is false the && short-circuits, later
     * forms' isValid is not called and the result stays false. With no forms registered it returns
     * true.
     */
    private boolean allFormsValid() {
        boolean areValid = true;

        for (int i = 0; i < formValidators.size(); i++) {
            FormValidator validator = formValidators.get(i);
            if (areValid && validator.isValid()) {
                areValid = true;
            } else {
                areValid = false;
            }
        }

        return areValid;
    }

    /**
     * generate list of items for pop up menu
     */
    private List<PopUpMenuItem> buildPopUpMenuItems() {
        // The localized string is used as both title and key, which is why
        // PopUpMenuItemSelectedListener matches a selection by comparing its key with the same
        // resource strings.
        List<PopUpMenuItem> menuItems = new ArrayList<>();

        PopUpMenuItem actionPayment = new PopUpMenuItem();
        actionPayment.setTitle(ResourceManager.getString("PaymentToMobileNumber", "unregister"));
        actionPayment.setKey(ResourceManager.getString("PaymentToMobileNumber", "unregister"));
        menuItems.add(actionPayment);

        PopUpMenuItem actionDetails = new PopUpMenuItem();
        actionDetails.setTitle(ResourceManager.getString("PaymentToMobileNumber", "details"));
        actionDetails.setKey(ResourceManager.getString("PaymentToMobileNumber", "details"));
        menuItems.add(actionDetails);

        return menuItems;
    }

    /**
     * show confirmation dialog with details of payment
     *
     * @param commission commission for this transaction
     */
    private void showConfirmationDialog(CommissionData commission) {
        // Rows are the debit account number, the display-formatted amount and the reference,
        // followed by the fee.
        List<KeyValueModel> elements = new ArrayList<>();
        elements.add(new KeyValueModel(ResourceManager.getString("PaymentToMobileNumber", "confirmationDebitAccount"), selectedAccount.getAccountNumber()));
        elements.add(new KeyValueModel(ResourceManager.getString("PaymentToMobileNumber", "confirmationAmount"), NumberFormatter.formatAmountInput(mAmountForm.getValueToValidate(), getActivity())));
        elements.add(new KeyValueModel(ResourceManager.getString("PaymentToMobileNumber", "confirmationPaymentReference"), mPaymentReferenceForm.getValueToValidate()));

        // An empty commission amount shows as a fee of 0.0, and "1.50" becomes 1.5 before
        // formatting. Any exception here, for example from a non-numeric amount or a null
        // commission, is caught and the fee row is simply left out.
        try {
            Double fee;
            if (!commission.getCommissionAmount().isEmpty())
                fee = Double.valueOf(commission.getCommissionAmount());
            else
                fee = 0.0;

            elements.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentFee"),
                    NumberFormatter.formatCurrency(fee, getActivity())));
        } catch (Exception ex) {
        }


        // Confirming persists the order with the session id and the signer's authentication type
        // code, so signer must be non-null by the time the user confirms.
        PaymentConfirmationDialog dialog = PaymentConfirmationDialog.newInstance(ResourceManager.getString("Payments", "paymentConfirmationTitle"), elements,
                () -> getPresenter().persistOrder(session.getSessionId(), signer.getAuthType().getAuthenticationTypeCode()));

        dialog.show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
    }

    /**
     * show dialog with information about mobile payment
     */
    private void showDetailsDialog() {
        // Shows the registered number and the account stored from the AccountStateHolder event.
        DetailsPaymentMobileDialog dialog = new DetailsPaymentMobileDialog(mobileNumber, accountName);
        dialog.show(getFragmentManager(), DetailsPaymentMobileDialog.class.getName());
    }

    /**
     * dispalys message to the user with confirmation and navigates back to authorized pages
     * on press ok
     *
     * @param message
     */
    private void showMessageThenRetailAuthorized(String message) {
        // Navigation happens only from the dialog callback, after the user acknowledges the
        // message.
        messages.showSuccessWithCallback(message, () -> navigateToRetailAuthorized());
    }

    /**
     * show unusbscribe dialog from mobile number
     */
    private void showUnsubscribeDialog() {
        new AlertDialog.Builder(getActivity())
                .setMessage(ResourceManager.getString("PaymentToMobileNumber", "unsubscribeMessage"))
                .setPositiveButton(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.YES),
                        (dialog, which) -> {
                            // Runs only on Yes; the request is wrapped as the filter parameter of
                            // the unsubscribe call.
                            PhoneNumberRequest phoneNumberRequest = new PhoneNumberRequest();
                            phoneNumberRequest.setPhoneNumber(mobileNumber);
                            // mobileNumberAccountId holds the event's phone area code and
                            // accountCode its phone country code, which is why each goes to these
                            // setters.
                            phoneNumberRequest.setPhoneAreaCode(mobileNumberAccountId);
                            phoneNumberRequest.setPhoneCountryCode(accountCode);
                            CanMobileNumberAccount filters = new CanMobileNumberAccount();
                            filters.setFilterParam(phoneNumberRequest);
                            getPresenter().unsubscribeMobileNumber(filters);
                        })
                .setNegativeButton(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.NO),
                        (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * validate all forms and shows errors to the user
     */
    private void showFormErrors() {
        // Calls validate on every form, unlike allFormsValid, which stops calling isValid after
        // the first failure, so each invalid field shows its own error.
        for (int i = 0; i < formValidators.size(); i++) {
            FormValidator validator = formValidators.get(i);
            validator.validate();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before the tags, listeners and validators below touch them.
        unbinder = ButterKnife.bind(this, view);

        // The options menu stays hidden until onEvent(AccountStateHolder) enables it.
        setHasOptionsMenu(false);

        ViewHelper.setTag(mAmountForm, ViewIds.formAmount);
        ViewHelper.setTag(mPhoneNumberForm, ViewIds.formNumber);
        ViewHelper.setTag(mPaymentReferenceForm, ViewIds.formReference);
        ViewHelper.setTag(mBtnSubmit, ViewIds.buttonSend);
        ViewHelper.setTag(mBtnUnsubscribe, ViewIds.buttonSubscribe);

        // Sticky registration delivers events posted before this view existed; it comes after
        // setHasOptionsMenu(false) so that a sticky AccountStateHolder delivered here can still
        // turn the menu on.
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
        mPhoneNumberForm.setDoneAction();
        mPaymentReferenceForm.addRequiredValidator();
        registerValidators();

        // Opens the phone contacts picker; request code 1 is the one onActivityResult handles.
        contactsImageView.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            startActivityForResult(intent, 1);
        });

        // Validation errors are shown first; the order starts only when every form passes and a
        // debit account is selected, since buildOrderXml needs that account.
        mBtnSubmit.setOnClickListener(v -> {
            showFormErrors();

            if (allFormsValid() && selectedAccount != null) {
                orderType = referenceGenerator.getOrderType();
                getPresenter().startOrder(orderType);

            }
        });
        mBtnUnsubscribe.setOnClickListener(v -> showUnsubscribeDialog());
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code 1 is handled; other codes and cancellations
        // are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    try {
                        Uri contactData = data.getData();
                        // Any failure here, such as null data or a missing row or column, is
                        // caught and printed, and the phone field keeps its previous text.
                        Cursor cursor = getActivity().getContentResolver().query(contactData, null, null, null, null);
                        cursor.moveToFirst();
                        String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // strip the plus sign and spaces
                        number = number.replace("+", "").replace(" ", "");

                        // The phone field receives the stripped number, for example "12345678"
                        // from "+12 345 678".
                        mPhoneNumberForm.setText(number);
                        cursor.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

            }
        }

    }

    @Override
    protected String getErrorMessage(String data, boolean pullToRefresh) {
        // The error text is shown as given, whatever the value of pullToRefresh.
        return data;
    }

    @Override
    public PaymentToMobileNumberPresenter createPresenter() {
        // Injection sets messages, pageProvider, session and presenter on this fragment, and the
        // presenter returned is that injected instance.
        ComponentInjector2.create()
                .setAppModule(new ComponentModule(getActivity()))
                .setDependencies(APSApplication.getComponent())
                .build()
                .inject(this);

        return presenter;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void showCommission(CommissionData commission) {
        // The signer is built over the full order envelope; if that yields null and a commission
        // exists, a signature over the bare order XML is used instead. The confirmation dialog
        // opens either way.
        signer = AuthenticationFactory.createWithInput(
                getContext(),
                commission,
                buildOrderEnvelope()
        );

        if (Checks.isNull(signer) && Checks.isNotNull(commission)) {

            signer = SignatureFactory.createSignature(
                    getContext(),
                    null,
                    buildOrderXml(),
                    commission,
                    false
            );//fall back to signing the plain order xml
        }

        showConfirmationDialog(commission);
    }

    @Override
    public void showError(String orderId) {
        // Receives the id of the started order. It is stored first because buildOrderEnvelope
        // writes it into the Id attribute, and only then is the commission requested for that
        // envelope.
        this.orderId = orderId;
        getPresenter().fetchCommission(buildOrderEnvelope());
    }

    @Override
    public void showPaymentState(JSONObject data) {
        // Runs when the signer reports a result: it builds the signed XML from the result, the
        // order id and the user's name and id, keeps it in signedOrder, and uploads it as a
        // one-item list with orderType mapped to the auth type code.
        signer.setListener(result -> {
            signedOrder = signer.buildXml(
                    result,
                    orderId,
                    UserSession.getUserFullName(),
                    UserSession.getLoginResponse().getUserId()
            );
            List<String> signedOrders = new ArrayList<>();
            signedOrders.add(signedOrder);

            Dictionary<String, String> signOrder = new Hashtable<>();
            signOrder.put(orderType, signer.getAuthType().getAuthenticationTypeCode());

            getPresenter().submitSignedOrders(signOrder, "UploadSignedOrders", signedOrders);
        });
        // Signing starts from hex data extracted from the JSON response; the listener is set first
        // so it is in place when process reports a result.
        signer.process(VascoHexHelper.createHexRequest(VascoHexHelper.extractHexData(data)));
    }

    @Override
    public void showSignOrdersResult(UploadSignOrdersV4Response result) {
        // Submits the same signed XML that was uploaded; the upload response itself is not
        // inspected.
        getPresenter().submitOrder(signedOrder);
    }

    @Override
    public void onOrderPersisted(PersistOrderInCoreResponse response) {
        // The success message comes first; navigation to the configured success page follows from
        // its callback.
        showMessageThenRetailAuthorized(ResourceManager.getString("Payments", "paymentSuccessful"));
    }

    /**
     * escapes characters that have a meaning in xml
     */
    private static String escapeXml(String value) {
        // Null input returns null rather than an empty string.
        if (value == null) {
            return null;
        }
        // "&" is replaced first so that the entities added afterwards are not escaped a second
        // time. For example "a<b" becomes "a&lt;b".
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    /**
     * create order xml with information about payment
     *
     * @return order xml
     */
    public String buildOrderXml() {
        // Requires selectedAccount to be non-null and orderId and orderType to be set; string
        // concatenation writes an unset value as the text null. The phone number and reference
        // pass through escapeXml, so "A&B" is written as A&amp;B. The numeric currency code fills
        // both currency elements, and country code, area code and credit account are written
        // empty.
        String orderXml = "";
        String orderBegin = "<Order Id=\"" + orderId + "\" Type=\"" + orderType + "\">";
        orderXml = orderXml + orderBegin + "<Data>";


        String debitAccount = "<DebitAccountID>" + selectedAccount.getAccountID() + "</DebitAccountID>";
        orderXml = orderXml + debitAccount;

        String debitCurrencyCode = "<DebitCurrencyCode>" + selectedAccount.getCurrencyCodeNumeric() + "</DebitCurrencyCode>";
        orderXml = orderXml + debitCurrencyCode;

        String amount = "<Amount>" + mAmountForm.getValueToValidate() + "</Amount>";
        orderXml = orderXml + amount;

        String amountCurrency = "<AmountCurrency>" + selectedAccount.getCurrencyCodeNumeric() + "</AmountCurrency>";
        orderXml = orderXml + amountCurrency;

        String countryCode = "<PhoneCountryCode>" + "" + "</PhoneCountryCode>";
        orderXml = orderXml + countryCode;

        String areaCode = "<PhoneAreaCode>" + "" + "</PhoneAreaCode>";
        orderXml = orderXml + areaCode;

        String phoneNumber = "<PhoneNumber>" + escapeXml(mPhoneNumberForm.getValueToValidate()) + "</PhoneNumber>";
        orderXml = orderXml + phoneNumber;

        String transactionDetails = "<TransactionDetails>" + escapeXml(mPaymentReferenceForm.getValueToValidate()) + "</TransactionDetails>";
        orderXml = orderXml + transactionDetails;

        // The value date is the current date at the moment of each build.
        String valueDate = "<ValueDate>" + DateUtils2.getCurrentDateString() + "</ValueDate>";
        orderXml = orderXml + valueDate;

        String creditAccount = "<CreditAccount>" + "" + "</CreditAccount>";
        orderXml = orderXml + creditAccount;


        String orderFooter = "</Data></Order>";
        orderXml = orderXml + orderFooter;

        return orderXml;
    }

    @Override
    public void hideLoading() {
        messages.hideLoading();
    }

    @Override
    public void showLoading() {
        messages.showLoading();
    }

    @Override
    public void showMessage(String msg, boolean onError) {
        // Errors go to the inherited two-argument showError, not the one-argument order-id
        // callback above; other messages show as success and then lead to the success page.
        if (onError)
            showError(msg, false);
        else
            showMessageThenRetailAuthorized(msg);
    }

    /**
     * shows the result of unsubscribing the mobile number
     * @param result "1" on success, anything else on failure
     */
    @Override
    public void showRegistrationSuccess(String result) {
        // Navigation to the home page happens right after the success dialog opens, not from its
        // callback, and only when the page exists.
        if (result.equals("1")) {
            messages.showSuccessDialog(ResourceManager.getString("PaymentToMobileNumber", "unsubscribeSuccessMessage"));
            Page page = pageProvider.getPage("home", "RetailAuthorized");
            if (page != null) {
                PageNavigator.getInstance().goToPage(page);
            }
        } else {

            messages.showErrorDialog(ResourceManager.getString("PaymentToMobileNumber", "unsubscribeErrorMessage"));
        }
    }

    /**
     * stores details of the registered mobile number and enables the options menu
     *
     * @param event
     */
    public void onEvent(AccountStateHolder event) {
        // Null events are ignored; enabling the options menu here is what makes the unregister and
        // details actions reachable.
        if (event != null) {
            mobileNumber = event.getState().getPhoneNumber();
            accountName = event.getState().getAccountNumber();
            accountCode = event.getState().getPhoneCountryCode();
            mobileNumberAccountId = event.getState().getPhoneAreaCode();

            setHasOptionsMenu(true);
        }
    }

    /**
     * stores the selected debit account and limits the amount to its available balance
     *
     * @param event
     */
    public void onEvent(AccountSelectedEvent event) {
        // An invalid event clears the account, so submit is blocked. Either way the content is
        // shown and the sticky event is removed so it is not delivered again on the next
        // registration.
        if (event != null) {
            if (event.isValid()) {
                selectedAccount = event.getBalancePreview();
                // The account's available balance becomes the maximum of the amount form.
                mAmountForm.setMaxProgress(selectedAccount.getAvailableBalance());
            } else {
                selectedAccount = null;
            }
            showContent();
            de.greenrobot.event.EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * shows the content when an error event arrives
     *
     * @param event
     */
    public void onEvent(MobileNoErrorEvent event) {
        // Only an event carrying an error is handled: it shows the content and removes the sticky
        // event.
        if (event != null && event.getError() != null) {
            showContent();
            de.greenrobot.event.EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Adds the point_menu items; selecting any of them opens the pop-up menu in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.point_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsed once per fragment creation, before any view exists, so submit and navigation can
        // read the config.
        this.referenceGenerator = PaymentMobileConfigParser.parseConfig(getWidgetState());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // Every options item opens the same pop-up offering unregister and details, and the method
        // returns false afterwards. The context is cast to AppCompatActivity to reach its fragment
        // manager.
        DialogPopUpMenu popUpMenu = new DialogPopUpMenu(buildPopUpMenuItems(), new PopUpMenuItemSelectedListener());
        popUpMenu.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), DialogPopUpMenu.class.getName());
        return false;
    }

    private class PopUpMenuItemSelectedListener implements DialogPopUpMenu.ItemSelectionListener {
        @Override
        public void onItemSelected(PopUpMenuItem item) {

            // Both keys are checked independently against the same localized strings used to build
            // the items.
            if (item.getKey().equals(ResourceManager.getString("PaymentToMobileNumber", "unregister"))) {
                showUnsubscribeDialog();
            }

            if (item.getKey().equals(ResourceManager.getString("PaymentToMobileNumber", "details"))) {
                showDetailsDialog();
            }

        }
    }

}
