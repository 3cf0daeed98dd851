package lib.core.common.localization;

import app.resources.keys.ResourceManager;

/**
 * Localized texts by group and key, as ResourceManager.getString looks them up.
 */
public final class Localize {

    private Localize() {
    }

    /**
     * The text of the key in the group, "" when the language files lack it.
     */
    public static String get(String group, String key) {
        // Adds nothing to ResourceManager.getString, so its "" fallback applies as it is.
        return ResourceManager.getString(group, key);
    }
}
