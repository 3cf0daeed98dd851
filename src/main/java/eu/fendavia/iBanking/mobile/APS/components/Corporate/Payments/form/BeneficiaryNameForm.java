/*
 * Beneficiary name input built on the shared form wrapper. initViews inflates the wrapper and the
 * text field, styles and labels them, and attaches touch and text listeners. Input is limited to
 * 35 characters both by a length filter while typing and by a max-length validator, and a required
 * validator also applies. An error switches the field to the error background and shows the
 * message in the wrapper; emptying the field clears it.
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
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.input.EditTextInputs;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;

import app.forms.validation.MaxLengthValidator;
import app.forms.validation.RequiredValidator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class BeneficiaryNameForm extends FormValidator {

    //<editor-fold desc="Private fields">
    private FormWrapper formWrapper;
    /**
     * Null until initViews runs; getValueToValidate guards against that, but disable and setText
     * do not.
     */
    private AppCompatEditText nameField;
    //</editor-fold>


    //<editor-fold desc="Constructors">
    public BeneficiaryNameForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    //</editor-fold>

    //<editor-fold desc="Overriden methods">

    @Override
    protected void initValidators() {
        validators = new ArrayList<>();
        validators.add(new RequiredValidator());
        validators.add(new MaxLengthValidator(35));
    }

    @Override
    protected void clearError() {
        ResourceManager.styleEditTextBackground(nameField, "editTextStyle");
        formWrapper.clearError();
    }


    @SuppressLint("ClickableViewAccessibility")
	@Override
    protected void initViews() {
        // get a reference to form_wrapper_view which is base layout for this view
        View wrapperView = LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this);
        formWrapper = (FormWrapper) wrapperView.findViewById(R.id.form_wrapper_view);

        // The layout's root is the EditText itself, so it is inflated without a parent and then
        // handed to the wrapper.
        nameField = (AppCompatEditText) LayoutInflater.from(getContext()).inflate(R.layout.beneficiary_name_form, null);
        ViewHelper.setTag(nameField, ViewIds.inputBeneficiaryBankName);
        nameField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        nameField.setHint(ResourceManager.getString("Payments", "beneficiaryNameHint"));
        ResourceManager.styleEditTextBackground(nameField, "editTextStyle");
        formWrapper.addContent(nameField);
        formWrapper.setLabelText(ResourceManager.getString("Payments", "beneficiaryName"));

        


        nameField.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger-up event notifies the focus listener, once per tap; returning
                // false leaves the touch to the field, so it still gains focus.
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    if (focusListener != null) {
                        focusListener.onFocus();
                    }
                }
                return false;
            }
        });

        // Caps typed input at 35 characters, the same limit as the MaxLengthValidator.
        nameField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(35)});

        nameField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // clear error on clearing the content of field
                if(s!=null && s.length() == 0){
                    clearError();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        EditTextInputs.setAlphanumericInput(nameField);

    }
    
  
    
    
    @Override
    public String getValueToValidate() {
        if(Checks.isNotNull(nameField) && Checks.isNotNull(nameField.getText())) {
            return nameField.getText().toString();
        }
        // Returns an empty string before initViews, so validation sees an empty value rather than
        // null.
        return "";
    }

   
    public void disable() {
        // Unlike AmountForm.disable, this has no null check, so initViews must have run first.
        nameField.setEnabled(false);
    }

    @Override
    protected void setError(String errorMsg) {
        ResourceManager.styleEditTextBackground(nameField, "editTextErrorStyle");
        formWrapper.showError(errorMsg);
    }

    public void setText(String value) {
        nameField.setText(value);
        // setText runs the text watcher, so setting an empty value also clears any error shown.
        nameField.clearFocus();
    }
    //</editor-fold>

}
