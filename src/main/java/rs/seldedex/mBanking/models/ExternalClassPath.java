/*
 * Holds lookup tables from an id to a class path string for components, SDK components, events,
 * forms, menus, dialogs and splash screens, filled by Gson from the JSON sections named in each
 * @SerializedName. Each getter reads one table and returns null for an id it does not hold.
 */
package rs.seldedex.mBanking.models;

import androidx.collection.ArrayMap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExternalClassPath {

    @Expose
    @SerializedName("components")
    private ArrayMap<String, String> componentPathInfo;

    @Expose
    @SerializedName("sdk-components")
    private ArrayMap<String, String> sdkComponentPathInfo;

    @Expose
    @SerializedName("events")
    private ArrayMap<String, String> eventPathInfo;

    @Expose
    @SerializedName("forms")
    private ArrayMap<String, String> formControlPathInfo;

    @Expose
    @SerializedName("menus")
    private ArrayMap<String, String> menuPathInfo;

    @Expose
    @SerializedName("dialogs")
    private ArrayMap<String, String> dialogPathInfo;

    @Expose
    @SerializedName("splash")
    private ArrayMap<String, String> splashPathInfo;

    /**
     * Creating every map here means a new instance answers each lookup with null rather than
     * dereferencing a null map.
     */
    public ExternalClassPath() {
        componentPathInfo = new ArrayMap<>();
        sdkComponentPathInfo = new ArrayMap<>();
        eventPathInfo = new ArrayMap<>();
        formControlPathInfo = new ArrayMap<>();
        menuPathInfo = new ArrayMap<>();
        dialogPathInfo = new ArrayMap<>();
        splashPathInfo = new ArrayMap<>();
    }

    /**
     * containsKey then get: an absent id gives null, and an id mapped to null also gives null, so
     * callers cannot tell the two apart.
     */
    public String getComponentPath(String id) {
        if (componentPathInfo.containsKey(id)) {
            return componentPathInfo.get(id);
        }
        return null;
    }

    public String getDialogPath(String id) {
        if (dialogPathInfo.containsKey(id)) {
            return dialogPathInfo.get(id);
        }
        return null;
    }

    public String getEventPath(String id) {
        if (eventPathInfo.containsKey(id)) {
            return eventPathInfo.get(id);
        }
        return null;
    }

    public String getFormControlPath(String id) {
        if (formControlPathInfo.containsKey(id)) {
            return formControlPathInfo.get(id);
        }
        return null;
    }

    /**
     * For example, getMenuPath("tab-menu") returns the "menus" entry for that id, or null when
     * none is configured.
     */
    public String getMenuPath(String id) {
        if (menuPathInfo.containsKey(id)) {
            return menuPathInfo.get(id);
        }
        return null;
    }

    public String getSdkComponentPath(String id) {
        if (sdkComponentPathInfo.containsKey(id)) {
            return sdkComponentPathInfo.get(id);
        }
        return null;
    }

    public String getSplashPath(String id) {
        if (splashPathInfo.containsKey(id)) {
            return splashPathInfo.get(id);
        }
        return null;
    }
}
