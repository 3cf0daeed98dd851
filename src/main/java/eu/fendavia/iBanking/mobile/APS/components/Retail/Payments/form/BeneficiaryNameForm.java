/*
 * Builds the required beneficiary name input inside the shared form wrapper. initViews inflates
 * the wrapper into this view, adds a separately inflated edit text with a hint and label, and
 * wires the touch and text listeners. Its validators check only presence and length, with no
 * character pattern like the other payment fields have, so which characters are allowed is left to
 * the input setup. setError and clearError always change the edit text background and the wrapper
 * message together.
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
import app.forms.validation.RequiredValidator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class BeneficiaryNameForm extends FormValidator {

  private FormWrapper wrapper;
  private AppCompatEditText editText;

  public BeneficiaryNameForm(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void initValidators() {
    validators = new ArrayList<>();
    // Presence is checked before length, so an empty name reports the required error first.
    validators.add(new RequiredValidator());
    // The same 35-character bound as the LengthFilter set in initViews, so typed text cannot
    // exceed it.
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
            LayoutInflater.from(getContext()).inflate(R.layout.beneficiary_name_form, null);
    ViewHelper.setTag(editText, ViewIds.inputBeneficiaryName);
    editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    // The hint and label both come from the "Payments" resource group.
    editText.setHint(ResourceManager.getString("Payments", "beneficiaryNameHint"));
    ResourceManager.styleEditTextBackground(editText, "editTextStyle");
    wrapper.addContent(editText);
    wrapper.setLabelText(ResourceManager.getString("Payments", "beneficiaryName"));

    // Finger release tells the inherited focusListener the field was tapped. Returning false keeps
    // the normal touch handling of the edit text.
    editText.setOnTouchListener(
        new View.OnTouchListener() {
          @Override
          public boolean onTouch(View v, MotionEvent event) {
            int eventaction = event.getAction();
            switch (eventaction) {
              case MotionEvent.ACTION_UP:
                if (BeneficiaryNameForm.this.focusListener != null) {
                  BeneficiaryNameForm.this.focusListener.onFocus();
                }
                break;
            }
            return false;
          }
        });

    // Caps typed input at 35 characters.
    editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(35)});

    editText.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            // When the field becomes empty, the previous error is cleared at once. The required
            // error comes back only on the next validation.
            if (s != null && s.length() == 0) {
              BeneficiaryNameForm.this.clearError();
            }
          }

          @Override
          public void afterTextChanged(Editable s) {}
        });

    // This input setup is the only limit on characters here, since no RegexValidator is registered
    // for the name.
    EditTextInputs.setAlphanumericInput(editText);
  }

  @Override
  public String getValueToValidate() {
    // The text is passed on untrimmed, so spaces count toward the 35-character limit. Without an
    // edit text this returns "".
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
