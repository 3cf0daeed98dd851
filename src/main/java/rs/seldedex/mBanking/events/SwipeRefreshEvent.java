package rs.seldedex.mBanking.events;

/**
 * Pull-to-refresh of a page. INIT is posted by the page renderer when the user pulls, so that the
 * components reload; DEFAULT is posted by a component to turn the pull gesture on or off.
 */
public class SwipeRefreshEvent {
    public enum Type {
        DEFAULT,
        INIT
    }

    private final Type type;
    /**
     * Whether the pull gesture is on. This is the value a DEFAULT event switches the gesture to.
     */
    private final boolean enabled;

    public SwipeRefreshEvent(Type type, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
    }

    /**
     * An event of the given type that leaves the gesture enabled.
     */
    public static SwipeRefreshEvent create(Type type) {
        // Always leaves the gesture on. To switch it off, use the constructor with false.
        return new SwipeRefreshEvent(type, true);
    }

    public Type getType() {
        return type;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
