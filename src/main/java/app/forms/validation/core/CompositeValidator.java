/*
 * Combines validators by handing the value and the held list to a CompositeResult; no validator
 * runs until that result is queried.
 */
package app.forms.validation.core;

import java.util.ArrayList;

public class CompositeValidator extends ArrayList<Validator> implements Validator<String>{

	private ArrayList<Validator> validators;

	public CompositeValidator(ArrayList<Validator> validators) {
		this.validators = validators;
	}
	
	@Override
	public CompositeResult validate(String value) {
		return new CompositeResult(value, validators);
	}
}
