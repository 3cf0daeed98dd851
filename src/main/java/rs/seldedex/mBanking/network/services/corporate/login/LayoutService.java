/*
 * Fetches screen layouts from the portal API with a content-hash cache, and also forwards ping and
 * language-change calls. buildLayoutRequest attaches any stored hash for the layout name, and
 * handleLayout reconciles the reply with the cache. A reply that is up to date or has no version
 * is replaced by the cached copy, and any other reply is saved. Either way the chosen layout's
 * metadata is stored before the caller's callback fires. The API and the cache are shared fields
 * that must be set, through the two-argument constructor or directly, before any call.
 */
package rs.seldedex.mBanking.network.services.corporate.login;

import androidx.annotation.NonNull;

import okhttp3.ResponseBody;

import java.util.Dictionary;

import org.json.JSONObject;

import app.network.error.ApiErrorMapper;
import app.network.error.LayoutRepository;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.request.retail.GetLayoutRequest;
import rs.seldedex.mBanking.network.model.request.retail.SetLanguageRequest;
import rs.seldedex.mBanking.network.model.response.retail.layout.Layout;
import rs.seldedex.mBanking.network.services.retail.PortalService;
import rs.seldedex.mBanking.util.SdkInitializer;

public class LayoutService {

    PortalService portalApi;
    /**
     * Holds layouts, their hashes and their metadata keyed by layout name; buildLayoutRequest and
     * handleLayout read it.
     */
    public LayoutRepository contentCache;

    /**
     * Leaves portalApi and contentCache null, so they must be assigned before any fetch.
     */
    public LayoutService() {}

    public void fetchLayout(String layoutName, Dictionary<String, String> clientContext, @NonNull RequestCallback<Layout> callback) {
        portalApi.getLayout(buildLayoutRequest(layoutName, clientContext)).enqueue(new RequestCallback<Layout>() {
            @Override
            public void onSuccess(Layout data) {
                handleLayout(data, layoutName, callback);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public void fetchLayout(String layoutName, @NonNull RequestCallback<Layout> callback) {
        // Same as the other overload but sends no client context.
        portalApi.getLayout(buildLayoutRequest(layoutName, null)).enqueue(new RequestCallback<Layout>() {
            @Override
            public void onSuccess(Layout data) {
                handleLayout(data, layoutName, callback);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public void ping(@NonNull RequestCallback<ResponseBody> callback) {
        portalApi.ping().enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public GetLayoutRequest buildLayoutRequest(String layoutName, Dictionary<String, String> clientContext) {
        GetLayoutRequest request = new GetLayoutRequest();
        // A null hash means nothing is stored for this name, so the request is sent without a
        // contentHash field.
        String contentHash = contentCache.getLayoutHash(layoutName);

        if (contentHash != null) {
            request.setContentHash(contentHash);
        }

        request.setDisplayDevice("AndroidPhone");
        request.setVersion(SdkInitializer.version);
        request.setClientContext(clientContext);

        return request;
    }

    public void handleLayout(Layout layout, String layoutName, RequestCallback<Layout> callback) {
        // A reply marked latest, or one without a layout version, is swapped for the cached copy;
        // any other reply is first saved under layoutName.
        if (layout.getIsLatest() || layout.getLayoutVersion() == null) {
            layout = contentCache.loadLayout(layoutName);
        } else {
            contentCache.saveLayout(layout, layoutName);
        }

        // Null here means the cache had nothing to fall back on, and that is reported as a
        // localized layout error rather than a success.
        if (layout == null) {
            String errorMessage = ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.LAYOUT_ERROR);
            callback.onFailure(ApiErrorMapper.createError(errorMessage));
        } else {
            contentCache.saveLayoutMetadata(layout, layoutName);
            callback.onSuccess(layout);
        }
    }

    public void setLanguage(SetLanguageRequest data, @NonNull RequestCallback<JSONObject> callback) {
        portalApi.setLanguage(data).enqueue(new RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public LayoutService(PortalService portalApi, LayoutRepository contentCache) {
        this.contentCache = contentCache;
        this.portalApi = portalApi;
    }
}
