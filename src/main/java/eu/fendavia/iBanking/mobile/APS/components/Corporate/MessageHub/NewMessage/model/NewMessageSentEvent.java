/*
 * Empty marker event; NewMessageDialog dismisses itself when it receives one.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.model;

public class NewMessageSentEvent {

    public NewMessageSentEvent() {

    }
}
