/*
 * Builds a single-line text input for a form field on top of LabelEditText, which wraps the actual
 * EditText. reset() configures that inner EditText from the field's title, helper, placeholder and
 * stored or default value. isValid() runs the field's own validator on the current text and passes
 * the result and its message to the LabelEditText.
 */
package rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.forms.model.InputFormField;
import app.forms.util.FormFieldUtil;
import app.forms.validation.core.CompositeResult;
import app.core.DrawableIds;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.LabelEditText;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldView;
import rs.seldedex.mBanking.util.DisplayUtils;

public class FormTextField extends FormFieldView {

	private TextView label;
	private LabelEditText labelEditText;
	private TextView helper;
	private Context context;
	
	public FormTextField(Context context, InputFormField field) {
		super(context, field);
		this.setOrientation(LinearLayout.VERTICAL);
		this.context = context;
		refresh();
	}

	@Override
	public void reset() {
		label = new TextView(context);
        helper = new TextView(context);
		labelEditText = new LabelEditText(context);
		
		// Read-only mode disables only the inner EditText, not the wrapper.
		if( this.getField().isReadonly() ){
			this.labelEditText.getEditText().setEnabled(false);
		}
		
		label.setText(FormFieldUtil.getTitle(getField()));

        helper.setText(FormFieldUtil.getLocalizedString(getField(), "helper"));


		labelEditText.getEditText().setHint(FormFieldUtil.getLocalizedString(getField(),
						"placeholder"));

        ResourceManager.setStyle(helper, "formsHelperStyle");

        // A non-empty stored value takes priority; an empty or absent one falls back to the
        // default value.
        if( getField().getValue() != null && !getField().getValue().isEmpty() ){
            labelEditText.getEditText().setText(getField().getValue());
        } else {
            labelEditText.getEditText().setText(getField().getDefaultValue());
        }

		
		labelEditText.getEditText().setPadding(DisplayUtils.dpToPx(10),
				DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(10),
				DisplayUtils.dpToPx(10));

        // Styling, padding and the gray border all go on the inner EditText. The border is set
        // after styleEditText, so it is the background the field ends up with.
        ResourceManager.styleEditText(labelEditText.getEditText(), getField().getType());
        ResourceManager.setStyle(label, getField().getType() + "_Label");
        labelEditText.getEditText().setBackground(getResources().getDrawable(DrawableIds.border_gray));
        addView(label);
		addView(labelEditText);
		addView(helper);
	}

	@Override
	public Boolean isValid() {
        if ( getField().getValidation() != null) {
            // The validator runs on the text as it is at the moment of the call. Its message is
            // set on the LabelEditText before validate() receives the same result.
            CompositeResult compositeResult = getField().getValidator(this.labelEditText.getEditText().getText().toString());
    		this.labelEditText.setErrorMessage(compositeResult.getMessage());
    		return this.labelEditText.validate(compositeResult);
        } else {
            return true; // if validation is null, validation passes!
        }
	}
	
	@Override
	public String getInputedValue() {
		// The value is read through the wrapper rather than directly from the inner EditText.
		return labelEditText.getText();
	}
	
	public TextView getLabel() {
		return label;
	}

	public EditText getTextField() {
		return labelEditText.getEditText();
	}
	
	
}
