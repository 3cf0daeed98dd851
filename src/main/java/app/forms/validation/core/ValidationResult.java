/*
 * Outcome of one validation: a validity flag plus a message for display.
 */
package app.forms.validation.core;

public interface ValidationResult {

	boolean isValid();
	String getMessage();

	/**
	 * Shared success instance; its message and its toString are both "OK".
	 */
	ValidationResult OK = new ValidationResult() {

		@Override
		public boolean isValid() {
			return true;
		}

		@Override
		public String getMessage() {
			return "OK";
		}

		@Override
		public String toString() {
			return "OK";
		}
	};
}
