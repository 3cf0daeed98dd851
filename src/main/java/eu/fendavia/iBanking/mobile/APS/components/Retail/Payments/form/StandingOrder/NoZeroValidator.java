/*
 * Rejects any string whose first character is 0, such as "0" or "05", with a localized error.
 * Every other string passes.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder;

import app.forms.validation.core.ErrorResult;
import app.forms.validation.core.ValidationResult;
import app.forms.validation.core.Validator;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

public class NoZeroValidator implements Validator<String> {
    private ErrorResult zeroValueRule = new ErrorResult(ResourceManager.getString(MessageKeys.GENERAL, "noZeroValue"));

    @Override
    public ValidationResult validate(String value) {
        // value must not be null. An empty string passes because it has no first character.
        if (value.startsWith("0")) {
            return zeroValueRule;
        }

        return ValidationResult.OK;
    }
}
