/*
 * Shows a field's options as a vertical group of radio buttons, with a title, helper text and an
 * error line that starts hidden. reset() builds one button per non-empty option label and
 * preselects from the stored value, the default or an optional "none" entry. Each button's tag
 * holds its option index, which links the button back to the field's enum values that
 * getInputedValue() returns. isValid() shows the shared error line and the check listener hides
 * it.
 */
package rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.forms.model.InputFormField;
import app.forms.util.FormFieldUtil;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;

import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldView;
import rs.seldedex.mBanking.util.DisplayUtils;

public class FormRadioButton extends FormFieldView {

	private RadioGroup radioGroup;
	private TextView label;
	private TextView errorText;
	private TextView helper;
	private Context context;
	
	public FormRadioButton(Context context, InputFormField field) {
		super(context, field);
		this.setOrientation(LinearLayout.VERTICAL);
		this.context = context;
		refresh();
	}
	
	private void hideError(){
		this.errorText.setVisibility(GONE);
	}
	
	/**
	 * isValid() is the only caller, and it calls this when a required field has nothing checked.
	 */
	private void showError() {
		this.errorText.setVisibility(VISIBLE);
		this.errorText.setText(ResourceManager.getString(MessageKeys.FORMS_ENGINE, MessageKeys.REQUIRED_FIELD));
	}
	
	@Override
	public void reset() {
		label = new TextView(context);
		helper = new TextView(context);
		label.setText(FormFieldUtil.getTitle(getField()));
		
		ResourceManager.setStyle(label, getField().getType() + "_Label");
		errorText = new TextView(context);
		ResourceManager.setStyle(errorText, StyleKeys.FORMS_ENGINE_REQUIRED_FIELD_LABEL);
		this.errorText.setPadding(DisplayUtils.dpToPx(5), DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(5), DisplayUtils.dpToPx(10));
		this.errorText.setVisibility(GONE);
		
		helper.setText(FormFieldUtil.getLocalizedString(getField(), "helper"));
		
		ResourceManager.setStyle(helper, "formsHelperStyle");
		
		// Non-required fields with a noneLabel get an extra first option whose enum value is the
		// label text itself. For example, labels [A, B] become [None, A, B], so every later index
		// shifts up by one.
		String noneLabel = FormFieldUtil.getLocalizedString(getField(), "noneLabel");
		if(noneLabel != null && !getField().isRequired()){
			getField().getOptionLabels().add(0, noneLabel);
			getField().getEnumValues().add(0, noneLabel);
		}
		
		radioGroup = new RadioGroup(context);
		radioGroup.setOrientation(RadioGroup.VERTICAL);
		// Any check hides the error, so a message left by a failed isValid() disappears as soon as
		// the user picks an option.
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton checkedButton = (RadioButton) radioGroup.findViewById(checkedId);
				if (null != checkedButton && checkedButton.isChecked())
					hideError();
				}
			});
		radioGroup.setPadding(0, DisplayUtils.dpToPx(5), 0, DisplayUtils.dpToPx(5));
		for (int i = 0; i < getField().getOptionLabels().size(); i++) {
			// An empty label produces no button, but i still advances, so the ids and tags keep
			// matching positions in the enum list.
			if (!getField().getOptionLabels().get(i).isEmpty()) {
				RadioButton btn = new RadioButton(getContext());
				btn.setText(getField().getOptionLabels().get(i));
				// Ids are offset from the field id; for example, field id 100 with three options
				// gives 100, 101 and 102.
				btn.setId(getFieldID() + i);
				btn.setTag(i);
				btn.setPadding(DisplayUtils.dpToPx(10), 0, DisplayUtils.dpToPx(10),
						0);
	
				// A stored value checks the button whose enum value equals it.
				if (getField().getValue() != null
						&& getField().getEnumValues().get(i).equals(
								getField().getValue())) {
					btn.setChecked(true);
				}
				// The default value is checked only when there is no (or an empty) stored value.
				if((getField().getValue() == null || getField().getValue().isEmpty()) && getField().getDefaultValue() != null && getField().getEnumValues().get(i).equals(
								getField().getDefaultValue())){
					btn.setChecked(true);
				}
	
				if(getField().getValue() == null && noneLabel != null && i == 0){
					btn.setChecked(true);
				}
				
				ResourceManager.setStyle(btn, getField().getType() + "_RadioButton");
				this.radioGroup.addView(btn);
				
				// Read-only fields still show every option and the current selection, but the
				// buttons are disabled.
				if(getField().isReadonly()){
					btn.setEnabled(false);
				}
			}
		}
		addView(label);
		addView(radioGroup);
		addView(helper);
		addView(errorText);
	}

	@Override
	public Boolean isValid() {
		// -1 is RadioGroup's id for "nothing checked". Only required fields fail on it, and a pass
		// also hides any earlier error.
		if(getField().isRequired() && this.radioGroup.getCheckedRadioButtonId() == -1){
			this.showError();
			return false;
		}
		this.hideError();
		return true;
	}
	
	@Override
	public String getInputedValue() {
		int checkedId = this.radioGroup.getCheckedRadioButtonId();
		 View radioButton = this.radioGroup.findViewById(checkedId);
		 // The option index is kept in the button's tag, which stays aligned with the enum list
		 // even when option labels are skipped as empty.
		 int idx = radioButton == null ? -1 : (Integer) radioButton.getTag();
		 // -1 means no button is checked, because findViewById gives no view for that id, and the
		 // result is an empty string.
		 if(idx != -1){
			 return getField().getEnumValues().get(idx);
		 } else {
			 return "";
		 }
	}
}
