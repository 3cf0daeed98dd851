/*
 * A text field with an inline error label and an empty-field check, built by inflating
 * getLayoutID's layout and finding the edit text and label in it. Styled attributes give the
 * required flag and a custom error message, and callers then set modes and validation rules.
 * validate picks which check runs, and showError and hideError toggle the label and swap the
 * field's background between normal and error drawables.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;

import eu.fendavia.iBanking.mobile.APS.R;
import lib.app.core.Styleables;

import rs.seldedex.mBanking.util.KeyboardUtils;

public class CustomEditTextGray extends LinearLayout {

  /**
   * Field's View
   */
  LayoutInflater layoutInflater;
  AppCompatEditText editText;
  TextView errorLabel;

  /*
   * Attributes
   */
  private String requiredFlag = null;
  /**
   * Empty until setRegEx is called, so validate falls back to requiredFlag.
   */
  private ValidationRule[] validationRules = new ValidationRule[0];
  Context context;
  String errorMessage;

  /**
   * Constructor
   * @param context context
   * @param attrs attributes
   */
  public CustomEditTextGray(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;

    /*
     * Setup the Attributes
     */
    TypedArray a = context.obtainStyledAttributes(attrs, Styleables.CustomEditTextGray
    );
    // Index 3 gives the required flag and index 0 the field's own error message; index 2 is read
    // but not kept. recycle in finally returns the array even if a read throws.
    try {
      requiredFlag = a.getString(3);
      errorMessage = a.getString(0);
      a.getString(2);
    } finally {
      a.recycle();
    }

    // Runs after the attributes are read; getLayoutID is resolved here, so CustomEditTextLight's
    // override takes effect.
    initView();
  }

  protected int getLayoutID() {
    return R.layout.edit_text;
  }
  /**
   * Setup view
   */
  private void initView() {
    layoutInflater = LayoutInflater.from(context);
    View view = layoutInflater.inflate(getLayoutID(), this);
    editText = view.findViewById(R.id.etField);
    errorLabel = view.findViewById(R.id.tvErrorLabel);
    // Skipped in the layout editor preview, so ResourceManager is only consulted in a running app.
    if (!isInEditMode()) {
      ResourceManager.setStyle(errorLabel, StyleKeys.LABEL_EDIT_TEXT_ERROR_MSG);
    }
  }

  /**
   * Checks EditText for emptiness
   * @return valid or not
   */
  private boolean checkNotEmpty(String message) {
    // An empty field shows message and returns false; any other text hides the error and returns
    // true, so whitespace-only input passes.
    if (editText.getText().toString().equals("")||editText.getText().toString().isEmpty()) {
      showError(message);
      return false;
    } else {
      hideError();
      return true;
    }
  }
  /**
   * Modes apply in the order given, and later ones can override earlier settings:
   * REFERENCE_NUMBER_MODE then NUMBER keeps the 24-character limit with numeric input. setFilters
   * replaces all filters. The TEXT_ALIGN modes have no branch and change nothing.
   */
  public void applyModes(EditTextMode ... modes) {
    for(EditTextMode m : modes) {
      if (m.equals(EditTextMode.SINGLE_LINE_EDITABLE)) {
        editText.setSingleLine(true);
        editText.setMaxLines(1);
        editText.setEnabled(true);
      }
      if (m.equals(EditTextMode.SINGLE_LINE_EDITABLE_FALSE)) {
        editText.setEnabled(false);
      }
      if (m.equals(EditTextMode.ELLIPSIZE_END)) {
        editText.setEllipsize(TextUtils.TruncateAt.END);
      }
      if(m.equals(EditTextMode.SELECT_ALL_ON_FOCUS)){
        // Replaces any focus listener set earlier on the inner field.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
          @Override
          public void onFocusChange(View view, boolean b) {
            if(b){
              editText.setSelectAllOnFocus(true);
              editText.selectAll();
            }
          }
        });
      }
      if(m.equals(EditTextMode.REFERENCE_NUMBER_MODE)){
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(24);
        editText.setFilters(FilterArray);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
      }
      if(m.equals(EditTextMode.NUMBER)){
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
      }
      if(m.equals(EditTextMode.ACCOUNT)){
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(15);
        editText.setFilters(FilterArray);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
      }
      if(m.equals(EditTextMode.PASSWORD)){
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
      }
    }
  }

  /**
   * Hide error message
   */
  public void hideError() {
    errorLabel.setVisibility(GONE);
    errorLabel.setText("");
    editText.setBackgroundResource(R.drawable.custom_bg_payments_edit_text);
  }

  /**
   * Validates field
   * @return valid or not
   */
  public Boolean validate() {
    // The first EMPTY_FIELD rule decides the result; with no such rule, a required flag of "0"
    // runs the same check, and any other or null flag passes. Example: flag "0", errorMessage
    // null, empty text shows the rule's message and returns false. A non-null errorMessage always
    // wins over the rule's text.
    if(validationRules.length!=0) {
      for(int i = 0; i<validationRules.length; i++) {
        ValidationRule rule = validationRules[i];
        if(rule.equals(ValidationRule.EMPTY_FIELD)) {
          return checkNotEmpty(errorMessage != null ? errorMessage : rule.getMessage());
        }
      }
    }
    if(requiredFlag != null && requiredFlag.equals("0")){
      return checkNotEmpty(errorMessage != null ? errorMessage : ValidationRule.EMPTY_FIELD.getMessage());
    }
    return true;
  }

  public void setEditorActionListener(View view, int actionId) {
    editText.setOnEditorActionListener(KeyboardUtils.createEditorActionListener(view, actionId));
  }
  /**
   * Show error message
   */
  public void showError(String message) {
    errorLabel.setVisibility(VISIBLE);
    errorLabel.setText(message);
    editText.setBackgroundResource(R.drawable.custom_bg_payments_edit_text_error);
    // Moves focus to the failing field, so the latest failure takes focus.
    editText.requestFocus();
  }
  public AppCompatEditText getEditText() {
    return editText;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public String getText(){
    return editText != null ? editText.getText().toString() : "";
  }

  /**
   * Sets the message this field shows when it is left empty; other fields keep theirs.
   */
  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public void setModes(EditTextMode... modes) {
    this.applyModes(modes);
  }

  /**
   * Keeps the passed array; an empty call clears the rules.
   */
  public void setRegEx(ValidationRule... validationRules) {
    this.validationRules = validationRules;
  }

  public enum ValidationRule {

    /**
     * The message is looked up once, when the enum is first used; the code argument is discarded.
     */
    EMPTY_FIELD(1, ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.REQUIRED_FIELD));

    private String message;

    ValidationRule(int code, String message) {
      this.message = message;
    }

    public String getMessage() {
      return message;
    }

    /**
     * Changes the message for every field using this rule.
     */
    public void setMessage(String message) {
      this.message = message;
    }
  }

  public enum EditTextMode {
    SINGLE_LINE_EDITABLE,SINGLE_LINE_EDITABLE_FALSE, TEXT_ALIGN_LEFT,TEXT_ALIGN_RIGHT,TEXT_ALIGN_CENTER,TEXT_ALIGN_CENTER_HORIZONTAL,TEXT_ALING_CENTER_VERTICAL,
    ELLIPSIZE_END,SELECT_ALL_ON_FOCUS,REFERENCE_NUMBER_MODE,NUMBER,ACCOUNT,PASSWORD
  }

  /**
   * Ignored if the inner field was not found.
   */
  public void setText(String text) {
    if(editText!= null) {
      editText.setText(text);
    }
  }
}
