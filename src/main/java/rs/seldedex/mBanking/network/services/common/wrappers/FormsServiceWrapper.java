/*
 * Adapts the forms-engine calls of FormsService to callback-style methods. Each public method
 * takes a request body and a RequestCallback, asks the service for the matching call, enqueues it,
 * and relays success or failure to the caller's callback unchanged. The wrapper holds no state
 * beyond the service reference. That reference must be set, through the one-argument constructor
 * or the public field, before any method runs, because the no-argument constructor leaves it null.
 */
package rs.seldedex.mBanking.network.services.common.wrappers;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

import app.forms.model.WorkflowStep;

import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.FormsEngine.ContinueWorkFlowFromListRequest;
import rs.seldedex.mBanking.network.model.common.FormsEngine.ContinueWorkflowRequest;
import rs.seldedex.mBanking.network.model.common.FormsEngine.CreateWorkFlowRequest;
import rs.seldedex.mBanking.network.model.common.FormsEngine.GetFormByNameRequest;
import rs.seldedex.mBanking.network.model.common.FormsEngine.UploadFormRequest;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.services.common.FormsService;

public class FormsServiceWrapper {

    /**
     * Public and non-final, so it can be injected or replaced after construction. Every method
     * dereferences it first, so a null value makes each call throw NullPointerException before any
     * request is built.
     */
    public FormsService service;

    /**
     * Leaves service null, so a caller using this constructor must assign the field before calling
     * any method.
     */
    public FormsServiceWrapper() {}

    /**
     * Obtains the call from service.continueWorkflowFromList and enqueues it. The anonymous
     * RequestCallback only forwards, so callback receives exactly the WorkflowStep or APIError the
     * service produced, with no transformation or retry.
     */
    public void continueWorkflowFromList(@NonNull ContinueWorkFlowFromListRequest requestBody, @NonNull final RequestCallback<WorkflowStep> callback) {
        service.continueWorkflowFromList(requestBody).enqueue(new RequestCallback<WorkflowStep>() {
            @Override
            public void onSuccess(WorkflowStep response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Same forwarding pattern as continueWorkflowFromList, but for a ContinueWorkflowRequest body
     * and the continueWorkflowJson service call.
     */
    public void continueWorkflowJson(@NonNull ContinueWorkflowRequest requestBody, @NonNull final RequestCallback<WorkflowStep> callback) {
        service.continueWorkflowJson(requestBody).enqueue(new RequestCallback<WorkflowStep>() {
            @Override
            public void onSuccess(WorkflowStep response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Forwards a CreateWorkFlowRequest. The resulting WorkflowStep reaches callback.onSuccess, and
     * any APIError reaches callback.onFailure.
     */
    public void createWorkFlow(@NonNull CreateWorkFlowRequest requestBody, @NonNull final RequestCallback<WorkflowStep> callback) {
        service.createWorkFlow(requestBody).enqueue(new RequestCallback<WorkflowStep>() {
            @Override
            public void onSuccess(WorkflowStep response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Delegates to service.executeExternalInInterface, a differently named service method. Both
     * request and response are untyped JsonObject, so the caller builds and reads the JSON fields
     * itself.
     */
    public void executeExternal(@NonNull JsonObject requestBody, @NonNull final RequestCallback<JsonObject> callback) {
        service.executeExternalInInterface(requestBody).enqueue(new RequestCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Forwards a GetFormByNameRequest; the resulting form arrives as a WorkflowStep, the same type
     * the workflow calls return.
     */
    public void getFormByName(@NonNull GetFormByNameRequest requestBody, @NonNull final RequestCallback<WorkflowStep> callback) {
        service.getFormByName(requestBody).enqueue(new RequestCallback<WorkflowStep>() {
            @Override
            public void onSuccess(WorkflowStep response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Like executeExternal, this is untyped JsonObject in both directions, with no model class
     * checking the fields.
     */
    public void loadPropertyData(@NonNull JsonObject requestBody, @NonNull final RequestCallback<JsonObject> callback) {
        service.loadPropertyData(requestBody).enqueue(new RequestCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Forwards an UploadFormRequest; the reply is parsed as a WorkflowStep and relayed unchanged.
     */
    public void uploadForm(@NonNull UploadFormRequest requestBody, @NonNull final RequestCallback<WorkflowStep> callback) {
        service.uploadForm(requestBody).enqueue(new RequestCallback<WorkflowStep>() {
            @Override
            public void onSuccess(WorkflowStep response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Stores the given service. Passing null gives the same state as the no-argument constructor.
     */
    public FormsServiceWrapper(FormsService service) {
        this.service = service;
    }
}
