/*
 * Accepts a string only if its length is at least a fixed minimum. Otherwise it returns one error
 * message, formatted once with the minimum in the constructor.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.form;

import app.forms.validation.core.ErrorResult;
import app.forms.validation.core.ValidationResult;
import app.forms.validation.core.Validator;
import app.resources.keys.ResourceManager;

public class MinLengthValidator implements Validator<String> {

    private Integer minLength;
    private ErrorResult error;

    public MinLengthValidator(Integer minLength) {
        this.minLength = minLength;
        this.error = new ErrorResult(String.format(String.format(ResourceManager.getString("General","lengthMessageAccount"), minLength)));
    }

    @Override
    public  ValidationResult validate(String text){
        // Text must not be null. With minLength 3, "abc" passes and "ab" gives the stored error.
        return text.length() >= minLength ? ValidationResult.OK: error;
    }
}
