/*
 * Maps one workflow action from the server's JSON, whose keys are capitalized, through Gson;
 * callers read its id, name and resource key, and getAction hands back the name.
 */
package app.forms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkflowAction {

    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("ResourceKey")
    private String resourceKey;
    @Expose
    @SerializedName("TriggerValidation")
    private Boolean triggerValidation;
    @Expose
    @SerializedName("RequestConfirmation")
    private Boolean requestConfirmation;
    @Expose
    @SerializedName("TriggerAuthentication")
    private Boolean triggerAuthentication;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a string, number
     * or map.
     */
    @Expose
    @SerializedName("AuthenticationType")
    private Object authenticationType;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getResourceKey() {
        return resourceKey;
    }

    public void setId(String id) {
        this.id = id;
    }
    /**
     * The action the button performs, its name (for example "SaveToServer").
     */
    public String getAction() {
        return name;
    }
}
