package rs.seldedex.mBanking.events;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

/**
 * Base of the events posted on the event bus between the menu, the page renderer and the page
 * components: the event name, the id of the component it is meant for and the page it concerns.
 * Subclasses without data of their own are told apart by their type alone.
 */
public class BaseComponentEvent {
    private String eventName;
    private String componentId;
    private Page page;

    /**
     * Leaves the name, component id and page null, so the event's type alone identifies it.
     */
    public BaseComponentEvent() {
    }

    public BaseComponentEvent(String eventName) {
        this.eventName = eventName;
    }

    public BaseComponentEvent(String eventName, Page page) {
        this.eventName = eventName;
        this.page = page;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    /**
     * The id of the component the event targets; null when the event is meant for every listener.
     */
    public String getComponentId() {
        return componentId;
    }

    /**
     * No constructor takes a component id, so an event goes to every listener unless this is
     * called before posting.
     */
    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    /**
     * The page the event concerns; null for events that do not carry a page.
     */
    public Page getPage() {
        return page;
    }
}
