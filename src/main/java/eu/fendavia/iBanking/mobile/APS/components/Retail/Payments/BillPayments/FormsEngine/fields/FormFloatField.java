/*
 * Amount input field inside a FormWrapper, with a progress indicator that relates the typed amount
 * to a maximum. The maximum is read from the field's value JSON under the key named by
 * "subscribeTo". Both sides are scaled by 100. For example, a maximum of 50 becomes 5000, and
 * typing "12.5" sets progress to 1250, a quarter of the bar. A negative maximum marks the field
 * unlimited, and typed amounts then no longer move the bar. Validation uses the field's validator
 * and also rejects "0.00".
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.fields;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormWrapper;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ProgressIndicator.ProgressIndicatorView;
import eu.fendavia.iBanking.mobile.APS.helpers.InputHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

import java.util.Objects;

import app.forms.model.InputFormField;
import app.forms.util.FormFieldUtil;
import app.forms.validation.core.CompositeResult;
import app.resources.keys.ResourceManager;
import app.widget.WidgetFragment;

import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldView;
import rs.seldedex.mBanking.util.Checks;

public class FormFloatField extends FormFieldView {

  /**
   * Indicator maximum in hundredths of the amount, or 1.00 when unlimited.
   */
  private double max;
  private AppCompatEditText editText;
  private FormWrapper formWrapper;
  ProgressIndicatorView progressIndicator;
  /**
   * When true, setProgress ignores all input.
   */
  private boolean unlimited;
  private String subscribeTo;

  public FormFloatField(Context context, InputFormField field, WidgetFragment fragment) {
    super(context, field, fragment);
    refresh();
  }

  /**
   * Starting state until setMaxProgress runs: no style, maximum 1000.00, progress 0.
   */
  private void resetProgress(){
    progressIndicator.setStyleName("");
    progressIndicator.setMax(1000.00);
    progressIndicator.setInitialProgress(0);
  }

  private void setProgress(String progress) {
    // Empty input leaves the bar unchanged. Text that cannot be parsed is ignored further down.
    if (unlimited || progress.isEmpty()) {
      return;
    }
    try {
      // "12.34" gives 1234. The cast truncates, so "12.345" gives 1234.
      double progressValue = Double.parseDouble(progress) * 100;
      progressIndicator.setProgress((int) progressValue);
    } catch (NumberFormatException ignored) {
    }
  }

  @Override
  public void reset() {
    LayoutInflater inflaterFormView = LayoutInflater.from(getContext());
    View formView = inflaterFormView.inflate(R.layout.form_view_layout, this);
    formWrapper = formView.findViewById(R.id.form_wrapper_view);
    LayoutInflater inflaterContent = LayoutInflater.from(getContext());
    // Inflated without a parent because the wrapper attaches it through addContent.
    View amountView = inflaterContent.inflate(R.layout.amount_form, null);
    editText = amountView.findViewById(R.id.etAmount);
    progressIndicator = amountView.findViewById(R.id.form_amount_progressIndicatorView);
    editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    editText.setHint(FormFieldUtil.getLocalizedString(getField(), "placeholder"));
    ResourceManager.styleEditTextBackground(editText, "editTextStyle");
    formWrapper.addContent(amountView);
    formWrapper.setLabelText(FormFieldUtil.getTitle(getField()));
    formWrapper.setRequiredField(getField().isRequired());
    if (getField().isReadonly()) {
      editText.setEnabled(false);
    }
    if (getField().getValue()!=null && !getField().getValue().isEmpty()) {
      editText.setText(getField().getValue());
    } else {
      editText.setText(getField().getDefaultValue());
    }
    resetProgress();
    editText.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean isFocused) {
        NumberFormatter.applyAmountInputFilter(getContext(), editText, isFocused);
        if (!isFocused) {
          String inputText = editText.getText().toString();
          // Empty text counts as "0", so leaving the field empty drops progress to 0.
          if (Checks.isEmpty(inputText)) {
            inputText = "0";
          }
          setProgress(inputText);
        }
      }
    });

    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        try {
          // Commas become dots before parsing, so "12,5" gives 1250. A grouped "1,234.50" becomes
          // "1.234.50", fails to parse and leaves progress unchanged.
          setProgress(charSequence.toString().replace(",", "."));
        } catch (NumberFormatException ignored) {
        }
        // Clearing the text also clears any error shown.
        if (charSequence != null && charSequence.length() == 0) {
            resetStyle();
          }
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {

      }

    });

    if (getField().readOwnString("subscribeTo") != null) {
      subscribeTo=getField().readOwnString("subscribeTo");
      // If the JSON lacks the key or its value cannot be parsed, the maximum from resetProgress
      // stays in place.
      if (getField().getValueJson() != null) {
        if (getField().getValueJson().has(subscribeTo)) {
          try {
            setMaxProgress(Double.valueOf(getField().getValueJson().getString(subscribeTo)));
          } catch (Exception e) {
          }
        }
      }
    }
    // Applied after the listeners and initial text, and limits typed keys to numeric input.
    editText.setKeyListener(InputHelper.createNumericKeyListener());
  }

  @Override
  public Boolean isValid() {
    if (getField().getValidation() != null) {
      CompositeResult fieldValidation =
          getField().getValidator(editText.getText().toString());
      // "0.00" is rejected even if the validator accepts it, and the validator's message is shown.
      if (fieldValidation.isValid() && !getInputedValue().equalsIgnoreCase("0.00")) {
        resetStyle();
        return Boolean.TRUE;
      } else {
        showError(fieldValidation.getMessage());
        return Boolean.FALSE;
      }
    } else {
      // With no validation configured, any input passes.
      return Boolean.TRUE;
    }
  }

  protected void resetStyle() {
    ResourceManager.styleEditTextBackground(editText, "editTextStyle");
    formWrapper.clearError();
  }

  @Override
  public String getInputedValue() {
    if (Checks.isNotNull(editText) && Checks.isNotNull(editText.getText())) {
      // Drops grouping commas, so "1,234.50" gives "1234.50". Returns "" before the edit text
      // exists.
      return editText.getText().toString().replace(",", "");
    }
    return "";
  }

  protected void showError(String message) {
    ResourceManager.styleEditTextBackground(editText, "editTextErrorStyle");
    formWrapper.showError(message);
  }

  public void setMaxProgress(double value) {
    // A negative limit disables progress tracking
    if (value < 0) {
      unlimited = true;
      // Maximum set to 1 so the bar still has a valid range while disabled.
      max = 1.00;
    } else {
      // For example, 50 becomes 5000.
      max = value * 100.00;
      unlimited = false;
    }
    progressIndicator.setMax(max);
    try {
      // Starting progress is 10 when unlimited. Otherwise it is the integer part of the current
      // text, not scaled. For example, text "12.5" with maximum 50 gives progress 12 against 5000.
      // Text that cannot be parsed, or null text, leaves progress alone.
      int details = value < 0 ? 10 :
          (int) Double.parseDouble(Objects.requireNonNull(editText.getText()).toString());
      progressIndicator.setProgress(details);
    } catch (NumberFormatException | NullPointerException ignored) {
    }
  }

}
