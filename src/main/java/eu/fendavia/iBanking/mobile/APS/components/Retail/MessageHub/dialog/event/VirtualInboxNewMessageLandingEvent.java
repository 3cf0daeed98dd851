/*
 * Payload-free event that MessageNewButton posts when its new-message button is clicked.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.dialog.event;

import rs.seldedex.mBanking.events.BaseComponentEvent;

public class VirtualInboxNewMessageLandingEvent extends BaseComponentEvent { }
