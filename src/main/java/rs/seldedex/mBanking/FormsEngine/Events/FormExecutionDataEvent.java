/*
 * An event named at construction that carries a JSON object of execution data. The workflow action
 * and the list of form fields are attached afterwards through setters, so both stay null until
 * those setters are called.
 */
package rs.seldedex.mBanking.FormsEngine.Events;

import java.util.ArrayList;
import java.util.List;

import app.forms.model.FormElement;
import app.forms.model.WorkflowAction;

import org.json.JSONObject;

import rs.seldedex.mBanking.events.BaseComponentEvent;

public class FormExecutionDataEvent extends BaseComponentEvent {
    JSONObject executionData;
    private ArrayList<FormElement> fields;
    WorkflowAction formDefinition;

    public FormExecutionDataEvent(String eventName, JSONObject executionData) {
        super(eventName);
        this.executionData = executionData;
    }

    public JSONObject getExecutionData() {
        return executionData;
    }

    public WorkflowAction getFormDefinition() {
        return formDefinition;
    }

    /**
     * Returns the same list that was passed to setFields, typed as List.
     */
    public List<FormElement> getFields() {
        return fields;
    }

    public void setFormDefinition(WorkflowAction formDefinition) {
        this.formDefinition = formDefinition;
    }

    public void setFields(ArrayList<FormElement> fields) {
        this.fields = fields;
    }
}
