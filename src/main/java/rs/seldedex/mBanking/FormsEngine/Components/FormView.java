/*
 * Callbacks the form presenter drives: loading and content come from MvpLceView, and the rest
 * report results, messages and errors or deliver property data.
 */
package rs.seldedex.mBanking.FormsEngine.Components;

import com.google.gson.JsonObject;

import app.forms.model.WorkflowStep;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;
import rs.seldedex.mBanking.network.model.common.APIError;

public interface FormView extends MvpLceView<WorkflowStep> {
    void showUploadSuccess();

    void showApiError(APIError error);

    void showMessage(String message);

    void showFormError(WorkflowStep formState);

    void showResult(boolean showPage, WorkflowStep formState);

    /**
     * Hides the loading indicator shown by showLoading.
     */
    void hideLoading();


    /**
     * FormComponent gives the JSON to every field named by the first argument.
     */
    void applyLoadProperty(String s, JsonObject length);
}
