package app.ui.pages.zone;

import android.view.View;
import android.widget.RelativeLayout;

import org.json.JSONObject;

import app.core.MbankingApplication;
import app.dialog.PageDialogFragment;
import layout.attributes.LayoutAttributes;
import rs.seldedex.mBanking.network.model.response.retail.layout.WidgetZone;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DisplayUtils;
import rs.seldedex.mBanking.util.JsonUtils;

/**
 * Works out the size and placement of one widget zone from its layout attributes. The zone's
 * "height" is either a share of the height a page has ("50%") or pixels ("120px", scaled by the
 * display density); a zone without one takes the height of its content. Call {@link #prepare()}
 * before reading anything else.
 */
public class ZoneLayoutHelper {

    private final WidgetZone zone;
    private final PageDialogFragment dialog;
    private JSONObject zoneJson;
    /**
     * Null until prepare() finds a usable height, and also when the height fails to parse.
     */
    private Double zoneHeight;

    /**
     * @param zone   the zone to lay out.
     * @param dialog the dialog the page is shown in, or null for a page shown in the menu.
     */
    public ZoneLayoutHelper(WidgetZone zone, PageDialogFragment dialog) {
        this.zone = zone;
        this.dialog = dialog;
    }

    /**
     * Reads the zone's attributes and works out its height.
     */
    public void prepare() {
        zoneJson = ZoneViews.zoneJson(zone);
        // Reset first, so calling prepare() again on a zone that has lost its height does not keep
        // the old value.
        zoneHeight = null;
        String height = JsonUtils.getString(zoneJson, LayoutAttributes.heightKey);
        if (Checks.isNotEmpty(height)) {
            height = height.trim();
            try {
                // Example: a page height of 1600 and "50%" give 800.0. Any value without the
                // percent unit, including a bare "120", is read as pixels.
                if (height.endsWith(LayoutAttributes.percentUnit)) {
                    double percent = Double.parseDouble(height.replace(LayoutAttributes.percentUnit, ""));
                    zoneHeight = getPageHeight() * percent / 100.0d;
                } else {
                    double pixels = Double.parseDouble(height.replace(LayoutAttributes.pixelUnit, ""));
                    // Example: "120px" at density 2.0 gives 240.0.
                    zoneHeight = pixels * DisplayUtils.getDensity();
                }
            } catch (NumberFormatException ignored) {
                // A height that is not a number leaves the zone at its content's height instead of
                // failing the layout.
                zoneHeight = null;
            }
        }
    }

    /**
     * The height a page has: the screen height less the menu's bars, or, in a dialog, less the
     * dialog's title bar.
     */
    private double getPageHeight() {
        double screenHeight = MbankingApplication.screenHeight.doubleValue();
        // A dialog that has no activity falls through to the menu case.
        if (dialog != null && dialog.getActivity() != null) {
            return screenHeight - DisplayUtils.getActionBarHeight(dialog.getActivity());
        }
        return screenHeight - MbankingApplication.menuHeight.doubleValue();
    }

    /**
     * The zone's layout attributes; null when it has none.
     */
    public JSONObject getZoneJson() {
        return zoneJson;
    }

    public WidgetZone getZone() {
        return zone;
    }

    /**
     * The zone's height in pixels; null when the zone takes the height of its content.
     */
    public Double getZoneHeight() {
        return zoneHeight;
    }

    /**
     * The height the zone's widgets size themselves against: the zone's height, or the page's when
     * the zone has none.
     */
    public Double getRatio() {
        // The page height is worked out again on each call, so it follows the current screen and
        // menu sizes.
        return zoneHeight != null ? zoneHeight : Double.valueOf(getPageHeight());
    }

    /**
     * Layout parameters for the zone's view in the page's RelativeLayout: full width, the zone's
     * height (its content's height when it has none, or when it scrolls), and the zone's
     * "alignParentTop"/"alignParentBottom" attributes.
     *
     * @param view       the zone's view; may be null.
     * @param scrollable true when the zone's content scrolls, so it keeps its content's height.
     */
    public RelativeLayout.LayoutParams createLayoutParams(View view, boolean scrollable) {
        int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        // A scrolling zone keeps WRAP_CONTENT even when it has a height. intValue truncates, so
        // 240.7 becomes 240.
        if (zoneHeight != null && !scrollable) {
            height = zoneHeight.intValue();
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        // Both rules can be set at once, pinning the zone to the top and the bottom.
        if (JsonUtils.getBoolean(zoneJson, LayoutAttributes.alignParentTopKey)) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
        if (JsonUtils.getBoolean(zoneJson, LayoutAttributes.alignParentBottomKey)) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        return params;
    }
}
