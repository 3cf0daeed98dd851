/*
 * Shows the payment charges option as a read-only field. initViews disables the edit text and
 * fills it with the default "SHA", and setInterbankValidation later replaces that text with the
 * value the interbank scenario supplies. The only validator is RequiredValidator, so with the
 * default in place the field fails only if a scenario or setText leaves it empty. Because the
 * field is disabled, clearError restores the disabled background rather than the normal one, while
 * setError still applies the error style.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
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
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;
import java.util.List;

import app.forms.validation.RequiredValidator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class ChargesForm extends FormValidator implements InterbankValidator.ValidationListener {

    private FormWrapper formWrapper;
    private AppCompatEditText editText;

    /**
     * Also marks the wrapper as not required. This runs from initViews and when
     * setInterbankValidation receives a null model, but not when a model simply has no charges
     * value.
     */
    private void setDefaultValue() {
        editText.setText("SHA");
        formWrapper.setRequiredField(false);
    }

    @Override
    protected void initValidators() {
        validators = new ArrayList<>();
        validators.add(new RequiredValidator());
    }

    @Override
    protected void clearError() {
        ResourceManager.styleEditTextBackground(editText, "disabledEditTextStyle");
        formWrapper.clearError();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViews() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this);
        formWrapper = view.findViewById(R.id.form_wrapper_view);

        // Inflated without a parent; addContent attaches it to the wrapper. setText and
        // setInterbankValidation use editText directly, so they need initViews to have run first.
        editText = (AppCompatEditText) LayoutInflater.from(getContext()).inflate(R.layout.charges_form, null);
        ViewHelper.setTag(editText, ViewIds.inputCharges);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        ResourceManager.styleEditTextBackground(editText, "disabledEditTextStyle");

        formWrapper.addContent(editText);
        formWrapper.setLabelText(ResourceManager.getString("Payments", "charges"));

        // The field is disabled, but the touch listener below is still registered and reports
        // finger-up events to focusListener.
        editText.setEnabled(false);
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (MotionEvent.ACTION_UP == motionEvent.getAction() && focusListener != null) {
                    focusListener.onFocus();
                }
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // An emptied field drops any error message and goes back to the disabled
                // background.
                if (null != charSequence && charSequence.length() == 0) {
                    clearError();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Runs last, after the text watcher is attached, so setting "SHA" passes through
        // onTextChanged with a non-empty value and changes no error state.
        setDefaultValue();
    }

    public ChargesForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getValueToValidate() {
        if (Checks.isNotNull(editText) && Checks.isNotNull(editText.getText())) {
            return editText.getText().toString();
        }
        return "";
    }

    @Override
    protected void setError(String errorMessage) {
        ResourceManager.styleEditTextBackground(editText, "editTextErrorStyle");
        formWrapper.showError(errorMessage);
    }

    @Override
    public void setInterbankValidation(GetInterbankPaymentScenarioResponse model) {
        if (null != model) {
            // Reads the scenario's values for field 7 and shows only the first: ["OUR", "SHA"]
            // displays "OUR". A null or empty list falls back to "SHA" and leaves the required
            // flag unchanged.
            final List<String> fields = InterbankValidator.ScenarioFields.getFieldValues(model, 7);
            if (fields != null && fields.size() > 0) {
                editText.setText(fields.get(0));
            } else {
                editText.setText("SHA");
            }
        } else {
            // A missing scenario restores both the default text and the not-required flag.
            setDefaultValue();
        }
    }

    public void setText(String text) {
        editText.setText(text);
        editText.clearFocus();
    }
}
