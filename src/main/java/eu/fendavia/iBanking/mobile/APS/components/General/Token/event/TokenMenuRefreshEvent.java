/*
 * Marker event with no fields of its own, used to signal a token menu refresh.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.event;

import rs.seldedex.mBanking.events.BaseComponentEvent;

public class TokenMenuRefreshEvent extends BaseComponentEvent {
}
