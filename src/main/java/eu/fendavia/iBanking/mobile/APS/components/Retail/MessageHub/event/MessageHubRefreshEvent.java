/*
 * Payload-free signal; it carries no data, so subscribers react only to its type.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event;

public class MessageHubRefreshEvent {
    public MessageHubRefreshEvent() {
    }
}
