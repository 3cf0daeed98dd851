package app.subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;
import rx.functions.Action0;

/**
 * The action runs at most once: the first unsubscribe swaps in EMPTY_ACTION, and later calls see
 * it and do nothing.
 */
public final class ActionSubscription implements Subscription {

    /**
     * A {@link Action0} to call when unsubscribed.
     */
    final AtomicReference<Action0> action;

    private ActionSubscription(Action0 action) {
        this.action = new AtomicReference<Action0>(action);
    }

    /**
     * Constructs a {@link Subscription}, which will execute the given action exactly once when
     * unsubscribed to.
     */

    public static ActionSubscription create(Action0 action) {
        return new ActionSubscription(action);
    }

    /**
     * A sentinel meaning "already unsubscribed"; it is compared by reference, so it must never be
     * passed in as a user action.
     */
    static final Action0 EMPTY_ACTION = new Action0() {

        @Override
        public void call() {
        }

    };

    @Override
    public boolean isUnsubscribed() {
        // A subscription created with a null action reports false here until unsubscribe is
        // called, because null is not the sentinel.
        return action.get() == EMPTY_ACTION;
    }

    @Override
    public final void unsubscribe() {
        // This cheap read skips the atomic swap once unsubscribed; the swap below is what actually
        // guarantees a single call.
        if (action.get() != EMPTY_ACTION) {
            Action0 a = action.getAndSet(EMPTY_ACTION);
            // Only the thread that gets the original action back runs it; a null action is swapped
            // out without being called.
            if (a != null && a != EMPTY_ACTION) {
                a.call();
            }
        }
    }

}
