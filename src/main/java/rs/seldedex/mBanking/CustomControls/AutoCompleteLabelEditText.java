/*
 * A horizontal-layout base for a labelled auto-complete field. It holds a validation pattern and
 * an error message, and applies a named style to the auto-complete view through ResourceManager.
 * It inflates no child views itself.
 */
package rs.seldedex.mBanking.CustomControls;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.keys.ResourceManager;

public class AutoCompleteLabelEditText extends LinearLayout {
    TextView label;
    AutoCompleteTextView autoCompleteTextView;
    /**
     * regEx and errorMessage are only stored and returned here; nothing in this class reads them.
     */
    String regEx;
    String errorMessage;

    protected AutoCompleteLabelEditText(Context context){

        // label and autoCompleteTextView stay null unless a subclass assigns them.
        super(context);
    }

    public String getRegEx() {
        return regEx;
    }

    public void setRegEx(String regEx) {
        this.regEx = regEx;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public AutoCompleteTextView getAutoCompleteTextView() {
        return autoCompleteTextView;
    }

    public TextView getLabel() {
        return label;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setIsValid(boolean isValid) {

    }

    /**
     * The style reaches only autoCompleteTextView, so the label keeps its own look.
     */
    public void setStyle(String style) {
        ResourceManager.styleEditText(autoCompleteTextView, style);
    }
}
