/*
 * Read-only charges field whose value comes either from a default or from an interbank payment
 * scenario. initViews builds the wrapper and a disabled field, then calls setDefaultCharges to
 * show SHA and set the wrapper's required flag to false. When a scenario response arrives through
 * setInterbankValidation, the field takes the first value of scenario field 7 and falls back to
 * SHA; a null response restores the defaults. An error switches the field to the error background,
 * while clearing it returns to the disabled style rather than the normal one.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form;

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
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.scenario.InterbankValidator;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormWrapper;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;
import java.util.List;

import app.forms.validation.RequiredValidator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class ChargesForm extends FormValidator implements InterbankValidator.ValidationListener {

    //<editor-fold desc="Private fields">
    private FormWrapper formWrapper;
    private AppCompatEditText chargesField;
    //</editor-fold>


    //<editor-fold desc="Constructors">
    public ChargesForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    //</editor-fold>

    private void setDefaultCharges(){
        chargesField.setText("SHA");
        // Also sets the wrapper's required flag to false; the non-null branch of
        // setInterbankValidation leaves that flag untouched.
        formWrapper.setRequiredField(false);
    }

    //<editor-fold desc="Overriden methods">

    @Override
    protected void initValidators() {
        validators = new ArrayList<>();
        // Required is the only validator, and the default text satisfies it until something sets
        // an empty value.
        validators.add(new RequiredValidator());
    }

    @Override
    protected void clearError() {
        // Uses the disabled style rather than editTextStyle, because initViews disables the field.
        ResourceManager.styleEditTextBackground(chargesField, "disabledEditTextStyle");
        formWrapper.clearError();
    }


    @SuppressLint("ClickableViewAccessibility")
	@Override
    protected void initViews() {
        // get a reference to form_wrapper_view which is base layout for this view
        View wrapperView = LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this);
        formWrapper = (FormWrapper) wrapperView.findViewById(R.id.form_wrapper_view);

        // The layout's root is the EditText, so it is inflated without a parent and then handed to
        // the wrapper.
        chargesField = (AppCompatEditText) LayoutInflater.from(getContext()).inflate(R.layout.charges_form, null);
        ViewHelper.setTag(chargesField, ViewIds.inputCharges);
        chargesField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        ResourceManager.styleEditTextBackground(chargesField, "disabledEditTextStyle");
        formWrapper.addContent(chargesField);
        formWrapper.setLabelText(ResourceManager.getString("Payments", "charges"));
        // Disabled so the user cannot edit the value; code changes it through setText and
        // setInterbankValidation.
        chargesField.setEnabled(false);

        chargesField.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    if (focusListener != null) {
                        focusListener.onFocus();
                    }
                }
                return false;
            }
        });

        chargesField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // clear error on clearing the content of field
                if(s != null &&  s.length() == 0){
                    clearError();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs after the text watcher is attached, so the watcher also sees the default value.
        setDefaultCharges();
    }
    
    
    @Override
    public String getValueToValidate() {
        if(Checks.isNotNull(chargesField) && Checks.isNotNull(chargesField.getText())) {
            return chargesField.getText().toString();
        }
        return "";
    }


    @Override
    protected void setError(String errorMsg) {
        ResourceManager.styleEditTextBackground(chargesField, "editTextErrorStyle");
        formWrapper.showError(errorMsg);
    }


    @Override
    public void setInterbankValidation(GetInterbankPaymentScenarioResponse interbankResponse) {
        if(interbankResponse != null) {
            // Example: if field 7 yields ["OUR", "SHA"], the field shows OUR; a null or empty list
            // falls back to SHA.
            List<String> fieldValues = InterbankValidator.ScenarioFields.findFieldValues(interbankResponse, 7);
            if(fieldValues != null && fieldValues.size()>0) {
            	chargesField.setText(fieldValues.get(0));
            }else{
            	chargesField.setText("SHA");
            }
        }
        else{
        	// A null response restores the default value and the not-required flag.
        	setDefaultCharges();
        }
    }
    
    

    public void setText(String value) {
        chargesField.setText(value);
        // Like the scenario path, setText goes through the text watcher, so an empty value clears
        // any error.
        chargesField.clearFocus();
    }
    //</editor-fold>


}
