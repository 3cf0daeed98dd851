/*
 * Holds one workflow step as mapped by Gson from the server's capitalized JSON keys: its actions,
 * messages, content, state and identifiers. The parsed form elements and the workflow summary are
 * set afterwards through setFields and setWorkflowInfo. getDisplayMessage turns the first message
 * into text for display, after hasMessages confirms there is one.
 */
package app.forms.model;

import java.util.ArrayList;

import org.json.JSONObject;

import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkflowStep {

    /**
     * Starts empty, so getActions returns an empty list, not null, when the response has no
     * Actions key.
     */
    @Expose
    @SerializedName("Actions")
    private ArrayList<WorkflowAction> actions = new ArrayList<>();
    @Expose
    @SerializedName("Content")
    private String content;
    @Expose
    @SerializedName("Id")
    private Integer id;
    @Expose
    @SerializedName("InstanceId")
    private String instanceId;
    @Expose
    @SerializedName("IsEditableState")
    private Boolean isEditableState;
    @Expose
    @SerializedName("IsWorkflowComplete")
    private Boolean isWorkflowComplete;
    @Expose
    @SerializedName("Messages")
    private ArrayList<WorkflowMessage> messages = new ArrayList<WorkflowMessage>();
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("OutputParameters")
    private Object outputParameters;
    @Expose
    @SerializedName("StateMessage")
    private String stateMessage;
    @Expose
    @SerializedName("StateMessageResourceKey")
    private Object stateMessageResourceKey;
    @Expose
    @SerializedName("View")
    private String view;
    @Expose
    @SerializedName("CustomRender")
    private Boolean customRender;

    /**
     * Starts empty and is replaced wholesale by setFields; getElements returns this same list.
     */
    private ArrayList<FormElement> fields = new ArrayList<>();

    /**
     * Relies on messages being non-null, which the initializer gives when the Messages key is
     * absent.
     */
    public boolean hasMessages() {
        return getMessages().size() > 0;
    }

    public ArrayList<WorkflowAction> getActions() {
        return actions;
    }

    public String getContent() {
        return content;
    }

    public ArrayList<FormElement> getFields() {
        return fields;
    }

    public Integer getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public Boolean getWorkflowComplete() {
        return isWorkflowComplete;
    }

    public ArrayList<WorkflowMessage> getMessages() {
        return messages;
    }

    public String getName() {
        return name;
    }

    public String getStateMessage() {
        return stateMessage;
    }

    public Object getStateMessageResourceKey() {
        return stateMessageResourceKey;
    }

    /**
     * Needs at least one message, since get(0) throws on an empty list, so call hasMessages first.
     * It takes the first message's text and swaps in the localized resource for its resource key
     * whenever that lookup returns a non-empty string; other messages are ignored.
     */
    public String getDisplayMessage()
    {
        String message = messages.get(0).getText();

        if(!ResourceManager.getString(MessageKeys.FORMS_ENGINE, messages.get(0).getResourceKey()).isEmpty())
            message = ResourceManager.getString(MessageKeys.FORMS_ENGINE, messages.get(0).getResourceKey());

        return message;
    }

    private WorkflowInfo workflowInfo;

    public WorkflowInfo getWorkflowInfo() {
        return workflowInfo;
    }

    public void setFields(ArrayList<FormElement> fields) {
        this.fields = fields;
    }

    public void setWorkflowInfo(WorkflowInfo workflowInfo) {
        this.workflowInfo = workflowInfo;
    }

    public void loadFromJson(JSONObject formContainer)
    {
    }
    /**
     * Same as getFields.
     */
    public ArrayList<FormElement> getElements() {
        return getFields();
    }

    /**
     * The hint the step's fields carry: the step's name, which prefixes their style keys.
     */
    public String getHint() {
        return getName();
    }
}
