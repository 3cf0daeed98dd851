package rs.seldedex.mBanking.CustomControls;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.DisplayUtils;

/**
 * Edit text koji se validira prema zadatom tipu (regEx)<br>
 * Provera se radi pri svakoj promeni teksta
 *
 */

public class RegExEditText extends EditText {

	public static String ACCOUNT_NUMBER_TYPE = "accountNumber";
	public static String EMPTY_FIELD_TYPE = "emptyField";
	public static String AMOUNT_TYPE = "amount";
	
	private String regEx;
	private String errorMessageKey;
	private String errorMessage;

	public RegExEditText(Context context) {
		super(context);
		
		this.initWatcher();
	}
	
	private void initWatcher() {
		TextWatcher watcher = new TextWatcher() {
			
			@Override
			public void afterTextChanged(Editable arg0) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
				
			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				RegExEditText.this.validate();
			}
		};
		this.addTextChangedListener(watcher);
	}
	
	private void showValidationError() {
		Drawable dr = ResourceManager.getImageDrawable("indicator_input_error.png");
		dr.setBounds(0, 0, DisplayUtils.dpToPx(20), DisplayUtils.dpToPx(20));
		if(this.errorMessageKey!= null && this.errorMessage!= null) {
			this.setError(ResourceManager.getString(this.errorMessageKey, this.errorMessage), dr);
		}
		else {
			this.setError("Error validating field!", dr);
		}
	}
	
	/**
	 * regEx selects a named check (emptyField, accountNumber, amount); null or any other value
	 * passes.
	 */
	public Boolean validate() {
		// return true if the regex is null
		if(this.regEx == null) {
			return true;
		}
		
		if(this.regEx.equals(RegExEditText.EMPTY_FIELD_TYPE)) {
			if(this.getText().toString().equals("") || this.getText().toString().isEmpty()) {
				this.showValidationError();
				return false;
			}
			else {
				this.setError(null);
			}
		}
		else if(this.regEx.equals(RegExEditText.ACCOUNT_NUMBER_TYPE)) {
			// More than three characters are required so isValidAccountNumber has two check digits
			// and a base to split.
			if(this.getText().toString().length() > 3 && this.isValidAccountNumber(this.getText().toString())){
				this.setError(null);
			}
			else {
				this.showValidationError();
				return false;
			}
		}
		else if(this.regEx.equals(RegExEditText.AMOUNT_TYPE)) {
			// Unparsable text leaves amount at 0, which then fails the greater-than-zero check.
			Double amount = 0d;
			try {
				amount = Double.parseDouble(this.getText().toString());
			}
			catch(NumberFormatException ex) {
				AppLog.error("RegExEditText", String.format("%s %s", "isValid", "Invalid double"));
			}
			if(this.getText().toString().equals("") || this.getText().toString().isEmpty() || amount <= 0d) {
				this.showValidationError();
				return false;
			}
			else {
				this.setError(null);
			}
		}
		
		return true;
	}

	/**
	 * Proverava kontrolni broj (poslednje dve cifre) broja racuna
	 * @param accountNumber broj racuna
	 * @return true/false
	 */
	public boolean isValidAccountNumber(String accountNumber) {
		// The last two characters are the control number, the rest the base; the caller must
		// ensure length is at least 2.
		String controlNumber = accountNumber.substring(
				accountNumber.length() - 2, accountNumber.length());
		String an = accountNumber.substring(0, accountNumber.length() - 2);
		
		return this.validateCheckDigits(an, controlNumber);
	}

	/**
	 * Mod 97 check: the base plus "00" must give 98 minus the remainder equal to the control
	 * digits. Non-digits give wrong values; a non-numeric control string throws
	 * NumberFormatException.
	 */
	public boolean validateCheckDigits(String ccwBlock, String controlString) {
		boolean valid = false;

		// Append "00" to the basic block in place of the control digits
		String composedBlock = ccwBlock + "00";

		// Convert the control digits to an integer:
		int controlNumberInt = Integer.parseInt(controlString, 10);

		int composedBlockInt = 0;

		// Going from left to right, for each digit of the composed number
		// (basic block concatenated with 00) compute the value modulo 97
		for (int i = 0; i < composedBlock.length(); i++) {
			// getting the value of the digit
			int charvalue = composedBlock.codePointAt(i);

			// previous value is multiplied by 10 and then the digit is added
			// (48 is the code point of '0')
			composedBlockInt = composedBlockInt * 10 + (charvalue - 48);
			// Reducing each step keeps the running value under 970, so long account numbers never
			// overflow int.
			composedBlockInt = composedBlockInt % 97;
		}
		// The result is subtracted from 98 and compared with the control digits:
		int result98composedBlockInt = 98 - composedBlockInt;
		if (result98composedBlockInt == controlNumberInt)
			valid = true;
		else
			valid = false;
		
		return valid;
	}

	public String getErrorMessage() {
		return this.errorMessage;
	}
	public String getErrorMessageKey() {
		return this.errorMessageKey;
	}
	public String getRegEx() {
		return this.regEx;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public void setErrorMessageKey(String errorMessageKey) {
		this.errorMessageKey = errorMessageKey;
	}
	public void setRegEx(String regEx) {
		this.regEx = regEx;
	}
}
