/*
 * SWIFT code input that uppercases entry and limits it to 11 characters. It validates the value as
 * required, alphanumeric and 8 to 11 characters long. initViews builds the edit text inside the
 * shared wrapper and attaches the touch and text listeners. setError and clearError switch the
 * background style and the wrapper message together.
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
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.input.EditTextInputs;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;

import app.forms.validation.MaxLengthValidator;
import app.forms.validation.RegexValidator;
import app.forms.validation.RequiredValidator;
import app.forms.validation.MinLengthValidator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class SwiftCodeForm extends FormValidator {

    private AppCompatEditText editText;
    private FormWrapper wrapper;

    public SwiftCodeForm(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void initValidators()
    {
        validators = new ArrayList<>();
        validators.add(new RequiredValidator(ResourceManager.getString("ThirdPartyTransfer", "inoutSwiftCode")));
        // The regex also accepts lowercase, but the AllCaps filter uppercases typed input first;
        // for example, abcdef12 becomes ABCDEF12.
        validators.add(new RegexValidator("[a-zA-Z0-9]+", ResourceManager.getString("Payments", "alphanumericValidationErrorMessage")));
        // Together with the maximum, this accepts 8 to 11 characters: a 7-character value fails
        // here, and the maximum matches the length filter, so typed text cannot reach 12.
        validators.add(new MinLengthValidator(8));
        validators.add(new MaxLengthValidator(11));
    }

    @Override
    protected void clearError()
    {
        // Resets the background as well as the message, undoing both parts of setError.
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");
        wrapper.clearError();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViews()
    {
        wrapper = (FormWrapper) LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this).findViewById(R.id.form_wrapper_view);
        // Inflated without a parent so it can be added to the wrapper's content area.
        editText = (AppCompatEditText) LayoutInflater.from(getContext()).inflate(R.layout.swift_code_form, null);
        ViewHelper.setTag(editText, ViewIds.inputSwiftCode);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");
        wrapper.addContent(editText);
        wrapper.setLabelText(ResourceManager.getString("Payments", "swiftCode"));

        // Notify the form's listener when the user releases a touch on this field
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(MotionEvent.ACTION_UP == event.getAction()){
                    if(focusListener != null){
                        focusListener.onFocus();
                    }
                }
                // Returning false lets the edit text still take focus and place the cursor on
                // touch.
                return false;
            }
        });

        // AllCaps converts letters as they are entered, so getValueToValidate returns uppercase
        // text for typed input.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11), new InputFilter.AllCaps()});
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

        EditTextInputs.setAlphanumericInput(editText);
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

    public void disable(){
        // Only disables the edit text; nothing in this class enables it again.
        editText.setEnabled(false);
    }

    @Override
    protected void setError(String error)
    {
        ResourceManager.styleEditTextBackground(editText, "editTextErrorStyle");
        wrapper.showError(error);
    }

    public void setText(String text)
    {
        editText.setText(text);
        // Dropping focus after a programmatic value keeps the field from staying active for
        // editing.
        editText.clearFocus();
    }
}
