/*
 * Turns a NewMessageComponent.MessageMode into an integer flag. Only REPLAY_TO_MESSAGE maps to 1,
 * and every other mode maps to 0.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.event;

import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.NewMessageComponent;

public class ReplyFlag {

    /**
     * Holds only 0 or 1, because the sole constructor is private and called only from of().
     */
    private int value;

    private ReplyFlag(int val) {
        value = val;
    }

    // 1 when replying to an existing message, 0 otherwise
    public static ReplyFlag of(NewMessageComponent.MessageMode mode) {
        // equals is called on mode itself, so a null mode throws instead of producing 0.
        if (mode.equals(NewMessageComponent.MessageMode.REPLAY_TO_MESSAGE)) {
            return new ReplyFlag(1);
        } else {
            return new ReplyFlag(0);
        }
    }

    public int getValue() {
        return value;
    }
}
