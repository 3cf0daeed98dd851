package app.hooks;

import rx.Single;

/**
 * Hook to allow users to transform a {@link Single}.
 */
public abstract class ValueHook {
    /**
     * Transforms a Single. The default implementation returns the Single unmodified.
     *
     * @param t the Single
     * @return the transformed Single
     */
    public Single transform(Single t) {
        // Returning the same instance means a hook that does not override this leaves the value
        // untouched.
        return t;
    }
}
