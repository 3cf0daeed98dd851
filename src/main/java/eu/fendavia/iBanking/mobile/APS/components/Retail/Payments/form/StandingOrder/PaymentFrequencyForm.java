/*
 * A labeled single-line field for the standing order frequency, built as a FormValidator.
 * initViews places an edit text inside a FormWrapper, and setError and clearError switch the field
 * background style and the wrapper's error message together. The value checked is the field's
 * text, or an empty string when there is none. Three rules are registered: a required check, the
 * no-leading-zero rule and a digits pattern.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormWrapper;

import java.util.ArrayList;

import app.forms.validation.RegexValidator;
import app.forms.validation.RequiredValidator;
import app.forms.validation.core.Validator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class PaymentFrequencyForm extends FormValidator {
    private AppCompatEditText editText;
    private FormWrapper formWrapper;

    public PaymentFrequencyForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initValidators() {
        validators.add(new RequiredValidator());
        validators.add(new NoZeroValidator());
        // Together with NoZeroValidator this pattern blocks "012" (leading zero) and "1a"
        // (non-digit), while "12" meets both.
        validators.add(new RegexValidator("[0-9]+", ResourceManager.getString("Payments", "paymentFrequencyValidationErrorMessage")));
    }

    @Override
    protected void clearError() {
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");
        formWrapper.clearError();
    }

    @Override
    protected void initViews() {
        formWrapper = (FormWrapper) LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this)
                .findViewById(R.id.form_wrapper_view);

        // Inflating with a null parent gives a standalone edit text, which is then placed inside
        // the wrapper through addContent rather than attached here.
        editText = (AppCompatEditText) LayoutInflater.from(getContext()).inflate(R.layout.payment_frequency_form, null);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");
        formWrapper.addContent(editText);
        formWrapper.setLabelText(ResourceManager.getString("Payments", "paymentFrequency"));
    }

    /**
     * Exposes the live list; StandingOrderForm copies these rules into its own validators.
     */
    public ArrayList<Validator> getValidators() {
        return validators;
    }

    @Override
    public String getValueToValidate() {
        // Falls back to an empty string before initViews has run or when the field has no text, so
        // validators never receive null from here.
        if (Checks.isNotNull(editText) && Checks.isNotNull(editText.getText())) {
            return editText.getText().toString();
        }

        return "";
    }

    @Override
    protected void setError(String message) {
        ResourceManager.styleEditTextBackground(editText, "editTextErrorStyle");
        formWrapper.showError(message);
    }

    public void setText(String text) {
        editText.setText(text);
        // Focus is cleared after text is set from code, so the filled field is not left active.
        editText.clearFocus();
    }
}
