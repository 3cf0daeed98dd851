/*
 * A vertical field made of a label, an edit text and a hidden error label, inflated from one
 * layout. validate takes a CompositeResult computed elsewhere and either shows its message in the
 * error style or restores the field's normal style. Calls to setStyle record the style so that
 * clearError can bring it back after an error.
 */
package rs.seldedex.mBanking.CustomControls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.forms.validation.core.CompositeResult;
import app.forms.validation.core.CompositeValidator;
import app.forms.validation.core.Validator;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;

public class LabelEditText extends LinearLayout {
    LayoutInflater inflater;
    String regEx;
    String errorMessage;
    String pattern;
    EditText editText;
    TextView label;
    TextView errorLabel;
    Context context;
    String style;
    String errorFieldStyle;

    /**
     * Only a Context is taken, so no XML attributes are read. style is still null when initView
     * runs here.
     */
    public LabelEditText(final Context context) {
        super(context);

        new ArrayList<Validator>();
        this.context = context;

        initView();


    }

    public String getErrorFieldStyle() {
        return errorFieldStyle;
    }

    public void setErrorFieldStyle(String errorFieldStyle) {
        this.errorFieldStyle = errorFieldStyle;
    }


    /**
     * The last style passed to setStyle is restored. If none was ever set, the field keeps its
     * error styling while only the message is hidden.
     */
    public void clearError() {
        if (style != null) {
            ResourceManager.styleEditText(editText, style);
        }

        errorLabel.setVisibility(GONE);
        errorLabel.setText("");
    }

    /**
     * Calling this again inflates the layout a second time into this view.
     */
    public void initView() {
        inflater = LayoutInflater.from(context);
        View v = inflater.inflate(LayoutIds.label_edit_text, this);

        editText = (EditText) v.findViewById(ResourceIds.etField);

        label = (TextView) v.findViewById(ResourceIds.tvLabel);

        errorLabel = (TextView) v.findViewById(ResourceIds.tvErrorLabel);
        // The error label always gets the same fixed style key, whatever style the field uses.
        ResourceManager.setStyle(errorLabel, StyleKeys.LABEL_EDIT_TEXT_ERROR_MSG);


        // Styling is skipped in the layout editor, where ResourceManager styles are not applied.
        if (!this.isInEditMode()) {
            if (style != null) {
                this.setStyle(style);
            }
        }

    }

    /**
     * The generic error style is applied first, so a custom errorFieldStyle, when set, is applied
     * on top of it.
     */
    public void showError(String errorMessage) {
        // apply the error style to the field and show the message
        ResourceManager.styleEditText(editText, StyleKeys.LABEL_EDIT_TEXT_ERROR_STYLE);
        if (errorFieldStyle != null) {
            ResourceManager.styleEditText(editText, errorFieldStyle);
        }
        errorLabel.setVisibility(VISIBLE);
        errorLabel.setText(errorMessage);

    }

    /**
     * The return value always equals compositeResult.isValid(). An invalid result shows its
     * message, and a valid one clears any earlier error.
     */
    public boolean validate(CompositeResult compositeResult) {
        boolean isValid = false;
        boolean result = compositeResult.isValid();
        if (!result) {
            showError(compositeResult.getMessage());
            isValid = false;
        } else {
            clearError();
            isValid = true;
        }

        return isValid;
    }

    public EditText getEditText() {
        return editText;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public TextView getLabel() {
        return label;
    }

    public String getPattern() {
        return pattern;
    }

    public String getRegEx() {
        return regEx;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setLabelText(String text) {
        this.getLabel().setText(text);
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setRegEx(String regEx) {
        this.regEx = regEx;
    }

    /**
     * The same style key is applied to both the edit text and the label and is kept for
     * clearError.
     */
    public void setStyle(String style) {
        this.style = style;
        ResourceManager.styleEditText(editText, style);
        ResourceManager.setStyle(label, style);
    }

    public void setText(String text) {
        this.getEditText().setText(text);
    }



    public void setValidationRules(ArrayList<Validator> rules) {

        CompositeValidator compositeValidator = new CompositeValidator(rules);

    }

    /**
     * The Editable is converted to a String, so an empty field gives "".
     */
    public String getText() {
        return this.getEditText().getText().toString();
    }

    public void setIsValid(boolean isValid) {

    }
}
