/*
 * One message attached to a workflow step, mapped by Gson; the step's getDisplayMessage prefers
 * the resource key's localized text over the plain text.
 */
package app.forms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkflowMessage {

    @Expose
    @SerializedName("Params")
    private Object params;
    @Expose
    @SerializedName("ResourceKey")
    private String resourceKey;
    @Expose
    @SerializedName("Text")
    private String text;
    @Expose
    @SerializedName("Type")
    private Integer type;

    public String getResourceKey() {
        return resourceKey;
    }

    public String getText() {
        return text;
    }
}
