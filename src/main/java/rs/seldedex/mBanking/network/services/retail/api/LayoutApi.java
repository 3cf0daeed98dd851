/*
 * Fetches screen layouts from the portal service and keeps a local LayoutRepository in step with
 * them, alongside thin pass-throughs for supported languages, setting the language and ping. A
 * layout request carries whatever content hash the repository holds for that layout ID. When the
 * response arrives, deliverLayout either stores the new layout or falls back to the cached copy,
 * saves metadata and then calls the listener. The same repository is read by buildLayoutRequest
 * and written by deliverLayout, and both are keyed by the same layout ID.
 */
package rs.seldedex.mBanking.network.services.retail.api;

import androidx.annotation.NonNull;

import okhttp3.ResponseBody;

import java.util.Dictionary;
import java.util.List;

import org.json.JSONObject;

import app.network.error.ApiErrorMapper;
import app.network.error.LayoutRepository;

import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.models.Language;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.request.retail.GetLayoutRequest;
import rs.seldedex.mBanking.network.model.request.retail.SetLanguageRequest;
import rs.seldedex.mBanking.network.model.response.retail.layout.Layout;
import rs.seldedex.mBanking.network.services.retail.PortalService;
import rs.seldedex.mBanking.util.SdkInitializer;

public class LayoutApi {

    PortalService portalService;
    /**
     * Shared cache: read for the content hash when building a request, written with layouts and
     * their metadata when one is delivered.
     */
    public LayoutRepository layoutCache;

    public LayoutApi() { }

    public LayoutApi(PortalService portalService, LayoutRepository layoutCache) {
        this.layoutCache = layoutCache;
        this.portalService = portalService;
    }

    /**
     * Asynchronous. The listener gets either the layout picked by deliverLayout, fresh or cached,
     * or the transport APIError unchanged.
     */
    public void getLayout(String layoutID, Dictionary<String, String> clientContext, @NonNull RequestCallback<Layout> layoutListener) {
        portalService.getLayout(buildLayoutRequest(layoutID, clientContext)).enqueue(new RequestCallback<Layout>() {
            @Override
            public void onSuccess(Layout layout) {
                deliverLayout(layout, layoutID, layoutListener);
            }

            @Override
            public void onFailure(APIError error) {
                layoutListener.onFailure(error);
            }
        });
    }

    /**
     * Same flow as getLayout, but the request goes out with a null client context.
     */
    public void getLayoutDefault(String layoutID, @NonNull RequestCallback<Layout> layoutListener) {
        portalService.getLayout(buildLayoutRequest(layoutID, null)).enqueue(new RequestCallback<Layout>() {
            @Override
            public void onSuccess(Layout layout) {
                deliverLayout(layout, layoutID, layoutListener);
            }

            @Override
            public void onFailure(APIError error) {
                layoutListener.onFailure(error);
            }
        });
    }

    /**
     * Pass-through: the list and any error reach the callback unchanged.
     */
    public void getSupportedLanguages(@NonNull RequestCallback<List<Language>> languageCallback) {
        portalService.getSupportedLanguages().enqueue(new RequestCallback<List<Language>>() {
            @Override
            public void onSuccess(List<Language> value) {
                languageCallback.onSuccess(value);
            }

            @Override
            public void onFailure(APIError error) {
                languageCallback.onFailure(error);
            }
        });
    }

    /**
     * Pass-through of the raw response body; nothing in it is inspected here.
     */
    public void ping(@NonNull RequestCallback<ResponseBody> responseCallback) {
        portalService.ping().enqueue(new RequestCallback<ResponseBody>(){
            @Override
            public void onSuccess(ResponseBody value) {
                responseCallback.onSuccess(value);
            }

            @Override
            public void onFailure(APIError error) {
                responseCallback.onFailure(error);
            }
        });
    }

    /**
     * A stored hash for layoutID is sent as the content hash; with none stored the field is left
     * unset. The display device is always the fixed string AndroidPhone, and the version is read
     * from SdkInitializer.version at call time.
     */
    public GetLayoutRequest buildLayoutRequest(String layoutID, Dictionary<String, String> clientContext ) {
        GetLayoutRequest request = new GetLayoutRequest();
        String hash = layoutCache.getLayoutHash(layoutID);
        if (hash != null) {
            request.setContentHash(hash);
        }
        request.setDisplayDevice("AndroidPhone");
        request.setVersion(SdkInitializer.version);
        request.setClientContext(clientContext);
        return request;
    }

    /**
     * Expects a non-null layout, since getIsLatest is called on it first. Example: a response with
     * isLatest false and a layout version is saved under layoutID and delivered. A response with
     * isLatest true, or one with no version, is replaced by whatever loadLayout returns for
     * layoutID.
     */
    public void deliverLayout(Layout layout, String layoutID, RequestCallback<Layout> layoutListener) {
        Layout returnLayout = layout;
        if (!layout.getIsLatest() && layout.getLayoutVersion() != null) {
            layoutCache.saveLayout(returnLayout, layoutID);
        } else {
            returnLayout = layoutCache.loadLayout(layoutID);
        }


        // Metadata is saved for whichever layout is handed out, fresh or cached, before the
        // listener runs. A null cache result instead ends in onFailure with the localized general
        // layout error.
        if (returnLayout != null) {
            layoutCache.saveLayoutMetadata(returnLayout, layoutID);
            layoutListener.onSuccess(returnLayout);
        } else {
            layoutListener.onFailure(ApiErrorMapper.createError(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.LAYOUT_ERROR)));
        }
    }

    /**
     * Pass-through: the server's JSON reply or its error reaches the listener unchanged.
     */
    public void setLanguage(SetLanguageRequest setLanguageRequest, @NonNull RequestCallback<JSONObject> languageResponseListener) {
        portalService.setLanguage(setLanguageRequest).enqueue(new RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject value) {
                languageResponseListener.onSuccess(value);
            }

            @Override
            public void onFailure(APIError error) {
                languageResponseListener.onFailure(error);
            }
        });
    }
}
