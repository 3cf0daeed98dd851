/*
 * Operations the form view asks of its presenter: loading a form by name, creating or resuming a
 * workflow, submitting or posting back field values, and loading one property's data. All but
 * loadProperty take the FormDataParser the view owns.
 */
package rs.seldedex.mBanking.FormsEngine.Components;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Dictionary;

import l.a.b.forms.data.FormDataParser;

import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldBaseView;
import rs.seldedex.mBanking.components.mvp.MvpView;

public interface FormPresenter extends MvpView<FormView> {
    void getFormByName(String formName, Dictionary formData, FormDataParser formRequest);

    /**
     * In FormPresenterImpl the reply comes back through FormView.applyLoadProperty.
     */
    void loadProperty(JsonObject request, String formId, String propertyName);

    void createWorkflow(String workflowType, Dictionary data, FormDataParser formRequest);

    void continueWorkflowFromList(String instanceId, FormDataParser formRequest);

    void uploadForm(ArrayList<FormFieldBaseView> formFields, String formKey, String actionName, FormDataParser formRequest);

    void sendPostback(ArrayList<FormFieldBaseView> formFields, String formName, Dictionary options, String key, FormDataParser formRequest);

    void continueWorkflow(ArrayList<FormFieldBaseView> formFields, String formKey, String actionName, FormDataParser formRequest);
}
