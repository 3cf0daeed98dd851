/*
 * Fails strings shorter than a fixed minimum: with a minimum of 3, "ab" fails and "abc" passes.
 * The General section's message is formatted with the minimum once, in the constructor.
 */
package app.forms.validation;

import app.forms.validation.core.ErrorResult;
import app.forms.validation.core.ValidationResult;
import app.forms.validation.core.Validator;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

public class MinLengthValidator implements Validator<String> {

	private Integer minLength;
	private ErrorResult errorResult;

	public MinLengthValidator(Integer minLength) {
		this.minLength = minLength;
		errorResult = new ErrorResult(String.format(
				String.format(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.MIN_LENGTH_ERROR_MESSAGE ), minLength)));
	}

	@Override
	public ValidationResult validate(String value) {
		// The value must be non-null, since length() is called on it directly.
		if (value.length() >= minLength)
			return ValidationResult.OK;
		return errorResult;
	}
}
