/*
 * Gson-mapped summary of a workflow: its name and its steps as untyped objects.
 */
package app.forms.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkflowInfo {


    @Expose
    @SerializedName("StepsCount")
    private Integer stepsCount;
    @Expose
    @SerializedName("Steps")
    private List<Object> steps = null;
    @Expose
    @SerializedName("WorkflowName")
    private String workflowName;

    public List<Object> getSteps() {
        return steps;
    }

    public String getWorkflowName() {
        return workflowName;
    }
}
