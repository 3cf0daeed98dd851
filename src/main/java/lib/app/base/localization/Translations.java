package lib.app.base.localization;

import app.resources.keys.ResourceManager;

/**
 * Localized texts by group and key, from the theme's language files: the downloaded strings
 * first, then the bundled ones, "" when neither has the key (ResourceManager.getString).
 */
public final class Translations {

    private Translations() {
    }

    /**
     * The text of the key in the group.
     */
    public static String get(String group, String key) {
        // All three getters return the same text; only their names differ for their callers.
        return ResourceManager.getString(group, key);
    }

    /**
     * The text of the key in the group, as get.
     */
    public static String getText(String group, String key) {
        return ResourceManager.getString(group, key);
    }

    /**
     * The text of the key in the group, as get.
     */
    public static String getString(String group, String key) {
        return ResourceManager.getString(group, key);
    }
}
