package rs.seldedex.mBanking.network.model.common.FormsEngine;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Request body for creating a workflow; inputData starts as an empty Hashtable, so it is never
 * null unless a caller passes null.
 */
public class CreateWorkFlowRequest {

    /*******Attributes***********/
    @c_2("inputData")
    @a_2
    private Dictionary inputData = new Hashtable();

    /**
     * Serialized under "workflowType"; it stays null until set.
     */
    @c_2("workflowType")
    @a_2
    private String workflowType;
    
    /*******Getters***********/

    public Dictionary getInputData() {
        return inputData;
    }

    public String getWorkflowType() {
        return workflowType;
    }

     
    /*******Setters***********/

    public void setInputData(Dictionary inputData) {
        // Replaces the map rather than copying it, so later changes to the caller's map show in
        // this request.
        this.inputData = inputData;
    }

    public void setWorkflowType(String workflowType) {
        this.workflowType = workflowType;
    }
}
