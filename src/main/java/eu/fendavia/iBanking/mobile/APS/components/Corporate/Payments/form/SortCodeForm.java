/*
 * Holds a sort code input of up to 35 characters whose required state and validity are set from
 * outside. setInterbankValidation reads the mandatory flag for key 9 and applies it unless
 * setApiPayment marked the payment as API; with no scenario the field is disabled and optional.
 * When focus leaves a changed non-empty value, a SortCodeFocusListener is called after 500 ms, and
 * the caller reports the outcome through setValidity, which shows invalidSortCode only for
 * mandatory fields. isValid is true for optional fields and otherwise needs both the base
 * validators and the reported validity.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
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
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.GetInterbankPaymentScenarioField;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;

import app.forms.validation.MaxLengthValidator;
import app.forms.validation.RequiredValidator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class SortCodeForm extends FormValidator implements InterbankValidator.ValidationListener {

    private FormWrapper formWrapper;
    private AppCompatEditText editText;
    private SortCodeFocusListener focusChangeListener;

    /**
     * Outcome reported through setValidity; reset sets it back to true, and while it is false
     * setError shows invalidSortCode whatever message it is given.
     */
    private boolean valid = true;
    private boolean mandatory = false;
    private boolean apiPayment = false;

    /**
     * Value last handed to the focus listener, so leaving the field again without an edit starts
     * no new check.
     */
    private String lastValue;

    public SortCodeForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Drops the reported failure and the remembered value so an emptied field shows no stale
     * error.
     */
    private void reset() {
        valid = true;
        lastValue = null;
        clearError();
    }

    private void clearRequiredState() {
        InterbankValidator.ScenarioFields.setEditTextEnabled(editText,false);
        formWrapper.setRequiredField(false);
    }

    /**
     * Unlike clearRequiredState this does nothing for API payments, so clearError and
     * setInterbankValidation leave their view state as it is.
     */
    private void applyRequiredState() {
        if(!apiPayment) {
            InterbankValidator.ScenarioFields.setEditTextEnabled(editText, mandatory);
            formWrapper.setRequiredField(mandatory);
        }
    }
    /**
     * Has a side effect: an empty value resets validity and the remembered value, so leaving an
     * emptied field removes an invalidSortCode error.
     */
    private boolean checkNotEmpty() {
        if(Checks.isEmpty(getValueToValidate())) {
            reset();
            return false;
        }
        return true;
    }

    @Override
    protected void initValidators() {
        validators = new ArrayList<>();
        validators.add(new RequiredValidator());
        // Matches the 35-character LengthFilter set in initViews.
        validators.add(new MaxLengthValidator(35));
    }

    @Override
    protected void clearError() {
        applyRequiredState();
        formWrapper.clearError();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View layout = inflater.inflate(R.layout.form_view_layout, this);
        formWrapper = layout.findViewById(R.id.form_wrapper_view);
        editText = (AppCompatEditText) LayoutInflater.from(getContext()).inflate(R.layout.sort_code_form, null);
        ViewHelper.setTag(editText,ViewIds.inputSortCode);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");
        formWrapper.addContent(editText);
        formWrapper.setLabelText(ResourceManager.getString("Payments", "sortCode"));

        // When a non-empty value changes and focus leaves, notify the listener after a short delay
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The value is stored before the delayed call, so a quick refocus does not send it
                // twice; with no listener set nothing is stored.
                if(!hasFocus && checkNotEmpty() && !getValueToValidate().equals(lastValue)) {
                    if (focusChangeListener != null) {
                        lastValue = getValueToValidate();
                        // Bound to the UI thread's looper, so onFocusLost runs there 500 ms later.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                focusChangeListener.onFocusLost();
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
                // Returning false lets the EditText still take focus; ACTION_UP only notifies the
                // inherited focusListener.
                return false;
            }
        });

        // Only length is limited here; unlike the IBAN field there is no upper-casing or character
        // filter.
        editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(35)
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field clears the error, which also reapplies the required state for
                // non-API payments.
                if (s != null && s.length() == 0) {
                    clearError();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        clearRequiredState();
        EditTextInputs.setAlphanumericInput(editText);
    }

    @Override
    public boolean isValid() {
        if(!mandatory) {
            return true;
        }
        // A mandatory field fails after setValidity(false) even when every validator passes.
        return super.isValid() && valid;
    }

    @Override
    public String getValueToValidate() {
        if (Checks.isNotNull(editText) && Checks.isNotNull(editText.getText())) {
            return editText.getText().toString();
        }
        return "";
    }

    public void resetEditText() {
        InterbankValidator.ScenarioFields.setEditTextEnabled(editText,false);
    }

    /**
     * A failed check on an optional field stores valid false but shows no error, and isValid still
     * returns true.
     */
    public void setValidity(boolean validity) {
        valid = validity;
        if(valid){
            clearError();
        } else if (mandatory) {
            setError(ResourceManager.getString("ThirdPartyTransfer", "invalidSortCode"));
        }
    }

    public void setApiPayment(boolean isApi) {
        apiPayment = isApi;
    }

    @Override
    protected void setError(String error) {
        String value = !valid ? ResourceManager.getString("ThirdPartyTransfer", "invalidSortCode") : error;
        ResourceManager.styleEditTextBackground(editText, "editTextErrorStyle");
        formWrapper.showError(value);
    }

    public void setFocusChangeListener(SortCodeFocusListener listener) {
        this.focusChangeListener = listener;
    }

    @Override
    public void setInterbankValidation(GetInterbankPaymentScenarioResponse scenario) {
        if(scenario != null) {
            // A scenario without a field for key 9 leaves mandatory and the view as they were.
            GetInterbankPaymentScenarioField field = InterbankValidator.ScenarioFields.findField(scenario, 9);

            if(field != null) {
                mandatory = field.isMandatory();
                // Does nothing for API payments, so setApiPayment must be called before this for
                // the view to stay unchanged.
                applyRequiredState();
            }
        }
        else {
            clearRequiredState();
        }
    }

    public void setText(String text) {
        // If the field had focus, clearing it runs the focus check on the new text.
        editText.setText(text);
        editText.clearFocus();
    }

    /**
     * Called on the UI thread 500 ms after focus leaves a changed, non-empty value.
     */
    public interface SortCodeFocusListener {
        void onFocusLost();
    }
}
