/*
 * Holds one shared registry instance, created eagerly and returned by getInstance.
 */
package app.hooks;

public class HookRegistry {

    private static final HookRegistry instance = new HookRegistry();

    protected HookRegistry() {
    }

    public static HookRegistry getInstance() {
        return instance;
    }

}
