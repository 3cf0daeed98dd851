/*
 * Serves theme calls from classpath resources. getThemeVersion parses a fixed JSON file into a map
 * from name to ThemeVersionData. getTheme hands back the raw stream of a bundled zip. Both ignore
 * the requested theme name and fail through the callback while loggedOut is set.
 */
package app.network.retail.stub;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import app.network.error.ApiErrorMapper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.lang.reflect.Type;

import rs.seldedex.mBanking.network.model.common.AsmxTypeAdapterFactory;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.common.ThemeVersionData;
import rs.seldedex.mBanking.network.services.common.wrappers.ThemeServiceWrapper;
import rs.seldedex.mBanking.util.AssetFiles;

public class ThemeService2 extends ThemeServiceWrapper {
    /**
     * While true, both methods report a generic error and open no resource.
     */
    private boolean loggedOut;

    @Override
    public void getThemeVersion(String theme, @NonNull RequestCallback<ArrayMap<String, ThemeVersionData>> request) {
        if (loggedOut) {
            request.onFailure(ApiErrorMapper.createError("Error"));
            return;
        }
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().registerTypeAdapterFactory(new AsmxTypeAdapterFactory()).create();
        InputStream src = ThemeService2.class.getClassLoader().getResourceAsStream("get_theme_version_info.json");
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds an ArrayMap with
        // ThemeVersionData values rather than a map of untyped objects.
        Type type = new TypeToken<ArrayMap<String, ThemeVersionData>>() {
        }.getType();
        request.onSuccess(gson.fromJson(AssetFiles.readStream(src), type));

    }

    @Override
    public void getTheme(String theme, @NonNull RequestCallback<InputStream> request) {
        if (loggedOut) {
            request.onFailure(ApiErrorMapper.createError("Error"));
            return;
        }
        // The stream is passed on unread, so reading and closing it fall to the callback; if
        // assets.zip is missing, the value passed is null.
        request.onSuccess(ThemeService2.class.getClassLoader().getResourceAsStream("assets.zip"));
    }
}
