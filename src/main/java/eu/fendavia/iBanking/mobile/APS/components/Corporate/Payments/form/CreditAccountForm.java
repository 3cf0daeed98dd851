/*
 * Credit account entry that combines local validators with an extra validity flag set from
 * outside. The local rules require a non-empty alphanumeric value of exactly 11 characters, and a
 * length filter also caps it. When the field loses focus with a value that passes
 * hasValidIbanPrefix and has not been reported yet, the FocusChangeListener is called after 500
 * ms. A result can come back through setIbanValid, which sets the flag and shows or clears the
 * invalid-IBAN error. Any text change resets the flag and the last reported value, so the next
 * focus loss reports again.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form;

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
import eu.fendavia.iBanking.mobile.APS.components.General.form.MaxLengthValidator;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MinLengthValidator;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;

import app.forms.validation.RegexValidator;
import app.forms.validation.RequiredValidator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class CreditAccountForm extends FormValidator {

    //<editor-fold desc="Private fields">
    private FormWrapper formWrapper;
    private AppCompatEditText accountField;
    private FocusChangeListener focusChangeListener;
    /**
     * Extra result from setIbanValid that isValid combines with the inherited check; it starts as
     * true and resets to true.
     */
    private boolean valid = true;
    /**
     * Last value passed to onFocusLost, so leaving the field again without edits does not report
     * the same value twice.
     */
    private String lastValidatedValue;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public CreditAccountForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    //</editor-fold>

    private void resetState() {
        // Clears the external result, so the next qualifying focus loss reports again.
        valid = true;
        lastValidatedValue = null;
        clearError();
    }

    //<editor-fold desc="Overriden methods">

    @Override
    protected void initValidators() {
        validators = new ArrayList<>();
        validators.add(new RequiredValidator());
        // Alphanumeric only; together with both length validators below, the value must be exactly
        // 11 characters.
        validators.add(new RegexValidator("[a-zA-Z0-9]+", ResourceManager.getString("Payments", "alphanumericValidationErrorMessage")));
        validators.add(new MaxLengthValidator(11));
        validators.add(new MinLengthValidator(11));
    }

    @Override
    protected void clearError() {
        ResourceManager.styleEditTextBackground(accountField, "editTextStyle");
        formWrapper.clearError();
    }


    @Override
    protected void initViews() {
        // get a reference to form_wrapper_view which is base layout for this view
        View wrapperView = LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this);
        formWrapper = (FormWrapper) wrapperView.findViewById(R.id.form_wrapper_view);

        accountField = (AppCompatEditText) LayoutInflater.from(getContext()).inflate(R.layout.credit_account_form, null);
        ViewHelper.setTag(accountField, ViewIds.inputValue);
        accountField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        accountField.setHint(ResourceManager.getString("Payments", "creditAccountHint"));
        ResourceManager.styleEditTextBackground(accountField, "editTextStyle");
        formWrapper.addContent(accountField);
        formWrapper.setLabelText(ResourceManager.getString("Payments", "creditAccount"));

        accountField.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (hasValidIbanPrefix()){
                        // Example: leaving the field twice with "AB123456789" reports once;
                        // editing it resets lastValidatedValue, and the next focus loss reports
                        // again.
                        if(!getValueToValidate().equals(lastValidatedValue)){
                            if (focusChangeListener != null) {
                                // Recorded only when a listener exists, so without one nothing is
                                // remembered and a listener added later still gets the value.
                                lastValidatedValue = getValueToValidate();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        focusChangeListener.onFocusLost();
                                    }
                                }, 500);

                            }
                        }
                    }
                }
            }
        });


        accountField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit discards the external result, since that result was for the old value.
                valid = true;
                lastValidatedValue = null;

                // clear error on clearing the content of field
                if(s!=null && s.length() == 0){
                    clearError();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        accountField.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    if (focusListener != null) {
                        focusListener.onFocus();
                    }
                }
                return false;
            }
        });
        // Typing stops at 11 characters, matching the two length validators.
        accountField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }
    
    
    @Override
    public boolean isValid() {
        // Both the inherited check and the flag from setIbanValid must pass.
        return (super.isValid() && valid);
    }
    
    @Override
    public String getValueToValidate() {
        if(Checks.isNotNull(accountField) && Checks.isNotNull(accountField.getText())) {
            return accountField.getText().toString();
        }
        return "";
    }

   
    public void disable() {
        accountField.setEnabled(false);
    }

    /**
     * Checks the first two characters against the two-character pattern; e.g. "AB12..." matches,
     * while "A" and "1B..." do not. A failed check also calls resetState, so it clears the error
     * and the external result as a side effect.
     */
    public boolean hasValidIbanPrefix() {

        boolean matched = false;

        boolean valueIsNotEmpty = Checks.isNotEmpty(getValueToValidate());

        if (valueIsNotEmpty && getValueToValidate().length() > 1){
            matched = getValueToValidate().substring(0,2).matches("[a-zA-z]{2}");
        }

        if (!matched) {
            resetState();
        }

        return matched;
    }

    public void setIbanValid(boolean isValid) {
        valid = isValid;

        if (isValid) {
            clearError();
        } else {
            setError(ResourceManager.getString("WithinAPSTransfer", "invalidIbanNumber"));
        }
    }
    

    @Override
    protected void setError(String errorMsg) {
        // While the flag is false, every error message is replaced by the invalid-IBAN text, so
        // validator messages stay hidden until an edit or resetState sets the flag back to true.
        errorMsg = (!valid) ? ResourceManager.getString("WithinAPSTransfer", "invalidIbanNumber") : errorMsg;
        ResourceManager.styleEditTextBackground(accountField, "editTextErrorStyle");
        formWrapper.showError(errorMsg);
    }
    //</editor-fold>

    //<editor-fold desc="Public methods">

    public void setFocusChangeListener(FocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    public void setText(String text) {
        accountField.setText(text);
        // setText runs the text watcher, which resets the flag; clearing focus runs the focus
        // handler if the field had focus.
        accountField.clearFocus();
    }
    //</editor-fold>

    public interface FocusChangeListener{
        /**
         * Called 500 ms after focus loss, once per value that passes hasValidIbanPrefix, until the
         * text changes.
         */
        void onFocusLost();
    }


}
