/*
 * Holds a form's name, key and options dictionary, set in the constructor and read through three
 * getters; nothing in this class changes them afterwards.
 */
package rs.seldedex.mBanking.FormsEngine.Events;

import java.util.Dictionary;

public class FormDataRequest {
    String formName;
    String formKey;
    Dictionary options;

    public FormDataRequest(String formName, String formKey, Dictionary options) {
        this.options = options;
        this.formName = formName;
        this.formKey = formKey;
    }

    public Dictionary getOptions() {
        return options;
    }

    public String getKey() {
        return formKey;
    }

    public String getName() {
        return formName;
    }
}
