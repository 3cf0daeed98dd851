/*
 * Retrofit interface for the forms endpoints: each method POSTs its request object as the JSON
 * body to a path under Protected/Services/FormsService.svc, resolved against the Retrofit base
 * URL. Five methods return a parsed WorkflowStep, while the other three exchange raw Gson JSON
 * trees. A returned Call sends nothing until it is executed or enqueued, and each Call runs only
 * once.
 */
package rs.seldedex.mBanking.network.services.common;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.forms.model.WorkflowStep;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rs.seldedex.mBanking.network.model.common.FormsEngine.ContinueWorkFlowFromListRequest;
import rs.seldedex.mBanking.network.model.common.FormsEngine.ContinueWorkflowRequest;
import rs.seldedex.mBanking.network.model.common.FormsEngine.CreateWorkFlowRequest;
import rs.seldedex.mBanking.network.model.common.FormsEngine.GetFormByNameRequest;
import rs.seldedex.mBanking.network.model.common.FormsEngine.UploadFormRequest;

public interface FormsService {

    @POST("Protected/Services/FormsService.svc/GetFormByName")
    Call<WorkflowStep> getFormByName(@Body GetFormByNameRequest request);

    @POST("Protected/Services/FormsService.svc/UploadFormJson")
    Call<WorkflowStep> uploadForm(@Body UploadFormRequest request);

    @POST("Protected/Services/FormsService.svc/CreateWorkflow")
    Call<WorkflowStep> createWorkFlow(@Body CreateWorkFlowRequest request);

    @POST("Protected/Services/FormsService.svc/ContinueWorkflowJson")
    Call<WorkflowStep> continueWorkflowJson(@Body ContinueWorkflowRequest request);

    @POST("Protected/Services/FormsService.svc/ContinueWorkflowFromList")
    Call<WorkflowStep> continueWorkflowFromList(@Body ContinueWorkFlowFromListRequest request);

    /**
     * Request and response are raw JsonObject trees, so the caller builds the body by hand and
     * reads fields by name, with no typed model checking either side; loadPropertyData works the
     * same way.
     */
    @POST("Protected/Services/FormsService.svc/ExecuteExternalInInterface")
    Call<JsonObject> executeExternalInInterface(@Body JsonObject request);

    @POST("Protected/Services/FormsService.svc/LoadPropertyData")
    Call<JsonObject> loadPropertyData(@Body JsonObject request);

    /**
     * Takes an o body but returns JsonArray, a different raw type from the two calls above.
     */
    @POST("Protected/Services/FormsService.svc/GetActiveWorkflows")
    Call<JsonArray> getActiveWorkflows(@Body JsonObject request);
}
