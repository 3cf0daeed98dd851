/*
 * Declares the PortalService.asmx endpoints as Retrofit calls: setting and listing languages,
 * fetching the cached layout, and a ping. Each one is a POST, and the two supported-language
 * methods differ only in how the caller consumes the reply.
 */
package rs.seldedex.mBanking.network.services.retail;

import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rs.seldedex.mBanking.models.Language;
import rs.seldedex.mBanking.network.model.request.retail.GetLayoutRequest;
import rs.seldedex.mBanking.network.model.request.retail.SetLanguageRequest;
import rs.seldedex.mBanking.network.model.response.retail.layout.Layout;

public interface PortalService {

    @POST("Protected/Services/PortalService.asmx/SetLanguage")
    Call<JSONObject> setLanguage(@Body SetLanguageRequest setLanguageRequest);

    @POST("Protected/Services/PortalService.asmx/GetSupportedLanguages")
    Call<List<Language>> getSupportedLanguages();


    /**
     * Posts to the same path as getSupportedLanguages but returns an Observable instead of Call; both
     * methods must change together if the path changes.
     */
    @POST("Protected/Services/PortalService.asmx/GetSupportedLanguages")
    Observable<ArrayList<Language>> getSupportedLanguagesRx();

    @POST("Protected/Services/PortalService.asmx/GetCachedLayout")
    Call<Layout> getLayout(@Body GetLayoutRequest request);

    @POST("Protected/Services/PortalService.asmx/Ping")
    Call<ResponseBody> ping();
}
