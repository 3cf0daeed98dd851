package rs.seldedex.mBanking.models;

import androidx.collection.ArrayMap;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Maps configured ids to class paths for each kind of pluggable class. Keys come from the JSON
 * sections such as "menus" and "dialogs".
 */
public class ExternalClassPath {

    @a_2
    @c_2("components")
    private ArrayMap<String, String> componentPathInfo;

    @a_2
    @c_2("sdk-components")
    private ArrayMap<String, String> sdkComponentPathInfo;

    @a_2
    @c_2("events")
    private ArrayMap<String, String> eventPathInfo;

    @a_2
    @c_2("forms")
    private ArrayMap<String, String> formControlPathInfo;

    @a_2
    @c_2("menus")
    private ArrayMap<String, String> menuPathInfo;

    @a_2
    @c_2("dialogs")
    private ArrayMap<String, String> dialogPathInfo;

    @a_2
    @c_2("splash")
    private ArrayMap<String, String> splashPathInfo;

    /**
     * All maps start empty, so a lookup never throws on a fresh instance. It simply returns null.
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
     * Returns null for an unknown id. BaseMenuFactory treats that the same as a failed class load
     * and falls back to a built-in menu.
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
