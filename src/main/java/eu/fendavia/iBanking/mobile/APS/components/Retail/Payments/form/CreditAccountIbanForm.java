/*
 * Wraps a single text input for the beneficiary account, which the interbank payment scenario
 * switches between three AccountMode values: ACCOUNT (digits only), IBAN (value must start with
 * two letters) and EITHER. setInterbankValidation reads scenario field 8 and uses its first value
 * string to rebuild the validator list, input type and label; with no response it falls back to
 * the IBAN defaults. validate first sets the valid flag from the IBAN shape, then
 * validateIbanOrAccount shows or clears a mode error, then the base validators run. isValid
 * combines the base result with the ibanAllowed and valid flags. When focus leaves the field
 * holding a new IBAN-shaped value, the registered FocusChangeListener is called half a second
 * later.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormWrapper;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.validation.InterbankValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.input.EditTextInputs;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import app.forms.validation.MaxLengthValidator;
import app.forms.validation.RegexValidator;
import app.forms.validation.RequiredValidator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

import java.util.ArrayList;
import java.util.List;

/**
 * Form field for the credit account number or IBAN.
 */
public class CreditAccountIbanForm extends FormValidator implements InterbankValidator.ValidationListener {
    /**
     * Receives the delayed focus-loss callback; while it is null, no callback is scheduled at all.
     */
    private FocusChangeListener validationListener;
    private AppCompatEditText inputField;
    private FormWrapper wrapper;
    /**
     * Last value that triggered the focus-loss callback, so leaving the field twice with the same
     * text notifies only once; resetState nulls it so the next focus loss notifies again.
     */
    private String lastValidated;
    /**
     * Set by setIbanDefaults and setInputType; isIbanAllowed, resolveEither and validate call
     * equals on it, so it must be set before they run.
     */
    private AccountMode accountType;
    /**
     * Consulted as a rule only in IBAN mode by isIbanAllowed and validateIbanOrAccount, but
     * setError reads it in every mode to choose its message.
     */
    private boolean ibanAllowed = true;
    /**
     * Result of the IBAN-shape check made in validate; it stays true outside IBAN mode.
     */
    private boolean valid = true;

    public CreditAccountIbanForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds validators based on the provided field type.
     *
     * @param fieldType The type of field for which validators are added.
     */
    private void addValidators(String fieldType) {
        // Starts from a fresh required plus max-32 list, so repeated scenario responses don't pile
        // up regex validators.
        initValidators();

        // An unrecognised fieldType adds no format validator, leaving only the required and length
        // checks; these strings must match the ones in setInputType and setLabel.
        switch (fieldType) {
            case "IBAN":
            case "IBAN or Account number":
            case "Either IBAN or Account":
                validators.add(new RegexValidator("[a-zA-Z0-9]+", ResourceManager.getString("Payments", "alphanumericValidationErrorMessage")));
                break;
            case "Account number":
                validators.add(new RegexValidator("[0-9]+", ResourceManager.getString("Payments", "numericValidationErrorMessage")));
                break;
        }
    }

    private boolean isIbanAllowed() {
        // Outside IBAN mode the ibanAllowed flag is ignored, so ACCOUNT and EITHER always report
        // true here.
        if(accountType.equals(AccountMode.IBAN)) return ibanAllowed;
        return true;
    }

    /**
     * True when the value starts with two letters, i.e. looks like an IBAN.
     */
    private boolean isIbanFormatValid() {
        // Only the first two characters are checked: "AB12" passes and "12AB" fails; a
        // one-character value fails on the length test before substring could throw.
        return Checks.isNotEmpty(getValueToValidate())
                && getValueToValidate().length() > 1
                && getValueToValidate().substring(0, 2).matches("[a-zA-z]{2}");
    }

    /**
     * In EITHER mode the IBAN check never fails.
     */
    private boolean resolveEither(boolean ibanAllowed) {
        // EITHER mode forces true whatever the argument, so setIbanAllowed(false) shows no error
        // there.
        return accountType.equals(AccountMode.EITHER) ? true : ibanAllowed;
    }

    private void setInputType(String fieldType) {
        // ACCOUNT gets a numeric keyboard and the two text modes share a text keyboard; any other
        // string leaves both the input type and accountType unchanged.
        switch (fieldType) {
            case "Account number":
                inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
                accountType = AccountMode.ACCOUNT;
                break;
            case "IBAN":
                inputField.setInputType(InputType.TYPE_CLASS_TEXT);
                accountType = AccountMode.IBAN;
                // Reapplies the current ibanAllowed flag so the shown error matches it in the new
                // mode.
                setIbanAllowed(ibanAllowed);
                break;
            case "Either IBAN or Account":
            case "IBAN or Account number":
                inputField.setInputType(InputType.TYPE_CLASS_TEXT);
                accountType = AccountMode.EITHER;
                break;
        }
    }

