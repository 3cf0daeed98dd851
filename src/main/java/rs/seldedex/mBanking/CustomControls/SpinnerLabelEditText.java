/*
 * Linear layout holding references to a label, a spinner and a no-data text view, plus
 * errorMessage and regEx strings kept for callers through getters and setters.
 */
package rs.seldedex.mBanking.CustomControls;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.resources.keys.ResourceManager;

public class SpinnerLabelEditText extends LinearLayout{
	
	TextView label;
	String errorMessage, regEx;
	TextView noDataView;
	private Spinner spinner;

	public String getErrorMessage() {
		return errorMessage;
	}

	public TextView getLabel() {
		return label;
	}

	public String getRegEx() {
		return regEx;
	}

	public Spinner getSpinner() {
		return spinner;
	}
	
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setIsValid(boolean valid) {
	}
	
	/**
	 * Makes noDataView visible and shows the given text in it.
	 */
	public void setNoData(String noData) {
		noDataView.setVisibility(View.VISIBLE);	
		noDataView.setText(noData);
	}

	public void setRegEx(String regEx) {
		this.regEx = regEx;
	}

	/**
	 * Styles only the spinner, by style name through ResourceManager.
	 */
	public void setStyle(String styleName)
	{
		ResourceManager.setStyle(this.spinner, styleName);
	}
	
	protected SpinnerLabelEditText(Context context) {
		super(context);
	}
}
