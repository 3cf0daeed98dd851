/*
 * Marker event with no data, handled by NewMessageDialog to dismiss itself.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.event;

public class CloseEvent {

}
