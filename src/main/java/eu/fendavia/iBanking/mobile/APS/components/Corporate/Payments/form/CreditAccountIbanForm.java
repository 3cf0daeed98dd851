/*
 * Holds one upper-cased credit account input that switches between account-number, IBAN and
 * either-kind rules. setInterbankValidation resets per-value state and then uses the first value
 * found for the scenario to choose the regex validator, keyboard type, label and IbanMode
 * together; with no scenario it falls back to the IBAN defaults of setIbanMode. validate sets
 * inputValid from the two-letter prefix test before running checkIbanRules and the base
 * validation. isValid combines the base result with ibanAllowed and inputValid. When focus leaves
 * a changed value that starts with two letters, an IbanFocusListener is called after 500 ms, and
 * the caller reports the outcome back through setIbanAllowed.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form;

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
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.scenario.InterbankValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.input.EditTextInputs;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;
import java.util.List;

import app.forms.validation.MaxLengthValidator;
import app.forms.validation.RegexValidator;
import app.forms.validation.RequiredValidator;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.util.Checks;

public class CreditAccountIbanForm extends FormValidator implements InterbankValidator.ValidationListener {

    /**
     * Kind of value the field accepts; EITHER makes applyEitherMode store every reported result as
     * allowed.
     */
    public enum IbanMode {
        ACCOUNT,
        IBAN,
        EITHER
    }

    /**
     * Called 500 ms after focus leaves a changed value that begins with two letters; see the focus
     * listener in initViews.
     */
    public interface IbanFocusListener {
        void onFocusLost();
    }
    private FormWrapper formWrapper;
    private AppCompatEditText editText;

    private IbanFocusListener ibanFocusListener;

    /**
     * Outcome reported through setIbanAllowed; it counts in isValid only in IBAN mode, and while
     * false setError replaces any message with invalidIbanNumber.
     */
    private boolean ibanAllowed = true;
    /**
     * Set by validate: in IBAN mode it is false unless the value begins with two letters; reset
     * sets it back to true.
     */
    private boolean inputValid = true;

    /**
     * Null until setIbanMode or setInputType runs; checkIbanAllowed, validate and applyEitherMode
     * call equals on it.
     */
    private IbanMode ibanMode;

    /**
     * Value last handed to the focus listener, so leaving the field again without an edit starts
     * no second check; reset clears it so the same value can be checked again.
     */
    private String lastValidatedValue;

    public CreditAccountIbanForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Rebuilds the base validators first so rules from an earlier scenario do not pile up, then
     * adds digits-only for account numbers or letters-and-digits for the IBAN kinds; any other
     * type string leaves only the required and 32-character rules.
     */
    private void addTypeValidator(String ibanType) {
        initValidators();
        switch (ibanType) {
            case "Account number":
                validators.add(new RegexValidator("[0-9]+", ResourceManager.getString("Payments", "numericValidationErrorMessage")));
                break;
            case "IBAN":
            case "Either IBAN or Account":
            case "IBAN or Account number":
                validators.add(new RegexValidator("[a-zA-Z0-9]+", ResourceManager.getString("Payments", "alphanumericValidationErrorMessage")));
                break;
        }
    }

    /**
     * Only IBAN mode depends on ibanAllowed; ACCOUNT and EITHER pass regardless.
     */
    private boolean checkIbanAllowed() {
        return !ibanMode.equals(IbanMode.IBAN) || ibanAllowed;
    }


    /**
     * The length check guards substring(0, 2); e.g. "DE12" passes, while "12DE" and "D" fail.
     */
    private boolean hasIbanPrefix() {
        return Checks.isNotEmpty(getValueToValidate()) && getValueToValidate().length() > 1 && getValueToValidate().substring(0, 2).matches("[a-zA-z]{2}");
    }

    /**
     * In EITHER mode a reported failure is stored as allowed, e.g. setIbanAllowed(false) stores
     * true.
     */
    private boolean applyEitherMode(boolean ibanAllowed) {
        return ibanMode.equals(IbanMode.EITHER) ? true : ibanAllowed;
    }

    /**
     * Keyboard type and mode change together; in IBAN mode the stored ibanAllowed is applied
     * again, so an earlier error reappears or is cleared for the new mode. An unknown type string
     * changes neither.
     */
    private void setInputType(String ibanType) {
        switch (ibanType) {
            case "Account number":
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                ibanMode = IbanMode.ACCOUNT;
                break;
            case "IBAN":
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                ibanMode = IbanMode.IBAN;
                setIbanAllowed(ibanAllowed);
                break;
            case "Either IBAN or Account":
            case "IBAN or Account number":
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                ibanMode = IbanMode.EITHER;
                break;
        }
    }

    /**
     * Unknown type strings fall through to the default combined label.
     */
    private void setLabel(String ibanType) {
        String labelValue;
        switch (ibanType) {
            case "Account number":
                labelValue = "creditAccountNumber";
                break;
            case "IBAN":
                labelValue = "iban";
                break;
            case "Either IBAN or Account":
            case "IBAN or Account number":
            default:
                labelValue = "creditAccountIban";
                break;
        }

        formWrapper.setLabelText(ResourceManager.getString("Payments", labelValue));
    }

    /**
     * ibanAllowed is kept; only the per-value state and the shown error are dropped.
     */
    private void reset() {
        inputValid = true;
        lastValidatedValue = null;
        clearError();
    }

    /**
     * Default state used at start-up and when no scenario is given. It rebuilds the validator
     * list before adding the IBAN rule.
     */
    private void setIbanMode() {
        // After this the validators are required, max 32 and letters-or-digits, and the mode is
        // IBAN.
        initValidators();
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        formWrapper.setLabelText(ResourceManager.getString("Payments", "creditAccountIban"));
        validators.add(new RegexValidator("[a-zA-Z0-9]+", ResourceManager.getString("Payments", "alphanumericValidationErrorMessage")));
        ibanMode = IbanMode.IBAN;
    }

    @Override
    protected void initValidators() {
        // A fresh list replaces any earlier validators, so every caller that adds a type rule
        // calls this first.
        validators = new ArrayList<>();
        validators.add(new RequiredValidator());
        // Matches the 32-character LengthFilter set in initViews.
        validators.add(new MaxLengthValidator(32));
    }

    @Override
    protected void clearError() {
        // Restores the normal background as well as hiding the wrapper message.
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");
        formWrapper.clearError();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View layout = inflater.inflate(R.layout.form_view_layout, this);
        formWrapper = layout.findViewById(R.id.form_wrapper_view);
        // Inflated without a parent and then placed inside the wrapper through addContent.
        editText = (AppCompatEditText) LayoutInflater.from(getContext()).inflate(R.layout.credit_account_iban_form, null);
        ViewHelper.setTag(editText, ViewIds.inputValue);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");
        formWrapper.addContent(editText);

        // When an IBAN-like value changes and focus leaves, notify the listener after a short delay
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The value is recorded before posting, so focus changes inside the 500 ms delay
                // do not queue a second call; with no listener set nothing is recorded.
                if(!hasFocus && hasIbanPrefix() && !getValueToValidate().equals(lastValidatedValue)) {
                    if (ibanFocusListener != null) {
                        lastValidatedValue = getValueToValidate();
                        // new Handler() binds to the current thread's looper, the UI thread for
                        // focus callbacks, so onFocusLost runs there.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ibanFocusListener.onFocusLost();
                            }
                        }, 500);
                    }
                }
            }
        });

        editText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int motionEvent = event.getAction();
                if(MotionEvent.ACTION_UP == motionEvent) {
                    if(focusListener != null) {
                        focusListener.onFocus();
                    }
                }
                // Returning false lets the EditText still handle the touch and take focus;
                // ACTION_UP only notifies the inherited focusListener.
                return false;
            }
        });

        // Filters run in order: the 32-character cap, then upper-casing, then the character check
        // on the upper-cased text.
        editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(32),
                new InputFilter.AllCaps(),
                new InputFilter() {
                    // Rejects input containing characters outside the allowed set
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                               int dstart, int dend) {

                        // A deletion has an empty source and is kept as is.
                        if (source.equals("")) {
                            return source;
                        }

                        // The whole inserted chunk must match, so one bad character drops all of
                        // it, e.g. pasting "AB#12" inserts nothing; spaces and / - ? : ( ) . , +
                        // are allowed.
                        if (source.toString().matches("[a-zA-Z 0-9/\\-?:().,+]+")) {
                            return source;
                        }
                        return "";
                    }
                }});

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field removes the error right away instead of waiting for validate.
                if (s != null && s.length() == 0) {
                    clearError();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Runs after the listeners are attached, so the field starts in IBAN mode with its
        // validators.
        setIbanMode();
        EditTextInputs.setAlphanumericInput(editText);
    }

    @Override
    public boolean isValid() {
        // All three must hold; e.g. in IBAN mode with ibanAllowed false the form is invalid even
        // when every validator passes.
        return super.isValid() && checkIbanAllowed() && inputValid;
    }

    @Override
    public void validate() {
        // Only IBAN mode requires a letter prefix; other modes clear an earlier prefix failure.
        if(ibanMode.equals(IbanMode.IBAN)) {
            inputValid = hasIbanPrefix();
        }
        else {
            inputValid = true;
        }
        // inputValid is set before this because setError reads it to pick the message.
        checkIbanRules();
        super.validate();
    }

    @Override
    public String getValueToValidate() {
        // Returns "" before the views exist or when there is no text, so callers never get null.
        if (Checks.isNotNull(editText) && Checks.isNotNull(editText.getText())) {
            return editText.getText().toString();
        }
        return "";
    }

    public void checkIbanRules() {
        // Empty input is skipped and left to the required validator; a null mode is skipped too.
        if(ibanMode != null && Checks.isNotEmpty(getValueToValidate())) {
            // ACCOUNT rejects values starting with two letters and IBAN rejects values that do
            // not.
            if(ibanMode.equals(IbanMode.ACCOUNT) && hasIbanPrefix()) {
                setError(ResourceManager.getString("Payments", "ibanNotAllowed"));
            }
            else if (ibanMode.equals(IbanMode.IBAN) && !hasIbanPrefix()) {
                setError(ResourceManager.getString("Payments", "accountNotAllowed"));
            }
            else if(ibanMode.equals(IbanMode.IBAN) && !ibanAllowed) {
                // Keeps the error already shown by setIbanAllowed instead of clearing it.
                return;
            }
            else {
                refreshStyle();
            }
        }
    }

    public void refreshStyle() {
        clearError();
    }

    public void disableInput() {
        editText.setEnabled(false);
    }

    @Override
    protected void setError(String error) {
        // Either flag false replaces the given message, e.g. IBAN mode with "12345" sets
        // inputValid false, so checkIbanRules asks for accountNotAllowed but invalidIbanNumber is
        // shown.
        String value = !ibanAllowed || !inputValid ? ResourceManager.getString("WithinAPSTransfer", "invalidIbanNumber") : error;

        ResourceManager.styleEditTextBackground(editText, "editTextErrorStyle");
        formWrapper.showError(value);
    }

    public void setFocusChangeListener(IbanFocusListener listener) {
        this.ibanFocusListener = listener;
    }

    @Override
    public void setInterbankValidation(GetInterbankPaymentScenarioResponse scenario) {
        // Runs first so an error or remembered value from the previous scenario is dropped.
        reset();
        if(scenario != null) {
            // Only the first value decides the type; a null or empty list leaves validators, mode
            // and label as they were.
            List<String> values = InterbankValidator.ScenarioFields.findFieldValues(scenario, 8);

            if(values != null && values.size() > 0) {
                addTypeValidator(values.get(0));
                setInputType(values.get(0));
                setLabel(values.get(0));
            }
        }
        else {
            setIbanMode();
        }
    }

    public void setText(String text) {
        // If the field had focus, clearing it runs the focus check on the new text.
        editText.setText(text);
        editText.clearFocus();
    }

    /**
     * A failed test also resets state, so a value that no longer starts with two letters loses its
     * error and remembered value.
     */
    public boolean checkIbanPrefix() {
        boolean validIbanPrefix = hasIbanPrefix();
        if(!validIbanPrefix) {
            reset();
        }
        return validIbanPrefix;
    }

    /**
     * In EITHER mode the stored value is always true, so only ACCOUNT and IBAN modes can show this
     * error.
     */
    public void setIbanAllowed(boolean isAllowed) {
        this.ibanAllowed = applyEitherMode(isAllowed);
        if(ibanAllowed) {
            clearError();
        } else {
            setError(ResourceManager.getString("ThirdPartyTransfer", "invalidIbanNumber"));
        }
    }
}
