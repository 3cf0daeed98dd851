/*
 * A hidden field that carries a value through the form: the view is GONE, reset fills its text
 * input from the stored value or else from a non-empty default, and getInputedValue returns that
 * text. Validation always passes.
 */
package rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.forms.model.InputFormField;

import rs.seldedex.mBanking.CustomControls.RegExEditText;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldView;

public class FormHiddenField extends FormFieldView {

    private RegExEditText input;
    private Context context;


    public FormHiddenField(Context context, InputFormField field) {
        super(context, field);
        setVisibility(GONE);
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
        refresh();

    }

    @Override
    public void reset() {
        input = new RegExEditText(context);
        // The stored value takes priority: an empty value with default X gives X, and when both
        // are empty the text stays empty. getValue must be non-null.
        if (!getField().getValue().isEmpty()) {
            input.setText(getField().getValue());
        } else if (getField().getDefaultValue() != null && !getField().getDefaultValue().isEmpty()) {
            input.setText(getField().getDefaultValue());
        }
        addView(input);
    }

    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public String getInputedValue() {
        return input.getText().toString();
    }


    public EditText getTextField() {
        return input;
    }


}
