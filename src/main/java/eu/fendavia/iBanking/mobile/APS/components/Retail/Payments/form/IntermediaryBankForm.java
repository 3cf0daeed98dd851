/*
 * Optional intermediary-bank SWIFT code input whose enabled state and required marker follow field
 * 10 of the interbank payment scenario. setInterbankValidation reads that field's mandatory flag.
 * Unless the form is flagged as an API payment, a mandatory field is enabled and marked, and an
 * optional one is disabled and emptied. isValid runs the base validators (required, alphanumeric,
 * 8 to 11 characters) only when the field is mandatory. The field starts disabled and empty.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form;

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
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.validation.InterbankValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.input.EditTextInputs;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioField;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;

import app.forms.validation.MaxLengthValidator;
import app.forms.validation.MinLengthValidator;
import app.forms.validation.RegexValidator;
import app.forms.validation.RequiredValidator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

/**
 * Input for the SWIFT code of the intermediary bank.
 */
public class IntermediaryBankForm extends FormValidator implements InterbankValidator.ValidationListener {
    private FormWrapper wrapper;
    private AppCompatEditText inputField;

    /**
     * Last mandatory flag from the scenario; it drives isValid and applyRequirement, and through
     * it clearError.
     */
    private boolean mandatory = false;
    /**
     * When true, scenario updates change only the mandatory flag and leave the field's enabled
     * state, marker and text as they are.
     */
    private boolean apiPayment = false;

    public IntermediaryBankForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void clearField() {
        // setText("") passes through the TextWatcher, whose empty-text branch calls clearError and
        // so applyRequirement with the current mandatory flag.
        InterbankValidator.ScenarioFields.setFieldEnabled(inputField, false);
        wrapper.setRequiredField(false);
        setText("");
    }

    private void applyRequirement() {
        // Keeps the enabled state and the required marker in step with mandatory.
        InterbankValidator.ScenarioFields.setFieldEnabled(inputField, mandatory);
        wrapper.setRequiredField(mandatory);
    }

    @Override
    protected void initValidators() {
        // Order is required, alphanumeric, then length 8 to 11; 11 also matches the LengthFilter
        // on typing.
        validators = new ArrayList<>();
        validators.add(new RequiredValidator());
        validators.add(new RegexValidator("[a-zA-Z0-9]+", ResourceManager.getString("Payments", "alphanumericValidationErrorMessage")));
        validators.add(new MinLengthValidator(8));
        validators.add(new MaxLengthValidator(11));
    }

    @Override
    protected void clearError() {
        // Any error reset also reapplies the requirement, so enabled state re-syncs with
        // mandatory.
        applyRequirement();
        wrapper.clearError();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViews() {
        wrapper = LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this).findViewById(R.id.form_wrapper_view);

        inputField = (AppCompatEditText) LayoutInflater.from(getContext()).inflate(R.layout.swift_code_form, null);
        ViewHelper.setTag(inputField, ViewIds.inputSwiftCode);

        inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        ResourceManager.styleEditTextBackground(inputField, "editTextStyle");
        wrapper.addContent(inputField);
        wrapper.setLabelText(ResourceManager.getString("Payments", "intermediaryBank"));
        inputField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    if (focusListener != null) {
                        focusListener.onFocus();
                    }
                }
                return false;
            }
        });
        // Letters are upper-cased as typed and input stops at 11 characters; no character filter
        // is set, so other characters are left to the regex validator.
        inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11), new InputFilter.AllCaps()});
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Emptying the field clears the error and, through clearError, reapplies the
                // requirement.
                if (charSequence != null && charSequence.length() == 0) {
                    clearError();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Starts disabled, not required and empty until a scenario says otherwise.
        clearField();
        EditTextInputs.setAlphanumericInput(inputField);
    }

    @Override
    public boolean isValid() {
        // An optional field is always valid, even with content the validators would reject, such
        // as a 3-character code.
        if (mandatory) return super.isValid();
        return true;
    }

    @Override
    public String getValueToValidate() {
        if (Checks.isNotNull(inputField) && Checks.isNotNull(inputField.getText())) {
            return inputField.getText().toString();
        }
        return "";
    }

    public void disableField() {
        // Only disables the input; mandatory and the marker are untouched, so a later clearError
        // re-enables the field if mandatory is true.
        InterbankValidator.ScenarioFields.setFieldEnabled(inputField, false);
    }

    public void setApiPayment(boolean isApiPayment) {
        this.apiPayment = isApiPayment;
    }

    @Override
    protected void setError(String error) {
        ResourceManager.styleEditTextBackground(inputField, "editTextErrorStyle");
        wrapper.showError(error);
    }

    @Override
    public void setInterbankValidation(@Nullable GetInterbankPaymentScenarioResponse response) {
        if (response != null) {
            // Field 10 carries this input's settings; if the scenario lacks it, nothing changes,
            // including mandatory.
            GetInterbankPaymentScenarioField field = InterbankValidator.ScenarioFields.getField(response, 10);
            if (field == null) return;

            mandatory = field.isMandatory();
            if(!apiPayment) applyRequirement();

            // An optional field is also emptied, dropping a code typed under an earlier scenario.
            if (!mandatory && !apiPayment) clearField();
        } else {
            // Without a scenario the field goes back to disabled and empty, except for API
            // payments.
            if (!apiPayment) clearField();
        }
    }

    public void setText(String text) {
        inputField.setText(text);
        inputField.clearFocus();
    }
}
