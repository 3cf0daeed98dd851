/*
 * Shows a field's label above a SeekBar and always reports itself valid.
 */
package rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.forms.model.InputFormField;

import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldView;

public class FormSliderRange extends FormFieldView {
	
	private SeekBar rangeSlider;
	private TextView label;
	private Context context;
	private int count = 0;
	
	public FormSliderRange(Context context, InputFormField field) {
		super(context, field);
		this.setOrientation(LinearLayout.VERTICAL);
		this.context = context;
		refresh();
	}

	@Override
	public void reset() {
		label = new TextView(context);
		label.setText(this.getField().getLabel());
		rangeSlider = new SeekBar(context);
		addView(label);
		addView(rangeSlider);
		// Every reset() sets the slider range to 0 to 20 and starts it at 5, whatever value the
		// field holds.
		rangeSlider.setMax(20);
		rangeSlider.setProgress(5);
	}

	@Override
	public Boolean isValid() {
		// No check is made on the slider position.
		return true;
	}

	public int getCount() {
		return count;
	}
	
	public TextView getLabel() {
		return label;
	}

	public SeekBar getRangeSlider() {
		return rangeSlider;
	}
	
}
