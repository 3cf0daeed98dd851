/*
 * Holds the string keys, values and units used when reading layout configuration, such as the
 * linear-vert and relative-overlap layout values and the % and px units. The fields are static but
 * not final, so reassigning one changes it for every reader.
 */
package layout.attributes;

public class LayoutAttributes {

    public static String presentationStyleKey = "presentationStyle";
    public static String classKey = "class";
    public static String linearVerticalValue = "linear-vert";
    public static String layoutKey = "layout";
    public static String relativeOverlapValue = "relative-overlap";
    public static String percentUnit = "%";
    public static String pixelUnit = "px";
    public static String heightKey = "height";

    public static String scrollableKey = "scrollable";

    public static String swipeRefreshKey = "swipe-refresh";

    public static String alignParentTopKey = "alignParentTop";
    public static String alignParentBottomKey = "alignParentBottom";
    public static String zoneTitleKey = "zoneTitle";

}
