package rs.seldedex.mBanking.FormsEngine.Events;

import rs.seldedex.mBanking.events.BaseComponentEvent;

/**
 * The event name argument is not passed to the base event.
 */
public class TabSelectedEvent extends BaseComponentEvent {

    public TabSelectedEvent(String eventName) {
    }
}
