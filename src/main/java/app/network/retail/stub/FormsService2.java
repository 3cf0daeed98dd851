/*
 * Answers forms-engine calls from fixed JSON resources on the classpath. Each method checks
 * loggedOut first and fails through the callback while it is set. Otherwise it parses one resource
 * file with a Gson that keeps only @Expose fields and hands the result to onSuccess. The request
 * arguments are not read, so every call gets the same form or property data.
 */
package app.network.retail.stub;

import androidx.annotation.NonNull;

import app.forms.model.WorkflowStep;
import app.network.error.ApiErrorMapper;

import com.google.gson.JsonObject;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import rs.seldedex.mBanking.network.model.common.FormsEngine.GetFormByNameRequest;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;
import rs.seldedex.mBanking.util.AssetFiles;

public class FormsService2 extends FormsServiceWrapper {
    /**
     * Checked at the start of both methods; while true, the callback gets an ApiErrorMapper error
     * and no resource is opened.
     */
    private boolean loggedOut;

    @Override
    public void getFormByName(@NonNull GetFormByNameRequest request, @NonNull RequestCallback<WorkflowStep> cb) {
        if (loggedOut) {
            cb.onFailure(ApiErrorMapper.createError("Error"));
            return;
        }

        final GsonBuilder b = new GsonBuilder();
        // Stops Gson from escaping characters such as < and & when it writes JSON; parsing is
        // unaffected.
        b.disableHtmlEscaping();
        Gson gson = b.excludeFieldsWithoutExposeAnnotation().create();
        // The form request is not read: whatever name it asks for, this same WorkflowStep file is
        // returned.
        String mockData = AssetFiles.readStream(FormsService2.class.getClassLoader().getResourceAsStream("get_form_by_name.json"));
        cb.onSuccess(gson.fromJson(mockData, WorkflowStep.class));


    }

    @Override
    public void loadPropertyData(@NonNull JsonObject propData, @NonNull RequestCallback<JsonObject> request) {
        if (loggedOut) {
            request.onFailure(ApiErrorMapper.createError("Error"));
            return;
        }

        final GsonBuilder b = new GsonBuilder();
        b.disableHtmlEscaping();
        Gson gson = b.excludeFieldsWithoutExposeAnnotation().create();
        // The propData argument is ignored; load_property_data.json is parsed as a Gson JsonObject
        // tree.
        String mockData = AssetFiles.readStream(FormsService2.class.getClassLoader().getResourceAsStream("load_property_data.json"));
        request.onSuccess(gson.fromJson(mockData, JsonObject.class));

    }

}
