/*
 * Treats a string of length zero as missing and any other string as present. A failure returns an
 * ErrorResult holding either the General section's required-field message or a message the caller
 * supplies.
 */
package app.forms.validation;

import app.forms.validation.core.ErrorResult;
import app.forms.validation.core.ValidationResult;
import app.forms.validation.core.Validator;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

public class RequiredValidator implements Validator<String> {

    private ErrorResult errorResult;

    public RequiredValidator() {
        errorResult = new ErrorResult(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.REQUIRED_FIELD));
    }

    public RequiredValidator(String message) {
        errorResult = new ErrorResult(message);
    }

    @Override
    public ValidationResult validate(String value) {
        // Whitespace counts as content, so " " passes.
        if (value.length() > 0)
            return ValidationResult.OK;
        else
            return errorResult;

    }
}
