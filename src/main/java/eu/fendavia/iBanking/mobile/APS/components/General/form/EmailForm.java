/*
 * Builds a labelled e-mail input on top of FormValidator. initViews inflates a FormWrapper and
 * puts one edit text into it, and initValidators installs a single EmailValidator. When validate
 * runs, the trimmed text is checked and the result is shown through setError or clearError. These
 * restyle the field's background and show or hide the wrapper's message line. Both init methods
 * run from the superclass constructor, before this class's constructor body.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.form;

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

import java.util.ArrayList;

import app.forms.validation.EmailValidator;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.util.Checks;

public class EmailForm extends FormValidator {

    /**
     * Assigned in initViews during the superclass constructor; these fields keep their values only
     * because they have no initializers, which would otherwise run afterwards and reset them.
     */
    private FormWrapper formWrapper;
    private AppCompatEditText inputField;

    public EmailForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initValidators() {
        // Replaces the list the superclass constructor created, so the EmailValidator is the only
        // rule.
        validators = new ArrayList<>();
        validators.add(new EmailValidator());
    }



    @Override
    public String getValueToValidate() {
        // Returns an empty string, not null, when the field is missing or has no text.
        return Checks.isNotNull(inputField) && Checks.isNotNull(inputField.getText()) ?
                inputField.getText().toString().trim() : "";
    }

    @Override
    protected void setError(String error) {
        ResourceManager.styleEditTextBackground(inputField,"editTextErrorStyle");
        formWrapper.showError(error);
    }

    @Override
    protected void clearError() {
        ResourceManager.styleEditTextBackground(inputField,"editTextStyle");
        formWrapper.clearError();
    }

    public void clearRequired(){
        formWrapper.setRequiredField(false);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initViews() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this);
        formWrapper = rootView.findViewById(R.id.form_wrapper_view);
        inputField = (AppCompatEditText)LayoutInflater.from(getContext()).inflate(R.layout.address_form, null);
        inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        ResourceManager.styleEditTextBackground(inputField,"editTextStyle");
        formWrapper.addContent(inputField);
        inputField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false so the edit text still handles the touch itself and gets focus;
                // the listener only hears about the finger lifting.
                if (MotionEvent.ACTION_UP == event.getAction() && focusListener != null) {
                    focusListener.onFocus();
                }
                return false;
            }
        });
        inputField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(35) });
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field removes a shown error at once, without waiting for the next
                // validate.
                if (s != null && s.length() == 0) {
                    clearError();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    public void setLabel(String label){
        formWrapper.setLabelText(label);
    }

    public void setText(String value){
        inputField.setText(value);
        inputField.clearFocus();
    }

}
