package app.hooks;

import rx.Observable;

/**
 * Hook to allow users to transform Observables.
 */
public abstract class ObservableHook {

    /**
     * Transforms an Observable. The default implementation returns the Observable unmodified.
     *
     * @param <T> the type parameter of the Observable
     * @param obs the Observable
     * @return the transformed Observable
     */
    public <T> Observable<T> transform(Observable<T> obs) {
        // The same instance is returned, so an unoverridden hook adds no wrapping around the
        // Observable.
        return obs;
    }
}
