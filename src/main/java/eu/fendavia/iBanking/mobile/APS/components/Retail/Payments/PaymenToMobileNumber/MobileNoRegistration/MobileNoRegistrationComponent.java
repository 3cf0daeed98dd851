/*
 * Fragment screen that links a selected account to the customer's mobile phone number. Once the
 * view exists, it asks the presenter for customer details, whose JSON reply fills the phone form
 * and locks it. Account choice arrives as an AccountSelectedEvent on the bus, which shows the
 * content, reveals the buttons after a delay and stores or clears the account number. Submit needs
 * both an account and a phone value and sends them through the presenter. The reply string then
 * picks either a success dialog followed by navigation or an error dialog.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNoRegistration;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import app.resources.keys.ResourceManager;
import lib.app.base.navigation.PageRouter;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCustomerDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.SetMobileNumberAccount;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.events.AccountSelectedEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.events.MobileNoErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNoRegistration.request.MobilePhoneInfo;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNoRegistration.request.RegistrationRequest;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PhoneNumberForm;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ViewUtils;

public class MobileNoRegistrationComponent extends MvpLceFragment<View, Object, MobileNoRegistrationView, MobileNoRegistrationPresenter>
        implements MobileNoRegistrationView {

    @BindView(R.id.phoneNumberForm)
    PhoneNumberForm mPhoneNumberForm;

    @BindView(R.id.btnCancel)
    CustomButton mBtnCancel;

    @BindView(R.id.btnSubmit)
    CustomButton mBtnSubmit;

    @BindView(R.id.llButtonContainer)
    LinearLayout llButtonContainer;

    /**
     * Package-private so MobileNoRegistrationInjector can assign it; createPresenter returns this
     * field, so injection must fill it before that method returns.
     */
    MobileNoRegistrationPresenterImpl mobileNoPresenter;

    /**
     * Assigned through MobileNoRegistrationInjector; shows the success and error dialogs for the
     * registration result.
     */
    DialogHelper messageDisplay;

    /**
     * Assigned through MobileNoRegistrationInjector; resolves the page ids used by the cancel
     * button and by the navigation after a successful registration.
     */
    PageNavigator navigator;

    /**
     * Bound to the looper of the thread that constructs the fragment; its only use is to delay
     * showButtonsTask.
     */
    private Handler handler = new Handler();

    /**
     * Null until a valid AccountSelectedEvent arrives, and set back to null by an invalid one;
     * while it is null, the submit click sends nothing.
     */
    private String accountNumber;

    @Override
    public void showError(String messageData, boolean pullToRefresh) {
        super.showError(messageData, pullToRefresh);
    }

    @Override
    protected String getErrorMessage(String data, boolean pullToRefresh) {
        // Returns the given text unchanged, so the APIError message passed by the presenter is
        // what the user sees.
        return data;
    }

    @Override
    public MobileNoRegistrationPresenter createPresenter() {
        // Building and injecting the graph fills mobileNoPresenter, so the value returned below is
        // whatever injection put into that field.
        ComponentInjector2.Builder componentBuilder = ComponentInjector2.create();
        componentBuilder.setAppModule(new ComponentModule(getActivity()));
        componentBuilder.setDependencies(APSApplication.getComponent());
        componentBuilder.build().inject(this);
        return mobileNoPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume and unregistered in onPause.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates this screen's layout into the view made by the base fragment, so the base LCE
        // layout stays the root that is returned.
        ViewUtils.inflateInto(inflater, v, R.layout.fragment_mobile_no_registration_component, this);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the tags and listeners below, because the bound fields stay null until
        // ButterKnife assigns them.
        ButterKnife.bind(this, view);
        ViewHelper.setTag(mPhoneNumberForm, ViewIds.formNumber);
        ViewHelper.setTag(mBtnSubmit, ViewIds.buttonSend);
        ViewHelper.setTag(mBtnCancel, ViewIds.buttonCancel);
        GetCustomerDetails getCustomerDetails = new GetCustomerDetails();
        getCustomerDetails.setGridName(null);
        // The reply comes back later through showMobileNumber, or through showError on failure.
        getPresenter().loadCustomerDetails(getCustomerDetails);
        mPhoneNumberForm.setNextAction();

        mBtnCancel.setOnClickListener(view1 -> {
            // Cancel returns to the home page; if the navigator knows no such page, the click does
            // nothing.
            Page page = navigator.getPage("home", "RetailAuthorized");
            if (page != null) {
                PageRouter.getInstance().goToPage(page);
            }
        });

        mBtnSubmit.setOnClickListener(view13 -> {
            // Clears any earlier error first, so an old message does not stay after a valid
            // submit.
            mPhoneNumberForm.clearError();
            // Registration needs both a selected account and a phone number
            boolean valid = (accountNumber != null);
            String phoneFormTxt = mPhoneNumberForm.getValueToValidate();
            // An empty phone value shows an error text; a missing account shows none. For example,
            // accountNumber null with phone "38160" leaves valid false, so no request is sent and
            // no message appears.
            if (phoneFormTxt.isEmpty()) {
                mPhoneNumberForm.setError(ResourceManager.getString("PaymentToMobileNumber", "registrationError"));
                valid = false;
            }
            if (valid) {
                submitRegistration();
            }
        });
    }

    /**
     * Left empty: loading starts in onViewCreated and through bus events instead of through the
     * base fragment's load path.
     */
    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showMobileNumber(String s) {
        mPhoneNumberForm.setText(parseMobileNumber(s));
        // The form is locked after filling, so the number sent on submit is the one taken from
        // customer details.
        mPhoneNumberForm.disable();
    }

    private String parseMobileNumber(String mobileNumber) {
        Gson parser = new Gson();
        // Reads only the first entry; a missing or empty JSON array gives "". Example:
        // countryCode "381" and mobilePhone "N/A" give "381".
        MobilePhoneInfo[] mobilePhoneInfos = parser.fromJson(mobileNumber, MobilePhoneInfo[].class);
        if (mobilePhoneInfos == null || mobilePhoneInfos.length == 0 || mobilePhoneInfos[0] == null) {
            return "";
        }
        // Country code and number are joined with no separator, so a null code leaves just the
        // number, and "N/A" leaves just the code.
        String countryCode = mobilePhoneInfos[0].getCountryCode() == null ? "" : mobilePhoneInfos[0].getCountryCode();
        String phoneNumber = mobilePhoneInfos[0].getMobilePhone() == null || mobilePhoneInfos[0].getMobilePhone().equals("N/A")
                ? "" : mobilePhoneInfos[0].getMobilePhone();
        return countryCode + phoneNumber;
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(AccountSelectedEvent model) {
        // Content shows at once and the buttons 500 ms later; each selection posts another task,
        // and repeated runs only set VISIBLE again.
        handler.postDelayed(showButtonsTask, 500);
        showContent();
        setFragmentShown(true);
        if (model.isValid()) {
            // getBalancePreview is read only on the valid path, so an invalid event with no
            // preview still clears the account.
            accountNumber = model.getBalancePreview().getAccountNumber();
        } else {
            accountNumber = null;
        }
    }

    /**
     * Compared by reference rather than equals, so a new event object with the same APIError is
     * still forwarded.
     */
    private MobileNoErrorEvent lastForwardedError;

    /**
     * Posts the same event back onto the bus once; any subscriber to MobileNoErrorEvent receives
     * it again, and this one ignores the copy it forwarded.
     */
    public void onEvent(MobileNoErrorEvent event) {
        if (event != null && event.getError() != null && event != lastForwardedError) {
            // Leaves the loading state so the error, handled by other subscribers, is not hidden
            // behind a spinner.
            showContent();
            lastForwardedError = event;
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Reveals the button container; it runs only through the handler delay set in onEvent for an
     * account selection.
     */
    private Runnable showButtonsTask = new Runnable() {
        @Override
        public void run() {
            llButtonContainer.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public void showRegistrationResult(String result) {
        // Only the exact reply "1" counts as success. For example, with "1" the success text is
        // formatted with the phone value first and the account second, then the screen moves on;
        // "0" or any other text shows the error dialog and stays.
        if (result.equals("1")) {
            messageDisplay.showSuccessDialog(String.format(ResourceManager.getString("PaymentToMobileNumber", "registrationSuccess"), mPhoneNumberForm.getValueToValidate(), accountNumber));
            navigateToPaymentToMobileNumber();
        } else {
            messageDisplay.showErrorDialog(ResourceManager.getString("PaymentToMobileNumber", "registrationError"));
        }
    }

    private void submitRegistration() {
        // Packs the stored account and the current phone text into the filter; the presenter shows
        // loading and later calls showRegistrationResult or showError.
        SetMobileNumberAccount mobileNumberAccount = new SetMobileNumberAccount();

        RegistrationRequest registrationRequest = new RegistrationRequest();
        registrationRequest.setAccountNumber(accountNumber);
        registrationRequest.setPhoneNumber(mPhoneNumberForm.getValueToValidate());

        mobileNumberAccount.setFilterParam(registrationRequest);
        getPresenter().registerMobileNumber(mobileNumberAccount);
    }

    private void navigateToPaymentToMobileNumber() {
        // Opens the payment to mobile number page; if the navigator returns no page, the success
        // dialog stays on this screen.
        Page page = navigator.getPage("payment_to_mobile_number", "RetailAuthorized");
        if (page != null) {
            PageRouter.getInstance().goToPage(page);
        }
    }
}
