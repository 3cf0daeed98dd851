/*
 * An empty marker event that MessageNewButton posts when its button is clicked.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.dialog.event;

import rs.seldedex.mBanking.events.BaseComponentEvent;

public class VirtualInboxNewMessageLandingEvent extends BaseComponentEvent {
}
