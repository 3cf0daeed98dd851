package app.ui.pages.zone;

import layout.attributes.LayoutAttributes;
import rs.seldedex.mBanking.network.model.response.retail.layout.WidgetZone;
import rs.seldedex.mBanking.util.JsonUtils;

/**
 * Reads the title of a widget zone shown as a tab of a tabbed page.
 */
public class ZoneHelper {

    private final WidgetZone zone;

    public ZoneHelper(WidgetZone zone) {
        this.zone = zone;
    }

    /**
     * The zone's "zoneTitle" attribute; null when it has none.
     */
    public String getTitle() {
        // Parses the zone's cssClass again on every call; a null zone, or a cssClass that is empty
        // or not JSON, gives no attributes.
        return JsonUtils.getString(ZoneViews.zoneJson(zone), LayoutAttributes.zoneTitleKey);
    }
}
