/*
 * Payload-free event that MessageNewButton posts when its send-travel button is clicked.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event;

import rs.seldedex.mBanking.events.BaseComponentEvent;

public class VirtualInboxSendTravelEvent extends BaseComponentEvent { }
