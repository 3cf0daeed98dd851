package app.hooks;

/**
 * Hook to allow users to apply actions to Exceptions.
 */
public abstract class ErrorHook {
    /**
     * Action to be applied on Throwable.
     *
     * @param e the Throwable
     */
    public void onError(Throwable e) {
        // do nothing
    }
}
