package rs.seldedex.mBanking.events;

/**
 * Asks the page renderer to scroll its page; DEFAULT_SCROLL scrolls back to the top.
 */
public class ScrollViewEvent {
    public static final int DEFAULT_SCROLL = 0;

    /**
     * Only DEFAULT_SCROLL has a fixed meaning here; any other value is passed on to the renderer
     * as given.
     */
    private final int position;

    public ScrollViewEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
