/*
 * Declares a single call that returns a list of form field views.
 */
package app.forms.listeners;

import java.util.ArrayList;

import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldBaseView;

public interface FormFieldsProvider {
    ArrayList<FormFieldBaseView> getFormFieldViews();
}
