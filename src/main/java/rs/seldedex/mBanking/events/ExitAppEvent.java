package rs.seldedex.mBanking.events;

/**
 * Asks the app to close; carries nothing but its name.
 */
public class ExitAppEvent extends BaseComponentEvent {

    /**
     * The name is the only data; page and component id stay null.
     */
    public ExitAppEvent(String eventName) {
        super(eventName);
    }
}
