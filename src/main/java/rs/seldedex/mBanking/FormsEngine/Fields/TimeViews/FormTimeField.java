/*
 * Lets the user pick a time of day through a 24-hour TimePickerDialog and shows it as HH:mm in a
 * field that cannot be typed into. Tapping the field opens the picker at the last accepted hour
 * and minute, and both the listener and the click handler share those values, which start at 0.
 * After a pick, the listener either writes the time and hides the error line, or clears the field
 * and shows a working-time error. isValid() runs the field's regex check and shows the
 * required-field message when it fails.
 */
package rs.seldedex.mBanking.FormsEngine.Fields.TimeViews;

import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import app.forms.model.InputFormField;
import app.core.MbankingApplication;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;

import rs.seldedex.mBanking.CustomControls.RegExEditText;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldView;
import rs.seldedex.mBanking.util.DisplayUtils;

public class FormTimeField extends FormFieldView {

	private TextView label;
	private RegExEditText timeField;
	private TextView errorText;
	private int hour;
	private int minute;
	
	// Accepts only times between 09 and 17 hours
	private TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
		
		@Override
		public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
			// Clearing first means a rejected pick leaves the field empty instead of holding the
			// previous time, and validate() then runs on that empty text.
			timeField.setText("");
			if (hourOfDay < 9 || hourOfDay > 17) {
				timeField.validate();
				showError();
			} else {
				// Only accepted picks update hour and minute, so after accepting 10:15 and then
				// rejecting 08:30, the next dialog reopens at 10:15. Only the hour is checked, so
				// 17:59 is accepted.
				hour = hourOfDay;
				FormTimeField.this.minute = minute;
				timeField.setText(formatTwoDigits(hour) + ":" + formatTwoDigits(FormTimeField.this.minute));
				hideError();
			}
		}
		
	};
	
	Context context;
	
	public FormTimeField(Context context, InputFormField field) {
		super(context, field);
		this.context = context;
		this.setOrientation(LinearLayout.VERTICAL);
		refresh();
		
	}
	private void hideError(){
		errorText.setVisibility(GONE);
	}
	/**
	 * Values below 10 get a leading zero: 7 gives "07", while 12 stays "12".
	 */
	private static String formatTwoDigits(int i) {
		return (i>=10)?String.valueOf(i):"0"+String.valueOf(i);
	}
	private void showError() {
		errorText.setVisibility(VISIBLE);
		errorText.setText(ResourceManager.getString(MessageKeys.FORMS_ENGINE, MessageKeys.WORKING_TIME));
	}


	@Override
	public void reset(){
		label = new TextView(context);
		errorText = new TextView(context);
		ResourceManager.setStyle(errorText, StyleKeys.FORMS_ENGINE_REQUIRED_FIELD_LABEL);
		this.errorText.setPadding(DisplayUtils.dpToPx(5), DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(5), DisplayUtils.dpToPx(10));
		this.errorText.setVisibility(GONE);
		this.setPadding(0, DisplayUtils.dpToPx(5), 0, 0);
		timeField = new RegExEditText(context);
		timeField.setPadding(DisplayUtils.dpToPx(10),
				DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(10),
				DisplayUtils.dpToPx(10));
		if( getField().isRequired() ){
			timeField.setRegEx(RegExEditText.EMPTY_FIELD_TYPE);
			timeField.setErrorMessageKey(MessageKeys.FORMS_ENGINE);
			timeField.setErrorMessage(MessageKeys.REQUIRED_FIELD);
		}
		// The field is not focusable, so no keyboard appears, but clicks still reach the listener
		// that opens the picker.
		timeField.setFocusable(false);
		timeField.setClickable(true);
		// Width is a quarter of the screen width, in pixels.
		android.widget.LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams( ( MbankingApplication.screenWidth /4 ), LinearLayout.LayoutParams.WRAP_CONTENT);
		// For example, a 1080 px wide screen gives a field 270 px wide.
		timeField.setLayoutParams(lParams);
		timeField.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

                // The last argument selects 24-hour mode. The dialog starts at the stored hour and
                // minute, which is 00:00 before any accepted pick.
                TimePickerDialog picker = new TimePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog_MinWidth, timeSetListener, hour, minute, true);
                // The transparent window background leaves only the themed dialog content visible.
                picker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                picker.show();
			}
		});
		label.setText(this.getField().getLabel());
		ResourceManager.styleEditText(timeField, this.getField().getType().toString()); 
		ResourceManager.setStyle(label, this.getField().getType() + "_Label");
		addView(label);
		addView(timeField);
		addView(errorText);
		// The base class's reset() runs last, after the label, time field and error line have been
		// added.
		super.reset();
	}

	@Override
	public Boolean isValid() {
		Boolean valid = this.timeField.validate();
		// The error label is shown with the required-field message only when validation fails.
		if (!valid) {
			this.errorText.setVisibility(VISIBLE);
			this.errorText.setText(ResourceManager.getString(MessageKeys.FORMS_ENGINE, MessageKeys.REQUIRED_FIELD));
		}
		return valid;
	}
	
	@Override
	public String getInputedValue() {
		return timeField.getText().toString();
	}

}
