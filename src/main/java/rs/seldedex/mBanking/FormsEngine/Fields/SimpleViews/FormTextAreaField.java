/*
 * Builds a multi-line text input for one form field, with a title label, a RegExEditText and a
 * helper line stacked vertically. reset() creates the views, sizes the text area from the field's
 * "rows" setting, and fills in the stored or default value. isValid() and getInputedValue() then
 * work on the text field that reset() created last.
 */
package rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.forms.model.InputFormField;
import app.forms.util.FormFieldUtil;
import app.core.DrawableIds;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.RegExEditText;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldView;
import rs.seldedex.mBanking.util.DisplayUtils;

public class FormTextAreaField extends FormFieldView {

	private TextView label;
	private RegExEditText textField;
	private TextView helper;

	private Context context;
	
	@SuppressWarnings("deprecation")
	public FormTextAreaField(Context context, InputFormField field) {
		super(context, field);
		this.setOrientation(LinearLayout.VERTICAL);
		this.context = context;
		refresh();
	}

	@Override
	public void reset() {
		label = new TextView(context);
        helper = new TextView(context);
		textField = new RegExEditText(context);
		
		// A required field gets the empty-field regex and the forms-engine required-field message,
		// and the regex check in isValid() uses them.
		if( getField().isRequired() ){
			textField.setRegEx(RegExEditText.EMPTY_FIELD_TYPE);
			textField.setErrorMessageKey(MessageKeys.FORMS_ENGINE);
			textField.setErrorMessage(MessageKeys.REQUIRED_FIELD);
		}
		
		
        // The multi-line flag lets the keyboard enter line breaks instead of ending input at the
        // first line.
        textField.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        textField.setMinLines(2);
        try {
            // The "rows" string fixes the line count; for example, "4" gives four lines. A missing
            // or non-numeric value makes parseInt throw, the exception is caught, and the field
            // keeps its two-line minimum.
            int rows = Integer.parseInt(FormFieldUtil.getLocalizedString(getField(), "rows"));
            textField.setLines(rows);
        } catch (Exception e){}

		label.setText(FormFieldUtil.getTitle(getField()));

		textField.setHint(FormFieldUtil.getLocalizedString(getField(),
						"placeholder"));
        helper.setText(FormFieldUtil.getLocalizedString(getField(), "helper"));

        ResourceManager.setStyle(helper, "formsHelperStyle");

		// A read-only field still shows its value, but the text cannot be edited.
		if (getField().isReadonly()) {
			textField.setEnabled(false);
		}
        // The stored value is shown when it is non-empty; otherwise the default is shown.
        if( getField().getValue() != null && !getField().getValue().isEmpty() ){
            textField.setText(getField().getValue());
        } else {
            textField.setText(getField().getDefaultValue());
        }

		textField.setPadding(DisplayUtils.dpToPx(10),
				DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(10),
				DisplayUtils.dpToPx(10));

        // The field fills the width and has a 5dp bottom margin before the helper text.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.bottomMargin = DisplayUtils.dpToPx(5);
        textField.setLayoutParams(params);

		ResourceManager.styleEditText(textField, getField().getType()); 
		ResourceManager.setStyle(label, getField().getType() + "_Label");
		// This is applied after styleEditText, so the gray border is the final background.
		textField.setBackground(getResources().getDrawable(DrawableIds.border_gray));
		addView(label);
		addView(textField);
		addView(helper);
	}

	@Override
	public Boolean isValid() {
		// The result comes from the regex set in reset(); for optional fields that regex was never
		// set.
		return textField.validate();
	}
	
	@Override
	public String getInputedValue() {
		return textField.getText().toString();
	}
	
	public TextView getLabel() {
		return label;
	}

	public EditText getTextField() {
		return textField;
	}
}
