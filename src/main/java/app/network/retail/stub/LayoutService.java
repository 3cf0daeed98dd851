/*
 * Serves layout and language calls from bundled JSON resources while reusing the LayoutApi base
 * for request building and delivery. getLayoutDefault picks one of two layout files by the
 * language string, parses it with Gson plus AsmxTypeAdapterFactory, and passes it to the inherited
 * deliverLayout with the callback. getLayout routes into getLayoutDefault. Every call except
 * getSupportedLanguages fails through its callback while loggedOut is set.
 */
package app.network.retail.stub;

import androidx.annotation.NonNull;

import app.network.error.ApiErrorMapper;
import app.network.error.LayoutRepository;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Dictionary;
import java.util.List;

import org.json.JSONObject;

import rs.seldedex.mBanking.models.Language;
import rs.seldedex.mBanking.network.model.common.AsmxTypeAdapterFactory;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.request.retail.SetLanguageRequest;
import rs.seldedex.mBanking.network.model.response.retail.layout.Layout;
import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;
import rs.seldedex.mBanking.util.AssetFiles;

public class LayoutService extends LayoutApi {

    /**
     * While true, the guarded methods report a generic error and open no resource.
     */
    private boolean loggedOut;

    public LayoutService(LayoutRepository layoutCache) {
        // Sets the field inherited from LayoutApi, because the base constructor is not given the
        // repository.
        this.layoutCache = layoutCache;
    }

    @Override
    public void getLayoutDefault(String language, @NonNull RequestCallback<Layout> request) {
        if (loggedOut) {
            request.onFailure(ApiErrorMapper.createError("Error"));
            return;
        }

        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().registerTypeAdapterFactory(new AsmxTypeAdapterFactory()).create();

        // Run only for what it does in the base class; nothing it returns is used below.
        buildLayoutRequest(language, null);
        // The match is exact and case-sensitive: "Anonymous" selects get_anonymous_layout.json,
        // while "en" or "anonymous" select get_authorized_layout.json. A null language throws
        // here.
        String sourceSet = language.equals("Anonymous") ? "anonymous" : "authorized";
        String mockData = AssetFiles.readStream(LayoutService.class.getClassLoader().getResourceAsStream("get_" + sourceSet + "_layout.json"));
        Layout response = gson.fromJson(mockData, Layout.class);
        // Success or failure reporting is left to the inherited deliverLayout, which also receives
        // the language.
        deliverLayout(response, language, request);

    }

    /**
     * The layout with a client context (the login chains' call) comes from the same bundled
     * files: the context does not change them.
     */
    @Override
    public void getLayout(String layoutID, Dictionary<String, String> clientContext, @NonNull RequestCallback<Layout> request) {
        // The layout ID goes in as the language argument, so an ID of "Anonymous" picks the
        // anonymous file. The client context is not passed on.
        getLayoutDefault(layoutID, request);
    }

    @Override
    public void getSupportedLanguages(@NonNull RequestCallback<List<Language>> request) {

    }

    @Override
    public void setLanguage(SetLanguageRequest languageRequest, @NonNull RequestCallback<JSONObject> requestCallback) {
        if (loggedOut) {
            requestCallback.onFailure(ApiErrorMapper.createError("Error"));
            return;
        }

        // The request's language is not read; every call parses the same set_language.json.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String mockData = AssetFiles.readStream(LayoutService.class.getClassLoader().getResourceAsStream("set_language.json"));
        requestCallback.onSuccess(gson.fromJson(mockData, JSONObject.class));
    }
}
