/*
 * Save-as-template option: a checkbox that shows or hides a template name field. The name is
 * validated as required and at most 20 characters, but only while the box is checked and the form
 * is visible. The checkbox listener controls visibility and clears errors on uncheck. isValid and
 * validate apply the inherited validation on the same two conditions, so an unchecked box never
 * blocks the surrounding form.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormWrapper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;

import app.forms.validation.MaxLengthValidator;
import app.forms.validation.RequiredValidator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.KeyboardUtils;

/**
 * This is actually two forms:
 * One form is boolean checkbox for saving the template, it can be checked or not
 * The other form is editText which name will be user given name for the template
 *
 * EditText part of the form only needs to be validated if user wants to save the template
 */
public class TemplateFieldForm extends FormValidator {

    /**
     * Its checked state decides whether the name field is validated at all.
     */
    private AppCompatCheckBox saveCheckBox;
    private AppCompatEditText editText;
    private FormWrapper wrapper;

    public TemplateFieldForm(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void initValidators()
    {
        validators = new ArrayList<>();
        validators.add(new RequiredValidator());
        // Max length 20 matches the input filter set in initViews.
        validators.add(new MaxLengthValidator(20));
    }

    @Override
    protected void clearError()
    {
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");
        wrapper.clearError();
    }

    @Override
    protected void initViews()
    {
        wrapper = (FormWrapper) LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this).findViewById(R.id.form_wrapper_view);
        // One layout holds both the checkbox and the name field; both are looked up inside it
        // before it is added to the wrapper.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.template_field_form, null);
        editText = view.findViewById(R.id.etTemplate);
        ViewHelper.setTag(editText, ViewIds.inputTemplateName);
        saveCheckBox = view.findViewById(R.id.cbSaveTemplate);
        ViewHelper.setTag(saveCheckBox, ViewIds.buttonSave);
        saveCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking hides the name and clears its error, because a hidden name is no
                // longer validated; checking only shows the field again.
                if(isChecked){
                    editText.setVisibility(VISIBLE);
                }else{
                    editText.setVisibility(GONE);
                    clearError();
                }
            }
        });
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");
        editText.setHint(ResourceManager.getString("Payments", "templateHint"));
        wrapper.addContent(view);
        // No label is shown, so the hint set above is the name field's only prompt.
        wrapper.setLabelVisible(false);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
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

        // DONE hides the keyboard and consumes the action; other actions return false so the
        // default handling still runs.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideKeyboardFromView(editText);
                return true;
            }

            return false;
        });
    }

    @Override
    public boolean isValid()
    {
        // Only validate edit text if checkbox is checked
        if(isTemplateSaveChecked() && getVisibility() == VISIBLE){
            return super.isValid();
        }
        return true;
    }

    @Override
    public void validate()
    {
        // Only validate edit text if checkbox is checked
        if(isTemplateSaveChecked() && getVisibility() == VISIBLE) {
            // When skipped, no error is set, so an empty name with the box unchecked shows
            // nothing.
            super.validate();
        }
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

    public boolean isTemplateSaveChecked(){
        return saveCheckBox.isChecked();
    }

    @Override
    protected void setError(String error)
    {
        ResourceManager.styleEditTextBackground(editText, "editTextErrorStyle");
        wrapper.showError(error);
    }

    public void setText(String text)
    {
        // Setting text does not tick the checkbox, so a name set while unchecked is not validated
        // until the box is checked.
        editText.setText(text);
        editText.clearFocus();
    }
}
