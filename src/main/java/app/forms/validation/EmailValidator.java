/*
 * Checks a string against Android's Patterns.EMAIL_ADDRESS and, on a mismatch, returns one shared
 * ErrorResult holding the General section's email error message.
 */
package app.forms.validation;

import android.util.Patterns;

import app.forms.validation.core.ErrorResult;
import app.forms.validation.core.ValidationResult;
import app.forms.validation.core.Validator;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

public class EmailValidator implements Validator<String> {

    private ErrorResult emailValidator = new ErrorResult(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.EMAIL_ERROR_MESSAGE));

    @Override
    public ValidationResult validate(String emailValue) {
        // An empty string passes, so whether a value is required must be checked separately; the
        // value must be non-null.
        if ((emailValue.length() != 0) && (!Patterns.EMAIL_ADDRESS.matcher(emailValue).matches()))
            return emailValidator;
        return ValidationResult.OK;
    }
}
