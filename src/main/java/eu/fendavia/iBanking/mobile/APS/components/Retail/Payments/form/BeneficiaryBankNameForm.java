/*
 * Builds the required beneficiary bank name input inside the shared form wrapper. initViews
 * inflates the wrapper into this view, adds a separately inflated edit text, sets the label and
 * wires the touch and text listeners. initValidators fills the inherited validators list in order:
 * required, allowed characters, then length. setError and clearError always change the edit text
 * background and the wrapper message together.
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
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class BeneficiaryBankNameForm extends FormValidator {

  private FormWrapper wrapper;
  private AppCompatEditText editText;

  public BeneficiaryBankNameForm(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void initValidators() {
    validators = new ArrayList<>();
    // Required comes first, so a blank field reports the missing value instead of a pattern error.
    validators.add(new RequiredValidator());
    // Unlike the address pattern, this one has no optional group, so at least one character is
    // needed. The apostrophe is also allowed here, along with letters, digits, spaces and / ? : (
    // ) . , + -.
    validators.add(
        new RegexValidator(
            "[a-zA-Z0-9 /?:()\'.,\\+-]+",
            ResourceManager.getString("Payments", "alphanumericValidationErrorMessage")));
    // Matches the 35-character LengthFilter below, so typed text cannot exceed it.
    validators.add(new MaxLengthValidator(35));
  }

  @Override
  protected void clearError() {
    ResourceManager.styleEditTextBackground(editText, "editTextStyle");
    wrapper.clearError();
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  protected void initViews() {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    wrapper =
        inflater.inflate(R.layout.form_view_layout, this).findViewById(R.id.form_wrapper_view);

    // Inflated without a root so the wrapper's addContent can attach it.
    editText =
        (AppCompatEditText)
            LayoutInflater.from(getContext())
                .inflate(R.layout.beneficiary_bank_name_form, null);
    ViewHelper.setTag(editText, ViewIds.inputBeneficiaryBankName);
    editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    ResourceManager.styleEditTextBackground(editText, "editTextStyle");
    wrapper.addContent(editText);
    wrapper.setLabelText(ResourceManager.getString("Payments", "beneficiaryBankName"));

    // Finger release tells the inherited focusListener the field was tapped. Returning false keeps
    // the normal touch handling of the edit text.
    editText.setOnTouchListener(
        new View.OnTouchListener() {
          @Override
          public boolean onTouch(View v, MotionEvent event) {
            int eventaction = event.getAction();
            switch (eventaction) {
              case MotionEvent.ACTION_UP:
                if (BeneficiaryBankNameForm.this.focusListener != null) {
                  BeneficiaryBankNameForm.this.focusListener.onFocus();
                }
                break;
            }
            return false;
          }
        });

    // Caps typed input at 35 characters, the same bound as the MaxLengthValidator.
    editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(35)});

    editText.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            // When the field becomes empty, any previous error is cleared at once rather than
            // waiting for the next validation.
            if (s != null && s.length() == 0) {
              BeneficiaryBankNameForm.this.clearError();
            }
          }

          @Override
          public void afterTextChanged(Editable s) {}
        });

    EditTextInputs.setAlphanumericInput(editText);
  }

  @Override
  public String getValueToValidate() {
    // The text is passed on untrimmed, so leading and trailing spaces are validated and count
    // toward the 35-character limit. Without an edit text this returns "".
    if (Checks.isNotNull(editText) && Checks.isNotNull(editText.getText())) {
      return editText.getText().toString();
    } else {
      return "";
    }
  }

  public void disable() {
    editText.setEnabled(false);
  }

  @Override
  protected void setError(String errorMessage) {
    ResourceManager.styleEditTextBackground(editText, "editTextErrorStyle");
    wrapper.showError(errorMessage);
  }

  /**
   * Focus is cleared after the text is set, so the field does not stay active after a value is
   * filled in by code.
   */
  public void setText(String text) {
    editText.setText(text);
    editText.clearFocus();
  }
}
