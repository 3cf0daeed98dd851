package rs.seldedex.mBanking.CustomControls.ZoneTabs.style;

import org.json.JSONObject;

import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;

/**
 * The styles of one zone tab header: its background, its title and selection line when active and
 * when not. Each is looked up under the tab's style name followed by the style key (for example
 * "accountszoneActiveTab"), falling back to the style key alone ("zoneActiveTab"); a style found
 * under neither is null and leaves the view as it is.
 */
public class TabStyle {

    /**
     * When this is null, only the plain style key is looked up.
     */
    private final String styleName;

    public TabStyle(String styleName) {
        this.styleName = styleName;
    }

    private JSONObject find(String key) {
        JSONObject style = null;
        if (styleName != null) {
            style = ResourceManager.getStyle(styleName + key);
        }
        // The named style replaces the generic one outright; the two are never merged.
        return style != null ? style : ResourceManager.getStyle(key);
    }

    public JSONObject getBackgroundStyle() {
        return find(StyleKeys.ZONE_TABS);
    }

    public JSONObject getActiveTitleStyle() {
        return find(StyleKeys.ZONE_ACTIVE_TAB);
    }

    public JSONObject getInactiveTitleStyle() {
        return find(StyleKeys.ZONE_INACTIVE_TAB);
    }

    public JSONObject getActiveLineStyle() {
        return find(StyleKeys.ZONE_ACTIVE_TAB_LINE);
    }

    public JSONObject getInactiveLineStyle() {
        return find(StyleKeys.ZONE_INACTIVE_TAB_LINE);
    }
}
