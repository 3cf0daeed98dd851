/*
 * Presenter that turns form requests from the view into service calls and feeds the answers back
 * to it. Each request method except loadProperty shows loading while a view is attached, builds a
 * request object and passes every successful reply to handleFormResponse. That method chooses
 * between a result, a message, an error dialog, a success dialog or rendering the step. Failures
 * of those calls show the error message and then hide loading. The FormDataParser from the view is
 * shared state: handleFormResponse refills it with each parsed step, and uploadForm and
 * continueWorkflow read that step back.
 */
package rs.seldedex.mBanking.FormsEngine.Components;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Dictionary;

import l.a.b.forms.data.FormDataParser;
import app.forms.model.WorkflowStep;

import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldBaseView;
import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.FormsEngine.ContinueWorkFlowFromListRequest;
import rs.seldedex.mBanking.network.model.common.FormsEngine.ContinueWorkflowRequest;
import rs.seldedex.mBanking.network.model.common.FormsEngine.CreateWorkFlowRequest;
import rs.seldedex.mBanking.network.model.common.FormsEngine.GetFormByNameRequest;
import rs.seldedex.mBanking.network.model.common.FormsEngine.UploadFormRequest;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;
import rs.seldedex.mBanking.util.Checks;

public class FormPresenterImpl extends BasePresenter<FormView> implements FormPresenter {
    /**
     * Public; CorporateFormPresenter passes its corporate service here through the super
     * constructor.
     */
    public FormsServiceWrapper apiService;

    public FormPresenterImpl(FormsServiceWrapper apiService) {
        this.apiService = apiService;
    }

    /**
     * Replies are dropped when no view is attached. A reply with workflowComplete true goes to
     * showResult, and one with messages shows its display message. Otherwise the step is parsed.
     * Without content it leads to showFormError if it carries a state message, or to
     * showUploadSuccess if not; with content it is rendered through setData.
     */
    private void handleFormResponse(WorkflowStep formDefinition, FormDataParser formRequest) {
        if (isViewAttached()) {
            // A null workflowComplete counts as not complete.
            if (formDefinition.getWorkflowComplete() != null && formDefinition.getWorkflowComplete() == true) {
                getView().hideLoading();
                getView().showResult(true, formDefinition);

            } else {
                if (formDefinition.hasMessages()) {
                    getView().hideLoading();
                    getView().showMessage(formDefinition.getDisplayMessage());
                } else {
                    // The shared parser is cleared, filled from this step and given the step as
                    // its definition; uploadForm and continueWorkflow need that definition, so a
                    // step must have been parsed before either is called.
                    formRequest.clear();
                    formDefinition.setFields(formRequest.parse(formDefinition));
                    formDefinition.setWorkflowInfo(formRequest.getWorkflowData());
                    formDefinition.loadFromJson(formRequest.getLayout());
                    formRequest.setDefinition(formDefinition);

                    if (Checks.isNull(formDefinition.getContent())) {
                        if (Checks.isNotEmpty(formDefinition.getStateMessage())) {
                            getView().showFormError(formDefinition);
                        } else {
                            getView().showUploadSuccess();
                        }
                    } else {
                        getView().setData(formDefinition);
                        getView().hideLoading();
                    }
                }
            }
        }
    }

