/*
 * Turns a compose mode into the integer mode value: 1 for replying to a message, 0 for every other
 * mode.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.model;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessageComponent;

public class MessageMode {

    private int value;
    private MessageMode(int value) {
        this.value = value;
    }

    public static MessageMode fromAction(NewMessageComponent.ComposeMode mode) {
        // Throws NullPointerException on a null mode. For example, REPLAY_TO_MESSAGE gives
        // getValue() 1, while any other mode gives 0.
        if (mode.equals(NewMessageComponent.ComposeMode.REPLAY_TO_MESSAGE)) {
            return new MessageMode(1);
        } else {
            return new MessageMode(0);
        }
    }

    public int getValue() {
        return value;
    }
}
