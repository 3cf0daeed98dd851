/*
 * Builds an optional single-line address input inside the shared form wrapper and hands its
 * trimmed text to the inherited validation flow. initViews inflates the wrapper into this view,
 * inflates the edit text on its own, adds it to the wrapper and then wires the touch and text
 * listeners. initValidators fills the inherited validators list. setError and clearError always
 * change the edit text background style and the wrapper message together, so the field and its
 * message never disagree. makeRequired and makeOptional switch the wrapper's required marker.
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

public class AddressForm extends FormValidator {

  private FormWrapper wrapper;
  private AppCompatEditText editText;

  public AddressForm(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void initValidators() {
    validators = new ArrayList<>();
    // The whole pattern is an optional group, so empty text passes this check and the field can be
    // left blank. Non-empty text may hold only ASCII letters, digits, spaces and / ? : ( ) . , +
    // -.
    validators.add(
        new RegexValidator(
            "([a-zA-Z0-9 /?:().,\\+-]+)?",
            ResourceManager.getString("Payments", "alphanumericValidationErrorMessage")));
    // Matches the 35-character LengthFilter set in initViews, so typed text cannot reach this
    // limit's error. Only a value that skips the filter could fail it.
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

    // Inflated with a null root so the edit text is standalone and can be placed through
    // wrapper.addContent.
    editText =
        (AppCompatEditText)
            LayoutInflater.from(getContext()).inflate(R.layout.address_form, null);
    ViewHelper.setTag(editText, ViewIds.inputAddress);
    editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    ResourceManager.styleEditTextBackground(editText, "editTextStyle");
    wrapper.addContent(editText);

    // On finger release the inherited focusListener is told the field was tapped. Returning false
    // lets the edit text still handle the touch normally, so the cursor and keyboard keep working.
    editText.setOnTouchListener(
        new View.OnTouchListener() {
          @Override
          public boolean onTouch(View v, MotionEvent event) {
            int eventaction = event.getAction();
            switch (eventaction) {
              case MotionEvent.ACTION_UP:
                if (AddressForm.this.focusListener != null) {
                  AddressForm.this.focusListener.onFocus();
                }
                break;
            }
            return false;
          }
        });

    // Hard limit of 35 characters, the same as the MaxLengthValidator bound.
    editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(35)});

    editText.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Emptying the field removes any shown error at once, because an empty address is
            // valid under the regex.
            if (s != null && s.length() == 0) {
              AddressForm.this.clearError();
            }
          }

          @Override
          public void afterTextChanged(Editable s) {}
        });

    EditTextInputs.setAlphanumericInput(editText);
  }

  @Override
  public String getValueToValidate() {
    // Surrounding spaces are trimmed, so "  Main St 5 " is validated as "Main St 5", and text made
    // only of spaces becomes "". Without an edit text this returns "" rather than null.
    if (Checks.isNotNull(editText) && Checks.isNotNull(editText.getText())) {
      return editText.getText().toString().trim();
    } else {
      return "";
    }
  }

  public void disable() {
    editText.setEnabled(false);
  }

  public void makeOptional() {
    wrapper.setRequiredField(false);
  }

  /**
   * Inserts RequiredValidator at index 0 so that it runs before the regex and length checks. Each
   * call adds one more instance.
   */
  public void makeRequired() {
    wrapper.setRequiredField(true);
    validators.add(0, new RequiredValidator());
  }

  @Override
  protected void setError(String errorMessage) {
    ResourceManager.styleEditTextBackground(editText, "editTextErrorStyle");
    wrapper.showError(errorMessage);
  }

  public void setLabel(String label) {
    wrapper.setLabelText(label);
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
