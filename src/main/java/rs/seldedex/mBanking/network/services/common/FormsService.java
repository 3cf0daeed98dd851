package rs.seldedex.mBanking.network.services.common;

import c.b.c.i_2;
import c.b.c.o;

import app.forms.model.WorkflowStep;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rs.seldedex.mBanking.network.model.common.FormsEngine.ContinueWorkFlowFromListRequest;
import rs.seldedex.mBanking.network.model.common.FormsEngine.ContinueWorkflowRequest;
import rs.seldedex.mBanking.network.model.common.FormsEngine.CreateWorkFlowRequest;
import rs.seldedex.mBanking.network.model.common.FormsEngine.GetFormByNameRequest;
import rs.seldedex.mBanking.network.model.common.FormsEngine.UploadFormRequest;

/**
 * Retrofit endpoints of the forms engine; every call is a POST with a JSON body, resolved against
 * the client's base URL.
 */
public interface FormsService {

    /**
     * These five calls return a typed WorkflowStep parsed from the response body.
     */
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
     * Raw o bodies are sent and returned unchanged, so callers build and read the JSON themselves.
     */
    @POST("Protected/Services/FormsService.svc/ExecuteExternalInInterface")
    Call<o> executeExternalInInterface(@Body o request);

    @POST("Protected/Services/FormsService.svc/LoadPropertyData")
    Call<o> loadPropertyData(@Body o request);

    /**
     * Takes an o body but returns i_2, a different raw type from the two calls above.
     */
    @POST("Protected/Services/FormsService.svc/GetActiveWorkflows")
    Call<i_2> getActiveWorkflows(@Body o request);
}
