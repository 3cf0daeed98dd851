package app.hooks;

/**
 * Default implementation of the ActionHook.
 */
class DefaultActionHook extends ActionHook {
    /**
     * Created eagerly when the class loads and shared by every caller.
     */
    private static final DefaultActionHook instance = new DefaultActionHook();

    public static ActionHook getInstance() {
        return instance;
    }
}
