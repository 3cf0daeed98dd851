package rs.seldedex.mBanking.util.shortcuts.models;

/**
 * The "appShortcut" meta property of a page, read with Gson: the launcher shortcut's id, labels
 * (string keys of the AppShortcuts group), icon image, rank, category ("retail", "corporate" or
 * anonymous) and whether it is published.
 */
public class ShortcutMeta {

    /**
     * Fields absent from the JSON stay null here, so callers must check each string before use.
     */
    private String id;
    private String shortLabel;
    private String longLabel;
    private String disabledMessage;
    private String iconName;
    /**
     * Gson leaves a missing rank at 0 and a missing enabled at false, so an unmarked shortcut is
     * unpublished.
     */
    private int rank;
    private String category;
    private boolean enabled;

    public String getId() {
        return id;
    }

    public String getShortLabel() {
        return shortLabel;
    }

    public String getLongLabel() {
        return longLabel;
    }

    public String getDisabledMessage() {
        return disabledMessage;
    }

    public String getIconName() {
        return iconName;
    }

    public int getRank() {
        return rank;
    }

    public String getCategory() {
        return category;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
