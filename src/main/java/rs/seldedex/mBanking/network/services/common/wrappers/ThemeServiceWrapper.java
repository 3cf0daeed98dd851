/*
 * Wraps ThemeService calls in callback methods. getTheme fetches a theme by URL and hands on its
 * raw bytes as an InputStream, while getThemeVersion relays a string-keyed map of ThemeVersionData
 * unchanged. As with the forms wrapper, the service field must be set before either method runs.
 */
package rs.seldedex.mBanking.network.services.common.wrappers;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import okhttp3.ResponseBody;

import java.io.InputStream;

import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.common.ThemeVersionData;
import rs.seldedex.mBanking.network.services.common.ThemeService;

public class ThemeServiceWrapper {

    /**
     * Package-private; it stays null after the no-argument constructor, and both methods then
     * throw NullPointerException.
     */
    ThemeService service;

    public ThemeServiceWrapper() {}

    public void getTheme(String themeUrl, @NonNull final RequestCallback<InputStream> callback) {
        service.getTheme(themeUrl).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                // byteStream() reads from the still-open OkHttp response body, so the callback
                // takes ownership. It must read and close the stream, which also releases the
                // underlying connection.
                callback.onSuccess(response.byteStream());
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public void getThemeVersion(String themeName, @NonNull final RequestCallback<ArrayMap<String, ThemeVersionData>> callback) {
        service.getThemeVersion(themeName).enqueue(new RequestCallback<ArrayMap<String, ThemeVersionData>>() {
            @Override
            public void onSuccess(ArrayMap<String, ThemeVersionData> response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public ThemeServiceWrapper(ThemeService service) {
        this.service = service;
    }
}
