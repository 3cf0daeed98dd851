/*
 * Retrofit interface whose GET calls take a full URL per call through @Url and send Cache-Control:
 * no-cache; getTheme returns the raw zip body, getThemeVersion a map of ThemeVersionData.
 */
package rs.seldedex.mBanking.network.services.common;

import androidx.collection.ArrayMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

import rs.seldedex.mBanking.network.model.common.ThemeVersionData;

public interface ThemeService {

    @GET
    @Headers({"Cache-Control: no-cache", "Content-Type: application/zip"})
    Call<ResponseBody> getTheme(@Url String url);

    @GET
    @Headers({"Cache-Control: no-cache"})
    Call<ArrayMap<String, ThemeVersionData>> getThemeVersion(@Url String url);
}
