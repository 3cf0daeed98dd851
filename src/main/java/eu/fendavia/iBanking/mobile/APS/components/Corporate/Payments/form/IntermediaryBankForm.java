/*
 * Holds an intermediary bank code input of 8 to 11 upper-case letters or digits whose editability
 * and required marker follow a payment scenario. setInterbankValidation reads the mandatory flag
 * for key 10 and, unless setApiPayment marked the payment as API, enables and marks the field when
 * it is mandatory or disables it when it is not; with no scenario the field is disabled. isValid
 * is true whenever the field is not mandatory and otherwise runs the base validators. clearError
 * reapplies the required state, so clearing an error also re-enables or disables the field.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form;

import android.annotation.SuppressLint;
import android.content.Context;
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
import app.forms.validation.MinLengthValidator;
import app.forms.validation.RegexValidator;
import app.forms.validation.RequiredValidator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class IntermediaryBankForm extends FormValidator implements InterbankValidator.ValidationListener {

    private FormWrapper formWrapper;
    private AppCompatEditText editText;

    /**
     * Taken from the scenario field; while false the form counts as valid whatever the text.
     */
    private boolean mandatory = false;
    /**
     * Only setInterbankValidation checks it: for API payments the mandatory flag is stored but the
     * view is not touched there.
     */
    private boolean apiPayment = false;

    public IntermediaryBankForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Disabled and not required, the starting state set at the end of initViews.
     */
    private void clearRequiredState() {
        InterbankValidator.ScenarioFields.setEditTextEnabled(editText,false);
        formWrapper.setRequiredField(false);
    }

    private void applyRequiredState() {
        // The field is editable and marked required exactly when mandatory is true.
        InterbankValidator.ScenarioFields.setEditTextEnabled(editText,mandatory);
        formWrapper.setRequiredField(mandatory);
    }

    @Override
    protected void initValidators() {
        validators = new ArrayList<>();
        validators.add(new RequiredValidator());
        validators.add(new RegexValidator("[a-zA-Z0-9]+", ResourceManager.getString("Payments", "alphanumericValidationErrorMessage")));
        // With MaxLengthValidator(11) this accepts 8 to 11 characters, e.g. "ABCDEFGH" or
        // "ABCDEFGH123".
        validators.add(new MinLengthValidator(8));
        validators.add(new MaxLengthValidator(11));
    }

    @Override
    protected void clearError() {
        // Applies mandatory to the field each time an error is cleared, including when the text is
        // emptied.
        applyRequiredState();
        formWrapper.clearError();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View layout = inflater.inflate(R.layout.form_view_layout, this);
        formWrapper = layout.findViewById(R.id.form_wrapper_view);
        editText = (AppCompatEditText) LayoutInflater.from(getContext()).inflate(R.layout.swift_code_form, null);
        ViewHelper.setTag(editText, ViewIds.inputSwiftCode);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");
        formWrapper.addContent(editText);
        formWrapper.setLabelText(ResourceManager.getString("Payments", "intermediaryBank"));

        editText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int motionEvent = event.getAction();
                if(MotionEvent.ACTION_UP == motionEvent) {
                    if(focusListener != null) {
                        focusListener.onFocus();
                    }
                }
                return false;
            }
        });

        // Caps input at the 11 characters MaxLengthValidator allows and upper-cases letters; other
        // characters are left for the regex validator.
        editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(11),
                new InputFilter.AllCaps()
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
        // An optional field passes even with bad text, e.g. a 3-character value when the scenario
        // says not mandatory.
        if(!mandatory) {
            return true;
        }
        return super.isValid();
    }

    @Override
    public String getValueToValidate() {
        if (Checks.isNotNull(editText) && Checks.isNotNull(editText.getText())) {
            return editText.getText().toString();
        }
        return "";
    }

    public void resetEditText() {
        // Disables the field but leaves the required marker and mandatory as they are.
        InterbankValidator.ScenarioFields.setEditTextEnabled(editText,false);
    }

    public void setApiPayment(boolean isApi) {
        apiPayment = isApi;
    }

    @Override
    protected void setError(String error) {
        ResourceManager.styleEditTextBackground(editText, "editTextErrorStyle");
        formWrapper.showError(error);
    }

    @Override
    public void setInterbankValidation(GetInterbankPaymentScenarioResponse scenario) {
        if(scenario != null) {
            // A scenario without a field for key 10 leaves mandatory and the view state unchanged.
            GetInterbankPaymentScenarioField field = InterbankValidator.ScenarioFields.findField(scenario, 10);

            if(field != null) {
                mandatory = field.isMandatory();

                if(!apiPayment) {
                    applyRequiredState();
                }

                // When mandatory is false, applyRequiredState has already disabled and unmarked
                // the field, so this call yields the same state.
                if(!mandatory && !apiPayment) {
                    clearRequiredState();
                }
            }
        }
        else {
            clearRequiredState();
        }
    }

    public void setText(String text) {
        editText.setText(text);
        editText.clearFocus();
    }
}
