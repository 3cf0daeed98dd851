/*
 * Holds a workflow's settings, parsed from a JSON string by parse and afterwards only read through
 * getters.
 */
package app.forms.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkflowConfig {

    @SerializedName("autoLoad")
    @Expose
    private boolean autoLoad;
    @SerializedName("workflowType")
    @Expose
    private boolean workflowType;
    @SerializedName("customRendering")
    @Expose
    private boolean customRendering;
    @SerializedName("name")
    @Expose
    private String name;
    @Expose
    @SerializedName("loaderColor")
    private String loaderColor;
    @Expose
    @SerializedName("finishPageUrl")
    private String finishPageUrl;

    public static WorkflowConfig parse(String response)
    {
        Gson gson = new Gson();

        return gson.fromJson(response, WorkflowConfig.class);
    }

    public String getFinishPageUrl() {
        return finishPageUrl;
    }

    public String getLoaderColor() {
        return loaderColor;
    }

    public String getName() {
        return name;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public boolean isCustomRendering() {
        return customRendering;
    }

    public boolean isWorkflowType() {
        return workflowType;
    }
}
