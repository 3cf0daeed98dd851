/*
 * Builds an optional beneficiary city input inside the shared form wrapper. initViews inflates the
 * wrapper into this view, adds a separately inflated edit text, sets the label, wires the touch
 * and text listeners and finally marks the field as not required. initValidators holds only a
 * character check and a length check, so an empty city is valid. setError and clearError always
 * change the edit text background and the wrapper message together.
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
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;

import app.forms.validation.MaxLengthValidator;
import app.forms.validation.RegexValidator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class BeneficiaryCityForm extends FormValidator {

  private FormWrapper wrapper;
  private AppCompatEditText editText;

  public BeneficiaryCityForm(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void initValidators() {
    validators = new ArrayList<>();
    // The optional group lets empty text pass. Non-empty text may hold only ASCII letters, digits
    // and spaces, so "St. Gallen" fails on the point and the message shown is the shared
    // alphanumeric one.
    validators.add(
        new RegexValidator(
            "([a-zA-Z0-9 ]+)?",
            ResourceManager.getString("Payments", "alphanumericValidationErrorMessage")));
    // The same 35-character bound as the LengthFilter in initViews.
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
            LayoutInflater.from(getContext()).inflate(R.layout.beneficiary_city_form, null);
    ViewHelper.setTag(editText, ViewIds.inputBeneficiaryCity);
    editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    ResourceManager.styleEditTextBackground(editText, "editTextStyle");
    wrapper.addContent(editText);
    wrapper.setLabelText(ResourceManager.getString("Payments", "beneficiaryCity"));

    // Finger release tells the inherited focusListener the field was tapped. Returning false keeps
    // the normal touch handling of the edit text.
    editText.setOnTouchListener(
        new View.OnTouchListener() {
          @Override
          public boolean onTouch(View v, MotionEvent event) {
            int eventaction = event.getAction();
            switch (eventaction) {
              case MotionEvent.ACTION_UP:
                if (BeneficiaryCityForm.this.focusListener != null) {
                  BeneficiaryCityForm.this.focusListener.onFocus();
                }
                break;
            }
            return false;
          }
        });

    // Caps typed input at 35 characters, in line with the MaxLengthValidator.
    editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(35)});

    editText.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            // When the field becomes empty, any error is cleared right away, since empty input
            // passes both validators.
            if (s != null && s.length() == 0) {
              BeneficiaryCityForm.this.clearError();
            }
          }

          @Override
          public void afterTextChanged(Editable s) {}
        });

    // Marks the wrapper as not required, matching the lack of a RequiredValidator in
    // initValidators.
    wrapper.setRequiredField(false);
  }

  @Override
  public String getValueToValidate() {
    // The text is passed on untrimmed, so spaces are part of the validated value. Without an edit
    // text this returns "".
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
