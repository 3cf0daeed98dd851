package app.subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;
import app.functions.Action;

/**
 * The action runs at most once: the first unsubscribe swaps in EMPTY_ACTION, and later calls see
 * it and do nothing.
 */
public final class ActionSubscription implements Subscription {

    /**
     * A {@link Action} to call when unsubscribed.
     */
    final AtomicReference<Action> action;

    private ActionSubscription(Action action) {
        this.action = new AtomicReference<Action>(action);
    }

    /**
     * Constructs a {@link Subscription}, which will execute the given action exactly once when
     * unsubscribed to.
     */

    public static ActionSubscription create(Action action) {
        return new ActionSubscription(action);
    }

    /**
     * A sentinel meaning "already unsubscribed"; it is compared by reference, so it must never be
     * passed in as a user action.
     */
    static final Action EMPTY_ACTION = new Action() {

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
            Action a = action.getAndSet(EMPTY_ACTION);
            // Only the thread that gets the original action back runs it; a null action is swapped
            // out without being called.
            if (a != null && a != EMPTY_ACTION) {
                a.call();
            }
        }
    }

}
