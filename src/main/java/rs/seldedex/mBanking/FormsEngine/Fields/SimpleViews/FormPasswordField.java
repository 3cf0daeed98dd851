/*
 * Builds a masked password input for one form field, with a title label, a RegExEditText and a
 * helper line stacked vertically. reset() creates and styles the three views from the field's
 * settings and fills in the stored or default value. isValid() and getInputedValue() then read
 * from the text field that reset() created last.
 */
package rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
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

public class FormPasswordField extends FormFieldView {

	private TextView label;
	private RegExEditText textField;
	private TextView helper;
	private Context context;
	
	public FormPasswordField(Context context, InputFormField field) {
		super(context, field);
		this.setOrientation(LinearLayout.VERTICAL);
		// reset() builds every child view from this field, so it must be set before any call that
		// leads to reset().
		this.context = context;
		refresh();
	}
	
	@Override
	public void reset() {
		label = new TextView(context);
		helper = new TextView(context);
		textField = new RegExEditText(context);
		
		// Required fields get the empty-field regex and the required-field message under the
		// forms-engine key. Optional fields get no regex here.
		if( getField().isRequired() ){
			textField.setRegEx(RegExEditText.EMPTY_FIELD_TYPE);
			textField.setErrorMessageKey(MessageKeys.FORMS_ENGINE);
			textField.setErrorMessage(MessageKeys.REQUIRED_FIELD);
		}
		if( getField().isReadonly() ){
			textField.setEnabled(false);
		}
		
		// The text class and password variation together ask the keyboard for password-style
		// input. The transformation method below is what hides the characters on screen.
		textField.setInputType(InputType.TYPE_CLASS_TEXT 
				| InputType.TYPE_TEXT_VARIATION_PASSWORD);
	
		textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
		
		label.setText(FormFieldUtil.getTitle(getField()));
		
		helper.setText(FormFieldUtil.getLocalizedString(getField(), "helper"));
		
		textField.setHint(FormFieldUtil.getLocalizedString(getField(),
				"placeholder"));
		
		ResourceManager.setStyle(helper, "formsHelperStyle");
		
		// A stored value is used only when it is non-empty, so an empty stored string falls back
		// to the default value.
		if (getField().getValue() != null && !getField().getValue().isEmpty()) {
			textField.setText(getField().getValue());
		} else {
			textField.setText(getField().getDefaultValue());
		}

		textField.setPadding(DisplayUtils.dpToPx(10),
				DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(10),
				DisplayUtils.dpToPx(10));

        // The field spans the full width and leaves a 5dp gap below it before the helper text.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.bottomMargin = DisplayUtils.dpToPx(5);
        textField.setLayoutParams(params);
		
		ResourceManager.styleEditText(textField, getField().getType()); 
		ResourceManager.setStyle(label, getField().getType() + "_Label");
		// This is set after styleEditText, so the gray border is the background the field ends up
		// with.
		textField.setBackground(getResources().getDrawable(DrawableIds.border_gray));
		addView(label);
		addView(textField);
		addView(helper);
	}

	@Override
	public Boolean isValid() {
		// The check uses the regex and message configured in reset(), so only required fields
		// carry the empty-field rule.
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
