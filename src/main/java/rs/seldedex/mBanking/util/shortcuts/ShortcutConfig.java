/*
 * Holds fixed settings for AppShortcutManager: the intent action set on every shortcut intent and
 * whether shortcuts are handled as SINGLE or COMBINE. Values come only from ShortcutConfigBuilder,
 * whose constructor sets the app's shortcut action and SINGLE, and no setters exist to change
 * them.
 */
package rs.seldedex.mBanking.util.shortcuts;

public class ShortcutConfig {
    private String action;
    private ShortcutCategory category;

    public ShortcutConfig(ShortcutConfigBuilder builder){
        this.action = builder.action;
        this.category = builder.category;
    }

    public String getAction() {
        return action;
    }

    public ShortcutCategory getCategory() {
        return category;
    }

    public enum ShortcutCategory{ SINGLE, COMBINE }

    public static class ShortcutConfigBuilder{
        private String action;
        private ShortcutCategory category;

        public ShortcutConfigBuilder(){
            this.action = "rs.seldedex.mbanking.action.APP_SHORTCUT_ACTION";
            this.category = ShortcutCategory.SINGLE;
        }

        public ShortcutConfig build(){
            return new ShortcutConfig(this);
        }
    }
}
