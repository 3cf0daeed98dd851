package app.subscriptions;

import rx.Subscription;
import rx.functions.Action0;

/**
 * Factory for subscriptions that execute an action when unsubscribed.
 */
public final class Subscriptions {
    /**
     * Each call wraps the given action in a new ActionSubscription, so it runs at most once when
     * unsubscribed.
     */
    public static Subscription create(final Action0 unsubscribe) {
        return ActionSubscription.create(unsubscribe);
    }
}