    private void setLabel(String fieldType) {
        // Default label for both EITHER strings and for any unrecognised value.
        String labelResource = "creditAccountIban";

        switch (fieldType) {
            case "Account number":
                labelResource = "creditAccountNumber";
                break;
            case "IBAN":
                labelResource = "iban";
                break;
        }
        wrapper.setLabelText(ResourceManager.getString("Payments", labelResource));
    }

    private void resetState() {
        // Called at the start of each scenario update and when checkIbanInput fails; ibanAllowed
        // is not reset here.
        valid = true;
        lastValidated = null;
        clearError();
    }

    @Override
    protected void initValidators() {
        // Replaces the list rather than clearing it; 32 matches the LengthFilter on the input.
        validators = new ArrayList<>();
        validators.add(new RequiredValidator());
        validators.add(new MaxLengthValidator(32));
    }

    @Override
    protected void clearError() {
        ResourceManager.styleEditTextBackground(inputField, "editTextStyle");
        wrapper.clearError();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViews() {
        // The shared wrapper layout is attached to this view, and the input is inflated without a
        // parent and then handed to the wrapper.
        wrapper = LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this).findViewById(R.id.form_wrapper_view);

        inputField = (AppCompatEditText) LayoutInflater.from(getContext()).inflate(R.layout.credit_account_iban_form, null);
        ViewHelper.setTag(inputField, ViewIds.inputValue);

        inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        ResourceManager.styleEditTextBackground(inputField, "editTextStyle");
        wrapper.addContent(inputField);
        inputField.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Acts only when focus is lost, b being false.
                if (!b) {
                    // Needs an IBAN-shaped value that differs from lastValidated and a registered
                    // listener; recording lastValidated before the delay means a second blur
                    // within the 500 ms schedules no second callback.
                    if (isIbanFormatValid() && !getValueToValidate().equals(lastValidated) && validationListener != null) {
                        lastValidated = getValueToValidate();
                        // notify the listener shortly after focus is lost
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                validationListener.onExchangeCancelled();
                            }
                        }, 500);
                    }
                }
            }
        });
        inputField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger-up event notifies the base focusListener; returning false lets
                // the EditText still handle the touch itself.
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    if (focusListener != null) {
                        focusListener.onFocus();
                    }
                }
                return false;
            }
        });

        // Filters run in array order: length capped at 32, letters upper-cased, then the custom
        // filter keeps or drops each inserted chunk as a whole.
        inputField.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(32), new InputFilter.AllCaps(),
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        if (source.equals("")) { // for backspace
                            return source;
                        }
                        // A chunk with any character outside letters, digits, space and / - ? : (
                        // ) . , + is dropped entirely, so pasting "AB12#" inserts nothing, not
                        // "AB12".
                        if (source.toString().matches("[a-zA-Z 0-9/\\-?:().,+]+")) {
                            return source;
                        }
                        return "";
                    }
                }
        });
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Emptying the field clears any shown error; other edits leave an error until the
                // next validation.
                if (charSequence != null && charSequence.length() == 0) {
                    clearError();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        setIbanDefaults();
        EditTextInputs.setAlphanumericInput(inputField);
    }

    /**
     * Puts the field into IBAN mode with the generic credit-account label; the ibanAllowed flag is
     * left as it was.
     */
    private void setIbanDefaults() {
        inputField.setInputType(InputType.TYPE_CLASS_TEXT);
        wrapper.setLabelText(ResourceManager.getString("Payments", "creditAccountIban"));
        validators.add(new RegexValidator("[a-zA-Z0-9]+", ResourceManager.getString("Payments", "alphanumericValidationErrorMessage")));
        accountType = AccountMode.IBAN;
    }

    @Override
    public boolean isValid() {
        // All three must hold: the base validators pass, the IBAN flag allows the value (IBAN mode
        // only), and the last validate found the IBAN shape it required.
        return super.isValid() && isIbanAllowed() && valid;
    }

    /**
     * In IBAN mode the value must also look like an IBAN before the base validation runs.
     */
    @Override
    public void validate() {
        // valid is computed before validateIbanOrAccount and super.validate because setError reads
        // it to pick its message.
        if(accountType.equals(AccountMode.IBAN)) valid = isIbanFormatValid();
        else valid = true;
        validateIbanOrAccount();
        super.validate();
    }

    @Override
    public String getValueToValidate() {
        // Returns an empty string rather than null when the field or its text is missing, so
        // callers can call length and equals on the result.
        if (Checks.isNotNull(inputField) && Checks.isNotNull(inputField.getText())) {
            return inputField.getText().toString();
        }
        return "";
    }

    /**
     * Shows an error when the value does not fit the current account mode, otherwise clears the error.
     */
    public void validateIbanOrAccount() {
        // Empty values get no mode error here; they are left to the RequiredValidator in
        // super.validate.
        if (Checks.isNotEmpty(getValueToValidate())) {
            if(accountType != null) {
                // ACCOUNT mode rejects IBAN-shaped input, IBAN mode rejects anything else, and
                // EITHER skips both checks.
                if (accountType.equals(AccountMode.ACCOUNT)) {
                    if (isIbanFormatValid()) {
                        setError(ResourceManager.getString("Payments", "ibanNotAllowed"));
                        return;
                    }
                } else if (accountType.equals(AccountMode.IBAN)) {
                    if (!isIbanFormatValid()) {
                        setError(ResourceManager.getString("Payments", "accountNotAllowed"));
                        return;
                    }
                }
                // While IBAN is disallowed, the error shown by setIbanAllowed is kept instead of
                // cleared.
                if (accountType.equals(AccountMode.IBAN) && !ibanAllowed) return;
                refresh();
            }
        }
    }

    public void refresh() {
        clearError();
    }

    public void disable() {
        inputField.setEnabled(false);
    }

    @Override
    protected void setError(String error) {
        String errorMessage = error;
        // If either flag is false the caller's message is replaced: validate on "12345" in IBAN
        // mode sets valid to false, so the "accountNotAllowed" text becomes the WithinAPSTransfer
        // invalidIbanNumber text.
        if (!(ibanAllowed && valid)) {
            errorMessage = ResourceManager.getString("WithinAPSTransfer", "invalidIbanNumber");
        }
        ResourceManager.styleEditTextBackground(inputField, "editTextErrorStyle");
        wrapper.showError(errorMessage);
    }

    public void setFocusChangeListener(FocusChangeListener validationListener) {
        this.validationListener = validationListener;
    }

    @Override
    public void setInterbankValidation(@Nullable GetInterbankPaymentScenarioResponse response) {
        // Drops the previous error, valid flag and lastValidated before a new scenario is applied.
        resetState();

        if (response != null) {
            // Field 8 of the scenario holds the account-type string; only its first value is used.
            List<String> result = InterbankValidator.ScenarioFields.getFieldValues(response, 8);
            // A null or empty list keeps the previous validators, mode and label.
            if (result != null && result.size() > 0) {
                // All three calls take the same string, so validators, keyboard and label stay
                // consistent with each other.
                addValidators(result.get(0));
                setInputType(result.get(0));
                setLabel(result.get(0));
            }
        }else{
            // setIbanDefaults adds to the current list without rebuilding it, so the list is
            // rebuilt first.
            initValidators();
            setIbanDefaults();
        }
    }

    /**
     * Registered through setFocusChangeListener; without it, no delayed callback is posted.
     */
    public interface FocusChangeListener {
        /**
         * Called shortly after the field loses focus holding a new IBAN-like value.
         */
        void onExchangeCancelled();
    }

    public void setText(String text) {
        inputField.setText(text);
        // clearFocus fires the focus listener with false if the field was focused, which can
        // schedule the delayed callback for the new text.
        inputField.clearFocus();
    }

    public boolean checkIbanInput() {
        // Returns the IBAN-shape result without showing any error; a non-IBAN value also resets
        // state so a later focus loss with an IBAN value notifies again.
        boolean validIban = isIbanFormatValid();
        if (!validIban) {
            resetState();
        }
        return validIban;
    }

    public void setIbanAllowed(boolean isIban) {
        // In EITHER mode resolveEither makes this true whatever isIban is; false shows an error at
        // once without running the validators.
        ibanAllowed = resolveEither(isIban);
        if (ibanAllowed) {
            clearError();
        } else {
            setError(ResourceManager.getString("ThirdPartyTransfer", "invalidIbanNumber"));
        }
    }

    /**
     * ACCOUNT rejects IBAN-shaped values, IBAN requires two leading letters and honours
     * ibanAllowed, and EITHER accepts both.
     */
    public enum AccountMode {
        ACCOUNT,
        IBAN,
        EITHER
    }
}
