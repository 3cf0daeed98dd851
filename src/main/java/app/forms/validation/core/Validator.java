/*
 * A single check that turns a value of type T into a ValidationResult.
 */
package app.forms.validation.core;

public interface Validator<T> {

	ValidationResult validate(T value);
}
