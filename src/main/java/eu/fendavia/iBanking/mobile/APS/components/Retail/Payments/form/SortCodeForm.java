/*
 * Sort code input for interbank payments that stays disabled until a payment scenario marks it
 * mandatory, and that reports committed values so an outside check can rule on them.
 * setInterbankValidation reads scenario field 9 to set the mandatory flag and enable the field,
 * while setApiPayment stops later calls from enabling it. When the field loses focus holding a new
 * non-empty value, a commit listener runs half a second later. The outside result comes back
 * through setValid, and isValid combines it with the local validators. Emptying the field resets
 * that result and the remembered value.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form;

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
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.validation.InterbankValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.validation.InterbankValidator.ScenarioFields;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.input.EditTextInputs;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioField;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;

import app.forms.validation.MaxLengthValidator;
import app.forms.validation.RequiredValidator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class SortCodeForm extends FormValidator implements InterbankValidator.ValidationListener {

    /**
     * Result of the outside check passed in through setValid; starts true and returns to true
     * whenever the field is emptied.
     */
    private boolean valid = true;
    private AppCompatEditText editText;
    /**
     * Set only from the scenario field; while false, isValid accepts any value and setValid(false)
     * shows no error.
     */
    private boolean mandatory = false;
    /**
     * Last value handed to the commit listener, so leaving the field again without changing it
     * does not fire a second commit.
     */
    private String lastValidatedValue;
    private FormWrapper wrapper;
    /**
     * When true, applyRequired leaves the enabled and required state unchanged, so neither
     * clearError nor a scenario update can enable the field.
     */
    private boolean apiPayment = false;
    private ValueCommitListener focusChangeListener;

    public SortCodeForm(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Drops the outside result so an emptied field counts as valid again, and its next non-empty
     * value commits even if it matches the old one.
     */
    private void resetValidation() {
        valid = true;
        lastValidatedValue = null;
        clearError();
    }

    /**
     * Unlike applyRequired, this ignores apiPayment and disables the field and its required marker
     * unconditionally.
     */
    private void disableRequired(){
        ScenarioFields.setFieldEnabled(editText, false);
        wrapper.setRequiredField(false);
    }

    private void applyRequired(){
        if(apiPayment == false) {
            ScenarioFields.setFieldEnabled(editText, mandatory);
            wrapper.setRequiredField(mandatory);
        }
    }

    /**
     * Returns false for an empty value and, as a side effect, resets validation; the focus
     * listener relies on this reset running before its other checks.
     */
    private boolean hasNonEmptyValue(){
        if(Checks.isEmpty(getValueToValidate())){
            resetValidation();
            return false;
        }
        return true;
    }

    @Override
    protected void initValidators()
    {
        validators = new ArrayList<>();
        validators.add(new RequiredValidator());
        // Max length 35 matches the input filter set in initViews, so typed text cannot exceed it.
        validators.add(new MaxLengthValidator(35));
    }

    @Override
    protected void clearError()
    {
        // Re-applies the enabled and required state before hiding the message, so clearing an
        // error also restores the scenario-driven field state.
        applyRequired();
        wrapper.clearError();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViews()
    {
        wrapper = (FormWrapper) LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this).findViewById(R.id.form_wrapper_view);
        // Inflated without a parent so it can be placed inside the wrapper's content area rather
        // than in this view.
        editText = (AppCompatEditText) LayoutInflater.from(getContext()).inflate(R.layout.sort_code_form, null);
        ViewHelper.setTag(editText, ViewIds.inputSortCode);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");
        wrapper.addContent(editText);
        wrapper.setLabelText(ResourceManager.getString("Payments", "sortCode"));
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Checked left to right, and hasNonEmptyValue resets state on empty. For example,
                // typing 123456 and leaving the field fires one commit; returning and leaving
                // again unchanged fires none.
                if (!hasFocus && hasNonEmptyValue() && !getValueToValidate().equals(lastValidatedValue) && focusChangeListener != null) {
                    lastValidatedValue = getValueToValidate();
                    // This Handler binds to the looper of the UI thread running the callback; the
                    // listener runs 500 ms later, when the value may already have changed again.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            focusChangeListener.onValueCommitted();
                        }
                    }, 500);

                }
            }
        });

        // Notify the form's listener when the user releases a touch on this field
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(MotionEvent.ACTION_UP == event.getAction()){
                    if(focusListener != null){
                        focusListener.onFocus();
                    }
                }
                // Returning false lets the edit text handle the touch normally, so focusing and
                // cursor placement still happen.
                return false;
            }
        });

        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(35)});
        editText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Clear error if text is empty
                if (s != null && s.length() == 0)
                {
                    clearError();
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });

        // Starts disabled and not required until setInterbankValidation enables it.
        disableRequired();

        EditTextInputs.setAlphanumericInput(editText);
    }

    @Override
    public boolean isValid()
    {
        // A non-mandatory sort code passes whatever it holds, even when the outside result is
        // false.
        if(mandatory == false) {
            return true;
        }
        return super.isValid() && valid;
    }

    @Override
    public String getValueToValidate()
    {
        if (Checks.isNotNull(editText) && Checks.isNotNull(editText.getText()))
        {
            return editText.getText().toString();
        }

        return "";
    }

    public void resetStyle(){
        ScenarioFields.setFieldEnabled(editText, false);
    }

    /**
     * With val false and mandatory false, the flag is stored but no error appears, and isValid
     * still ignores it.
     */
    public void setValid(boolean val){
        valid = val;
        if(valid == true){
            clearError();
        }else{
            if(mandatory){
                setError(ResourceManager.getString("ThirdPartyTransfer", "invalidSortCode"));
            }
        }
    }

    public void setApiPayment(boolean val){
        apiPayment = val;
    }

    @Override
    protected void setError(String error)
    {
        // While the outside result is false, any validator message is replaced with the invalid
        // sort code text.
        error = valid ? error : ResourceManager.getString("ThirdPartyTransfer", "invalidSortCode") ;
        ResourceManager.styleEditTextBackground(editText, "editTextErrorStyle");
        wrapper.showError(error);
    }

    public void setFocusChangeListener(ValueCommitListener listener){
        focusChangeListener = listener;
    }

    @Override
    public void setInterbankValidation(GetInterbankPaymentScenarioResponse response){
        if(response != null){
            // If the response lacks field 9, the current mandatory state is kept unchanged.
            GetInterbankPaymentScenarioField field = ScenarioFields.getField(response, 9);
            if(field != null){
                mandatory = field.isMandatory();
                applyRequired();
            }
        }else{
            // A null response disables the field but leaves mandatory as it was, so a later
            // clearError can enable it again unless apiPayment is set.
            disableRequired();
        }
    }

    public void setText(String text)
    {
        editText.setText(text);
        // Clearing focus right after setting text can fire the focus listener, so setting a new
        // non-empty value on a focused field commits it.
        editText.clearFocus();
    }

    public interface ValueCommitListener {
        void onValueCommitted();
    }
}
