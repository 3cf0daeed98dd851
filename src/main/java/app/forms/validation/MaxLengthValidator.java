/*
 * Fails strings longer than a fixed maximum, so a limit of 10 accepts 10 characters and rejects
 * 11.
 */
package app.forms.validation;

import app.forms.validation.core.ErrorResult;
import app.forms.validation.core.ValidationResult;
import app.forms.validation.core.Validator;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

public class MaxLengthValidator implements Validator<String> {

	private Integer maxLength;
	private ErrorResult errorResult;

	public MaxLengthValidator(Integer maxLength) {
		this.maxLength = maxLength;

		String generalMaxLength = ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.MAX_LENGTH_ERROR_MESSAGE );

		// An empty General message falls back to the PaymentOrderV3 section's message under the
		// same key.
		if (generalMaxLength.isEmpty())
			generalMaxLength = ResourceManager.getString(MessageKeys.PAYMENT_ORDER_V3, MessageKeys.MAX_LENGTH_ERROR_MESSAGE );

		// The message is built once as a format string with maxLength as its only argument, and
		// the same ErrorResult is returned for every failure.
		errorResult = new ErrorResult(String.format(generalMaxLength, maxLength));
	}

	@Override
	public ValidationResult validate(String value) {
		if (value.length() <= maxLength)
			return ValidationResult.OK;
		return errorResult;
	}
}
