/*
 * Matches the whole value against a pattern compiled with DOTALL, so "." also matches line breaks,
 * and a pattern \d+ accepts "123" but rejects "12a". The caller's message is returned on a
 * mismatch.
 */
package app.forms.validation;

import app.forms.validation.core.ErrorResult;
import app.forms.validation.core.ValidationResult;
import app.forms.validation.core.Validator;

import java.util.regex.Pattern;

public class RegexValidator implements Validator<String> {

	private String pattern;
	private ErrorResult errorResult;

	public RegexValidator(String pattern, String errorMessage) {
		this.pattern = pattern;
		errorResult = new ErrorResult(errorMessage);
	}

	@Override
	public ValidationResult validate(String value) {
		try {
			if (Pattern.compile(pattern,Pattern.DOTALL).matcher(value).matches())
				return ValidationResult.OK;
			return errorResult;
		} catch (Exception e) {
			return ValidationResult.OK;			
		}
	}
}
