package rs.seldedex.mBanking.menus.PopupMenu.model;

/**
 * One option of a popup menu, read by Gson from the "options" array of a widget's "popupMenu"
 * state: its key, the name its title, icon and style are looked up by, and the name of the event
 * posted when it is tapped.
 */
public class PopupMenuOption {
    /**
     * Filled by Gson through reflection. There are no setters, and a key absent from the JSON
     * leaves its field null.
     */
    private String key;
    private String name;
    private String eventName;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getEventName() {
        return eventName;
    }
}
