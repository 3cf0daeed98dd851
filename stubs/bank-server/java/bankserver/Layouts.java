/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The server's page
 * layouts (Anonymous, RetailAuthorized, CorporateAuthorized), expanded from the short page lists
 * in stubs/bank-server/resources/bankserver/layouts into the layout format the app reads.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * A layout file lists pages as {id, title, default, menu, icon, meta{}, css{}, zones[{css{},
 * widgets[]}] or widgets[], children[]} and widgets as {type, state{}, width, height, title,
 * visible, source, target}; this class turns them into Layout {ContentHash, IsLatest,
 * LayoutVersion{Metadata, Pages[Page{PageID, Url, Title{Text}, ..., WidgetZones[WidgetZone{...,
 * WidgetInstances[WidgetInstance{Type, State, ...}]}]}]}}.
 */
final class Layouts {

    static final String ANONYMOUS = "Anonymous";
    static final String RETAIL = "RetailAuthorized";
    static final String CORPORATE = "CorporateAuthorized";

    private final Map<String, JsonObject> expanded = new HashMap<>();
    private final Map<String, String> hashes = new HashMap<>();
    /** Widget states the bank's operator has published since the seed: layout id -> widget type -> state. */
    private final Map<String, Map<String, JsonObject>> published = new HashMap<>();
    private String expanding;
    private int ids;

    /** The layout id that belongs to the session: the anonymous one until a login. */
    static String layoutFor(Session session) {
        if (session.isCorporate()) {
            return CORPORATE;
        }
        if (session.isRetail()) {
            return RETAIL;
        }
        return ANONYMOUS;
    }

    /**
     * The answer of GetCachedLayout: the whole layout, or only {ContentHash, IsLatest:true} when the
     * app's cached copy (its contentHash) is current.
     */
    synchronized JsonObject answer(String layoutId, String clientHash) {
        JsonObject layout = layout(layoutId);
        String hash = hashes.get(layoutId);
        if (hash.equals(clientHash)) {
            return Json.obj("__type", "Layout", "ContentHash", hash, "IsLatest", true, "LayoutVersion", null);
        }
        return layout.deepCopy();
    }

    /** The expanded layout (cached). */
    synchronized JsonObject layout(String layoutId) {
        JsonObject layout = expanded.get(layoutId);
        if (layout == null) {
            JsonObject source = Json.resourceJson(Bank.ROOT + "layouts/" + layoutId + ".json").getAsJsonObject();
            ids = 0;
            expanding = layoutId;
            JsonObject version = new JsonObject();
            version.addProperty("__type", "LayoutVersion");
            version.addProperty("VersionMajor", 1);
            version.addProperty("VersionMinor", 0);
            version.add("Width", null);
            version.add("Metadata", metadata(source.getAsJsonObject("metadata")));
            version.add("Pages", pages(source.getAsJsonArray("pages")));
            String hash = sha1(Reply.GSON.toJson(version));
            layout = Json.obj("__type", "Layout", "ContentHash", hash, "IsLatest", false, "LayoutVersion", version);
            expanded.put(layoutId, layout);
            hashes.put(layoutId, hash);
        }
        return layout;
    }

    /**
     * Publishes a new state for every widget of the type in the layout, as the bank's operator does
     * (e.g. a ForceUpdateComponent that now asks for an update); the layout gets a new content hash,
     * so the app loads it again at its next GetCachedLayout.
     */
    synchronized void publishWidgetState(String layoutId, String widgetType, JsonObject state) {
        published.computeIfAbsent(layoutId, k -> new HashMap<>()).put(widgetType, state);
        expanded.remove(layoutId);
    }

    /** Drops the published widget states: the layouts are the seeded ones again. */
    synchronized void reset() {
        if (!published.isEmpty()) {
            published.clear();
            expanded.clear();
        }
    }

