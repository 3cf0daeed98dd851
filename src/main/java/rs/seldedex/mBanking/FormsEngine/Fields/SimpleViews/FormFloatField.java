/*
 * A text input for decimal numbers with a label, prefilled from the field's stored value. reset
 * creates the views and, for required fields, gives the input the empty-field rule, which isValid
 * then applies through the input's own validate. getInputedValue returns the raw text.
 */
package rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.forms.model.InputFormField;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.RegExEditText;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldView;
import rs.seldedex.mBanking.util.DisplayUtils;

public class FormFloatField extends FormFieldView {

    private TextView label;
    private RegExEditText input;
    private Context context;

    public FormFloatField(Context context, InputFormField field) {
        super(context, field);
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
        refresh();

    }

    @Override
    public void reset() {

        label = new TextView(context);
        input = new RegExEditText(context);
        // The decimal flag is added to the number class, so fractional values can be typed.
        input.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        if (getField().isRequired()) {
            input.setRegEx(RegExEditText.EMPTY_FIELD_TYPE);
            input.setErrorMessageKey(MessageKeys.FORMS_ENGINE);
            input.setErrorMessage(MessageKeys.REQUIRED_FIELD);
        }
        label.setText(getField().getLabel());
        // The field's footer text serves as the input's hint.
        input.setHint(getField().getFooter());
        // getValue must be non-null here; an empty value leaves the box empty.
        if (!getField().getValue().isEmpty()) {
            input.setText(getField().getValue());
        }

        input.setPadding(DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(10));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.bottomMargin = DisplayUtils.dpToPx(5);
        input.setLayoutParams(params);

        ResourceManager.styleEditText(input, getField().getType().toString());
        ResourceManager.setStyle(label, getField().getType() + "_Label");


        addView(label);
        addView(input);
    }

    @Override
    public Boolean isValid() {
        return input.validate();
    }

    @Override
    public String getInputedValue() {
        return input.getText().toString();
    }

    /**
     * These getters return the views from the most recent reset.
     */
    public TextView getLabel() {
        return label;
    }

    public EditText getTextField() {
        return input;
    }

}
