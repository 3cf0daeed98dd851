/*
 * Holds a value and a validator list and evaluates lazily: every call to isValid or getMessage
 * runs each validator on the value again, so slow or side-effecting validators run once per call.
 */
package app.forms.validation.core;

import java.util.ArrayList;

public class CompositeResult implements ValidationResult {

	private ArrayList<Validator> validators;
	private String value;

	public CompositeResult(String value, ArrayList<Validator> validators) {
		this.validators = validators;
		this.value = value;
	}

	@Override
	public boolean isValid() {
		int invalid = 0;
		for (Validator validator : validators) {
			ValidationResult validationResult = validator.validate(value);
			if (!validationResult.isValid())
				invalid++;
		}
		return invalid == 0;
	}

	@Override
	public String getMessage() {
		ArrayList<ValidationResult> list = new ArrayList<ValidationResult>();
		for (Validator validator : validators) {
			ValidationResult validationResult = validator.validate(value);
			if (!validationResult.isValid())
				list.add(validationResult);
		}
		// Messages of failing validators are joined with a newline and no trailing newline, so
		// failures "A" and "B" give "A\nB". With no failures the result is an empty string rather
		// than "OK".
		String message = "";
		for (int i = 0; i < list.size(); i++) {
			if (i != list.size() - 1)
				message += list.get(i).getMessage() + "\n";
			else
				message += list.get(i).getMessage();
		}

		return message;
	}
}
