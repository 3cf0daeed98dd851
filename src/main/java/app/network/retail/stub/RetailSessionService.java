/*
 * Serves retail session calls from bundled JSON resources while keeping the LoginApi base steps
 * around them. getSystemParameters still runs the base request builder, then passes the parsed
 * file to handleSystemParameters with the callback. login parses login.json, stores the response
 * in UserSession and only then reports success. loginAnonymous and getSystemParameters fail
 * through their callbacks while loggedOut is set.
 */
package app.network.retail.stub;

import androidx.annotation.NonNull;

import app.network.error.ApiErrorMapper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import rs.seldedex.mBanking.network.model.common.AnonymousData;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.request.retail.LoginRequest;
import rs.seldedex.mBanking.network.model.response.retail.LoginResponse;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.SystemParameters;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.AssetFiles;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;

public class RetailSessionService extends RetailLoginApi {

    /**
     * Checked by getSystemParameters and loginAnonymous only; login does not look at it.
     */
    private boolean loggedOut;

    public RetailSessionService(SystemParamsManager sysParamsManager) {
        // The system-parameter manager goes only to the base class.
        super(sysParamsManager);
    }

    @Override
    public void getSystemParameters(boolean downloadOnly, @NonNull RequestCallback<SystemParameters> request) {
        if (loggedOut) {
            request.onFailure(ApiErrorMapper.createError("Error"));
            return;
        }

        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        // Run only for what it does in the base class; its outcome is not used below.
        buildSystemParametersRequest(downloadOnly);
        String mockData = AssetFiles.readStream(RetailSessionService.class.getClassLoader().getResourceAsStream("system_parameters.json"));
        SystemParameters response = gson.fromJson(mockData, SystemParameters.class);

        // Success or failure reporting, and what downloadOnly changes, are left to the inherited
        // handleSystemParameters.
        handleSystemParameters(response, request, downloadOnly);
    }

    @Override
    public void login(@NonNull LoginRequest loginRequest, @NonNull RequestCallback<LoginResponse> request) {
        // No loggedOut check and no credential check: any LoginRequest gets the same parsed
        // login.json.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String mockData = AssetFiles.readStream(RetailSessionService.class.getClassLoader().getResourceAsStream("login.json"));
        LoginResponse response = gson.fromJson(mockData, LoginResponse.class);
        // Stored before onSuccess, so code running in the callback can already read the response
        // from UserSession.
        UserSession.setLoginResponse(response);
        request.onSuccess(response);
    }

    @Override
    public void loginAnonymous(@NonNull RequestCallback<AnonymousData> request) {
        if (loggedOut) {
            request.onFailure(ApiErrorMapper.createError("Error"));
            return;
        }

        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        // Only @Expose fields of AnonymousData are filled from the file.
        String mockData = AssetFiles.readStream(RetailSessionService.class.getClassLoader().getResourceAsStream("login_anonymous.json"));
        request.onSuccess(gson.fromJson(mockData, AnonymousData.class));

    }
}
