package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events;

/**
 * Posted (sticky) by the card menu before it opens the page of a card action. It carries one value
 * of the chosen card: its product id for payment and password, its masked number for the PIN and
 * statement pages. The key names the action the event was posted for; the card page drops the
 * event from the bus when the key is the one its widget state names as "cardMenuEvent".
 */
public class CardActionEvent {

    /**
     * One value serves all three getters. Which reading applies depends on the action that posted
     * the event.
     */
    private final String value;
    private final String eventKey;

    /**
     * An event without a key, carrying the card's product id.
     */
    public CardActionEvent(String value) {
        // The key is empty, not null, so an event built this way can be compared by key without a
        // null check.
        this(value, "");
    }

    public CardActionEvent(String value, String eventKey) {
        this.value = value;
        this.eventKey = eventKey;
    }

    /**
     * The action the event was posted for; empty when none was given.
     */
    public String getEventKey() {
        return eventKey;
    }

    /**
     * The carried value read as the card's product id.
     */
    public String getProductId() {
        return value;
    }

    /**
     * The carried value read as the id of the card to preselect.
     */
    public String getSelectedCardId() {
        return value;
    }

    /**
     * The carried value read as the card's (masked) number.
     */
    public String getCardNumber() {
        return value;
    }
}
