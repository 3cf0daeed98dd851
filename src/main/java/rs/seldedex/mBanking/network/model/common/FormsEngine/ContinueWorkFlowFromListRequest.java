package rs.seldedex.mBanking.network.model.common.FormsEngine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of ContinueWorkflowFromList: resumes the workflow instance picked from a list of
 * started workflows; "instanceId" starts null until setInstanceId is called.
 */
public class ContinueWorkFlowFromListRequest {

    /*******Attributes***********/
    @SerializedName("instanceId")
    @Expose
    private String instanceId;

    /*******Getters***********/

    public String getInstanceId() {
        return instanceId;
    }

    /*******Setters***********/

    public void setInstanceId(String instanceId) {
        // No constructor sets the id, so set it before sending. Default Gson leaves a null
        // instanceId out of the body.
        this.instanceId = instanceId;
    }
}
