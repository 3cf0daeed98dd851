package app.ui.pages.zone;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources.keys.ResourceManager;
import layout.attributes.LayoutAttributes;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.network.model.response.retail.layout.WidgetZone;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.JsonUtils;

/**
 * Reads a widget zone's layout attributes (the JSON held in its cssClass) and builds the view that
 * holds the zone's widget fragments. Zone views get the id 2000000 + the zone's index on the page,
 * so that a zone can be placed below the previous one and found again from its view.
 */
public final class ZoneViews {

    /**
     * Id of the view of the first zone of a page.
     */
    public static final int ZONE_ID_BASE = 2000000;

    /**
     * Holds static helpers only and is never instantiated.
     */
    private ZoneViews() {
    }

    /**
     * The zone's layout attributes, or null when its cssClass is empty or not JSON.
     */
    static JSONObject zoneJson(WidgetZone zone) {
        // Nothing is cached; every query below parses the cssClass again.
        return parse(zone != null ? zone.getCssClass() : null);
    }

    private static JSONObject parse(String css) {
        if (Checks.isNotEmpty(css)) {
            try {
                // Malformed JSON is dropped without error and treated like an empty cssClass.
                return new JSONObject(css);
            } catch (JSONException ignored) {
            }
        }
        return null;
    }

    /**
     * True for a zone laid out as "relative-overlap": it is drawn over the zones before it instead
     * of below them.
     */
    public static boolean isStacked(WidgetZone zone) {
        JSONObject json = zoneJson(zone);
        // The constant is the receiver of equals, so a missing layout attribute gives false
        // instead of throwing.
        return LayoutAttributes.relativeOverlapValue.equals(JsonUtils.getString(json, LayoutAttributes.layoutKey));
    }

    /**
     * True when the zone asks for its content to scroll ("scrollable": true).
     */
    public static boolean needsScroll(WidgetZone zone) {
        return JsonUtils.getBoolean(zoneJson(zone), LayoutAttributes.scrollableKey);
    }

    /**
     * True when the zone asks for pull-to-refresh ("swipe-refresh": true).
     */
    public static boolean hasSwipeRefresh(WidgetZone zone) {
        return JsonUtils.getBoolean(zoneJson(zone), LayoutAttributes.swipeRefreshKey);
    }

    /**
     * True when the zone spans the page width: no width, or "100%".
     */
    public static boolean isFullWidth(WidgetZone zone) {
        String width = zone != null ? zone.getWidth() : null;
        // The empty check must stay first, since width.trim() runs only when that check fails. The
        // literal "null" counts as no width.
        return Checks.isEmpty(width) || "null".equals(width) || "100%".equals(width.trim());
    }

    /**
     * The view that holds the zone's widgets: a RelativeLayout for a "relative-overlap" zone, whose
     * widgets lie over each other, otherwise a vertical LinearLayout. Its id is 2000000 + index.
     */
    public static View createView(WidgetZone zone, Context context, int index) {
        View view;
        if (isStacked(zone)) {
            view = new RelativeLayout(context);
        } else {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            view = linearLayout;
        }
        // Example: index 3 gets id 2000003, and applyZoneCss subtracts the base to find that zone
        // again. The index must be the zone's position in page.getWidgetZones().
        view.setId(ZONE_ID_BASE + index);
        return view;
    }

    /**
     * Same as {@link #createView(WidgetZone, Context, int)}, for a zone shown in an activity.
     */
    public static View createZoneView(WidgetZone zone, FragmentActivity activity, int index) {
        return createView(zone, activity, index);
    }

    /**
     * Styles a zone view made by {@link #createView} with the style its zone names under "class";
     * the zone is found on the page by the index in the view's id.
     */
    public static void applyZoneCss(Page page, View zoneView) {
        if (Checks.isNull(page) || Checks.isNull(zoneView) || Checks.isNull(page.getWidgetZones())) {
            return;
        }
        // A view with any other id gives an index outside the list and is left unstyled.
        int index = zoneView.getId() - ZONE_ID_BASE;
        if (index >= 0 && index < page.getWidgetZones().size()) {
            applyNamedStyle(zoneJson(page.getWidgetZones().get(index)), zoneView);
        }
    }

    /**
     * Same as {@link #applyZoneCss(Page, View)}.
     */
    public static void applyCss(Page page, View zoneView) {
        applyZoneCss(page, zoneView);
    }

    /**
     * Styles the view that holds a whole page with the style the page names under "class".
     */
    public static void bindPageView(Page page, View pageView) {
        if (Checks.isNotNull(page) && Checks.isNotNull(pageView)) {
            // This parses the page's own cssClass, not a zone's.
            applyNamedStyle(parse(page.getCssClass()), pageView);
        }
    }

    /**
     * Same as {@link #bindPageView(Page, View)}, for the root layout of a tab.
     */
    public static void applyPageStyle(Page page, LinearLayout layout) {
        bindPageView(page, layout);
    }

    private static void applyNamedStyle(JSONObject attributes, View view) {
        String styleName = JsonUtils.getString(attributes, LayoutAttributes.classKey);
        // With no class name, the view keeps its current style.
        if (Checks.isNotEmpty(styleName)) {
            ResourceManager.applyStyle(view, ResourceManager.getStyle(styleName));
        }
    }
}
