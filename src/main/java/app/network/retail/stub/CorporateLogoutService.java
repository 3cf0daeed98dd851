/*
 * Answers the corporate logout call from a bundled logout.json resource on the classpath instead
 * of the inherited request path. The data and session objects only go to the base constructor.
 */
package app.network.retail.stub;

import androidx.annotation.NonNull;

import app.network.error.ApiErrorMapper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.services.corporate.CorporateDataService;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.AssetFiles;

public class CorporateLogoutService extends OrderService {

    /**
     * While true, logout reports a generic error through onFailure and reads no file.
     */
    private boolean loggedOut;

    public CorporateLogoutService(CorporateDataService apiGatewayService, AppSession appSession) {
        super(apiGatewayService, appSession);
    }

    @Override
    public void logout(@NonNull RequestCallback<JSONObject> request) {
        if (loggedOut) {
            request.onFailure(ApiErrorMapper.createError("Error"));
            return;
        }
        // Only fields marked @Expose are read into the result.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        // The resource is looked up at the classpath root; if it is absent, the stream passed to
        // readStream is null.
        String mockData = AssetFiles.readStream(CorporateLogoutService.class.getClassLoader().getResourceAsStream("logout.json"));
        request.onSuccess(gson.fromJson(mockData, JSONObject.class));
    }

}