    @Override
    public void continueWorkflowFromList(String instanceId, FormDataParser formRequest) {
        if (isViewAttached()) {
            // Loading is shown only while a view is attached, but the request is sent either way.
            getView().showLoading(false);
        }

        ContinueWorkFlowFromListRequest request = new ContinueWorkFlowFromListRequest();
        request.setInstanceId(instanceId);
        // Callbacks may run after the view has detached, so every view call in them is guarded by
        // isViewAttached.
        apiService.continueWorkflowFromList(request, new RequestCallback<WorkflowStep>() {
            @Override
            public void onSuccess(WorkflowStep result) {
                handleFormResponse(result, formRequest);
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showMessage(error.getMessage());
                    getView().hideLoading();
                }
            }
        });
    }

    @Override
    public void createWorkflow(String formName, Dictionary data, FormDataParser formRequest) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        CreateWorkFlowRequest request = new CreateWorkFlowRequest();

        // A null data dictionary leaves setInputData uncalled.
        if (data != null) {
            request.setInputData(data);
        }

        // The name passed in goes to the service as the workflow type.
        request.setWorkflowType(formName);
        apiService.createWorkFlow(request, new RequestCallback<WorkflowStep>() {
            @Override
            public void onSuccess(WorkflowStep result) {
                handleFormResponse(result, formRequest);
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showMessage(error.getMessage());
                    getView().hideLoading();
                }
            }
        });
    }

    @Override
    public void getFormByName(String formName, Dictionary data, FormDataParser formRequest) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        GetFormByNameRequest request = new GetFormByNameRequest();

        if (data != null) {
            request.setData(data);
        }

        request.setName(formName);
        apiService.getFormByName(request, new RequestCallback<WorkflowStep>() {
            @Override
            public void onSuccess(WorkflowStep result) {
                handleFormResponse(result, formRequest);
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showMessage(error.getMessage());
                    getView().hideLoading();
                }
            }
        });
    }

    @Override
    public void loadProperty(JsonObject request, String formId, String propertyName) {
        // Property loads leave the loading indicator alone.
        apiService.loadPropertyData(request, new RequestCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject result) {
                if (isViewAttached()) {
                    // The field name comes from the request JSON's name member, so the request
                    // must carry it as a string.
                    getView().applyLoadProperty(request.get("name").getAsString(), result);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showApiError(error);
                }
            }
        });
    }

    @Override
    public void uploadForm(ArrayList<FormFieldBaseView> formFields, String key, String buttonId, FormDataParser formRequest) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }
        // Parameters come from the field views, the definition's name, the parser's title and
        // name, the action key and the button id; the definition is the step stored by
        // handleFormResponse.
        Dictionary<String, String> formData = formRequest.buildRequestParams(formFields, formRequest.getDefinition().getName(),
                formRequest.getTitle(), formRequest.getName(), key, buttonId, null);

        UploadFormRequest apiRequest = new UploadFormRequest();
        apiRequest.setData(formData);

        apiService.uploadForm(apiRequest, new RequestCallback<WorkflowStep>() {
            @Override
            public void onSuccess(WorkflowStep result) {
                handleFormResponse(result, formRequest);
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showMessage(error.getMessage());
                    getView().hideLoading();
                }
            }
        });
    }

    @Override
    public void sendPostback(ArrayList<FormFieldBaseView> formFields, String formName, Dictionary options, String key, FormDataParser formRequest) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        // Postbacks reuse the get-form-by-name call: the name goes on the request, and the
        // parameters are built with the literal Postback and the button key.
        GetFormByNameRequest request = new GetFormByNameRequest();
        Dictionary data = formRequest.buildParams(formFields, formName, "Postback", key);
        // The UserObject entry is copied from the options, so options must not be null;
        // FormComponent only calls this while its stored options exist.
        data.put("UserObject", options.get("UserObject"));
        request.setData(data);
        request.setName(formName);
        apiService.getFormByName(request, new RequestCallback<WorkflowStep>() {
            @Override
            public void onSuccess(WorkflowStep result) {
                handleFormResponse(result, formRequest);
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showMessage(error.getMessage());
                    getView().hideLoading();
                }
            }
        });
    }

    @Override
    public void continueWorkflow(ArrayList<FormFieldBaseView> formFields, String key, String buttonId, FormDataParser formRequest) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }
        // Same parameters as uploadForm, but sent to the workflow JSON endpoint.
        Dictionary<String, String> formData = formRequest.buildRequestParams(formFields, formRequest.getDefinition().getName(),
                formRequest.getTitle(), formRequest.getName(), key, buttonId, null);

        ContinueWorkflowRequest apiRequest = new ContinueWorkflowRequest();
        apiRequest.setData(formData);

        apiService.continueWorkflowJson(apiRequest, new RequestCallback<WorkflowStep>() {
            @Override
            public void onSuccess(WorkflowStep result) {
                handleFormResponse(result, formRequest);
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showMessage(error.getMessage());
                    getView().hideLoading();
                }
            }
        });
    }
}
