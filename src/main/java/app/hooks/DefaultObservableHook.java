package app.hooks;

/**
 * Default implementation of the Observable hook.
 */
class DefaultObservableHook extends ObservableHook {
    /**
     * Created eagerly when the class loads, so every caller shares one instance.
     */
    private static DefaultObservableHook instance = new DefaultObservableHook();

    public static ObservableHook getInstance() {
        return instance;
    }
}
