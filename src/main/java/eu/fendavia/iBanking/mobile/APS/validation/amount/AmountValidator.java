/*
 * Accepts an amount text only when it parses as a double above zero, and otherwise returns one
 * required-field error whose text is read when the validator is created.
 */
package eu.fendavia.iBanking.mobile.APS.validation.amount;

import app.forms.validation.core.ErrorResult;
import app.forms.validation.core.ValidationResult;
import app.forms.validation.core.Validator;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

public class AmountValidator implements Validator<String> {
    private ErrorResult error = new ErrorResult(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.REQUIRED_FIELD));

    @Override
    public ValidationResult validate(String value) {
        // Empty text skips parsing; "12.5" passes, while "0", "-3" and "abc" all fall through to
        // the same error, the last one by way of NumberFormatException.
        if (value.length() > 0) {
            try {
                double amount = Double.valueOf(value);
                if (amount > 0) {
                    return ValidationResult.OK;
                }
            } catch (NumberFormatException e) {
                // Error message is returned
            }
        }
        return error;
    }
}
