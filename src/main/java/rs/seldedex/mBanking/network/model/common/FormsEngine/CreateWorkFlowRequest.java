/*
 * Request body that pairs a workflow type string with a map of input values. Gson writes them
 * under the keys "inputData" and "workflowType", so renaming the Java fields does not change the
 * wire format.
 */
package rs.seldedex.mBanking.network.model.common.FormsEngine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;
import java.util.Hashtable;

public class CreateWorkFlowRequest {

    /*******Attributes***********/
    @SerializedName("inputData")
    @Expose
    private Dictionary inputData = new Hashtable();

    @SerializedName("workflowType")
    @Expose
    private String workflowType;
    
    /*******Getters***********/

    public Dictionary getInputData() {
        // Returns the field itself rather than a copy, so callers can fill the map in place. It is
        // an empty Hashtable until setInputData replaces it, and a Hashtable throws
        // NullPointerException on a null key or value.
        return inputData;
    }

    public String getWorkflowType() {
        return workflowType;
    }

     
    /*******Setters***********/

    public void setInputData(Dictionary inputData) {
        this.inputData = inputData;
    }

    public void setWorkflowType(String workflowType) {
        this.workflowType = workflowType;
    }
}
