package events.bus.core;

import de.greenrobot.event.EventBus;

/**
 * The components' handle on the app's default event bus: every call goes to
 * {@link EventBus#getDefault()}, so events posted here reach the same subscribers as any other.
 */
public class EventDispatcher {
    private static final EventDispatcher instance = new EventDispatcher();

    private EventDispatcher() {
    }

    public static EventDispatcher getDefault() {
        return instance;
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    /**
     * Removes the given sticky event; true if it was the one stored.
     */
    public boolean removeStickyEvent(Object event) {
        return EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Removes and returns the sticky event of the given type; null if there is none.
     */
    public <T> T removeStickyEvent(Class<T> eventType) {
        return EventBus.getDefault().removeStickyEvent(eventType);
    }

    /**
     * Same as {@link #removeStickyEvent(Object)}.
     */
    public boolean removeSticky(Object event) {
        return EventBus.getDefault().removeStickyEvent(event);
    }
}
