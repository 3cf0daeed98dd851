/*
 * A failed result that always reports invalid and returns the message it was built with.
 */
package app.forms.validation.core;

public class ErrorResult implements ValidationResult {

	String message;

	public ErrorResult(String message) {
		this.message = message;
	}

	@Override
	public String getMessage() {
		return message;
	}
	
	@Override
	public boolean isValid() {
		return false;
	}
}
