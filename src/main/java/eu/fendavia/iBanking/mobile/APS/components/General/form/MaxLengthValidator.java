/*
 * Accepts a string only if its length is at most a fixed limit. Otherwise it returns one error,
 * built once in the constructor from the "General"/"lengthMessageAccount" resource formatted with
 * the limit.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.form;

import app.forms.validation.core.ErrorResult;
import app.forms.validation.core.ValidationResult;
import app.forms.validation.core.Validator;
import app.resources.keys.ResourceManager;

public class MaxLengthValidator implements Validator<String> {

    private Integer maxLength;
    private ErrorResult error;

    public MaxLengthValidator(Integer maxLength) {
        this.maxLength = maxLength;
        error = new ErrorResult(String.format(String.format(ResourceManager.getString("General","lengthMessageAccount"), maxLength)));
    }

    //za prazne stringove vraca OK
    @Override
    public  ValidationResult validate(String text){
        // Text must not be null. With maxLength 10, a 10-character text gives OK and an
        // 11-character text gives the stored error.
        return text.length() <= maxLength ? ValidationResult.OK: error;
    }
}