    private JsonArray pages(JsonArray source) {
        JsonArray pages = new JsonArray();
        if (source == null) {
            return pages;
        }
        int order = 1;
        for (JsonElement element : source) {
            JsonObject def = element.getAsJsonObject();
            String id = Json.str(def, "id");
            JsonObject page = new JsonObject();
            page.addProperty("PageID", id);
            page.addProperty("Url", Json.str(def, "url", id));
            page.add("Title", Json.obj("Text", Json.str(def, "title", id)));
            page.addProperty("IsDefault", Json.bool(def, "default"));
            page.addProperty("IsEditable", false);
            page.addProperty("DisplayInMenu", !def.has("menu") || Json.bool(def, "menu"));
            page.addProperty("OrderNo", order++);
            page.addProperty("IconCssClass", Json.str(def, "icon", id));
            page.addProperty("CssClass", def.has("css") ? Reply.GSON.toJson(def.get("css")) : "");
            page.add("Metadata", metadata(def.getAsJsonObject("meta")));
            page.add("ChildPages", pages(def.getAsJsonArray("children")));
            JsonArray zones = new JsonArray();
            if (def.has("zones")) {
                int zoneOrder = 1;
                for (JsonElement zone : def.getAsJsonArray("zones")) {
                    zones.add(zone(id, zone.getAsJsonObject(), zoneOrder++));
                }
            } else if (def.has("widgets")) {
                zones.add(zone(id, Json.obj("widgets", def.get("widgets")), 1));
            }
            page.add("WidgetZones", zones);
            pages.add(page);
        }
        return pages;
    }

    private JsonObject zone(String pageId, JsonObject def, int order) {
        JsonObject zone = new JsonObject();
        zone.addProperty("WidgetZoneID", ++ids);
        zone.addProperty("OrderNo", order);
        zone.addProperty("CssClass", def.has("css") ? Reply.GSON.toJson(def.get("css")) : "");
        zone.addProperty("Width", Json.str(def, "width", "100%"));
        zone.add("Metadata", metadata(def.getAsJsonObject("meta")));
        JsonArray instances = new JsonArray();
        int widgetOrder = 1;
        JsonArray widgets = def.getAsJsonArray("widgets");
        if (widgets != null) {
            for (JsonElement element : widgets) {
                JsonObject widget = element.isJsonPrimitive()
                        ? Json.obj("type", element.getAsString()) : element.getAsJsonObject();
                instances.add(instance(pageId, widget, widgetOrder++));
            }
        }
        zone.add("WidgetInstances", instances);
        return zone;
    }

    private JsonObject instance(String pageId, JsonObject def, int order) {
        JsonObject instance = new JsonObject();
        String type = Json.str(def, "type");
        instance.addProperty("WidgetInstanceID", pageId + "_" + order + "_" + type);
        instance.addProperty("Type", type);
        JsonObject state = published.getOrDefault(expanding, new HashMap<>()).get(type);
        if (state == null && def.has("state")) {
            state = def.getAsJsonObject("state");
        }
        instance.addProperty("State", state != null ? Reply.GSON.toJson(state) : "{}");
        instance.add("Title", Json.obj("Text", Json.str(def, "title", "")));
        instance.addProperty("Width", Json.str(def, "width", "100%"));
        instance.addProperty("Height", Json.str(def, "height", "wrap"));
        instance.addProperty("ShowHeader", Json.bool(def, "header"));
        instance.addProperty("ShowTitle", Json.bool(def, "header"));
        instance.addProperty("IsVisible", !def.has("visible") || Json.bool(def, "visible"));
        instance.addProperty("IsCollapsed", false);
        instance.addProperty("AllowCollapse", false);
        instance.addProperty("AllowMaximize", false);
        instance.addProperty("OrderNo", order);
        instance.add("CssClass", null);
        instance.addProperty("EventSourceID", Json.str(def, "source", ""));
        instance.addProperty("EventTargetID", Json.str(def, "target", ""));
        instance.addProperty("Repository", "");
        instance.add("Help", Json.obj("Text", null));
        return instance;
    }

    private JsonObject metadata(JsonObject values) {
        JsonArray properties = new JsonArray();
        if (values != null) {
            for (Map.Entry<String, JsonElement> entry : values.entrySet()) {
                // A list gives the property once per value (e.g. a page's two pageTypes).
                JsonArray list = entry.getValue().isJsonArray() ? entry.getValue().getAsJsonArray() : null;
                for (JsonElement value : list != null ? list : java.util.Collections.singletonList(entry.getValue())) {
                    properties.add(Json.obj("MetaPropertyID", ++ids, "Name", entry.getKey(),
                            "Value", Json.text(value)));
                }
            }
        }
        return Json.obj("MetadataID", ++ids, "MetaProperties", properties);
    }

    private static String sha1(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
