/*
 * Base class for every form field view, holding a numeric ID, a required-text string and a
 * popup-open flag. Its defaults report no field, invalid input and an empty value, so a subclass
 * that overrides none of them behaves as an invalid, empty field.
 */
package rs.seldedex.mBanking.FormsEngine.Fields;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;

import app.forms.model.FormElement;

public class FormFieldBaseView extends LinearLayout {
    private int fieldID;
    private String requiredString = "";
    private Boolean popupOpened = false;

    public FormFieldBaseView(Context context) {
        super(context);
    }

    /**
     * refresh only calls reset, so a subclass that overrides reset changes what refresh does.
     */
    public void refresh() {
        reset();
    }

    public Boolean isValid() {
        return false;
    }

    public void reset() {
    }

    public FormElement getField() {
        return null;
    }

    public Boolean getPopupOpened() {
        return popupOpened;
    }

    public String getRequiredString() {
        return requiredString;
    }

    public void setFieldID(int fieldID) {
        this.fieldID = fieldID;
    }

    public void setPopupOpened(Boolean popupOpened) {
        this.popupOpened = popupOpened;
    }

    public void setRequiredString(String requiredString) {
        this.requiredString = requiredString;
    }

    public int getFieldID() {
        return fieldID;
    }
    /**
     * getFiledID and setFiledID read and write the same fieldID as getFieldID and setFieldID.
     */
    public int getFiledID() {
        return fieldID;
    }

    public void setFiledID(int fieldID) {
        this.fieldID = fieldID;
    }


    public String getInputedValue() {
        return "";
    }

    public void setLoadPropertyValue(JsonObject data) {
    }

}
