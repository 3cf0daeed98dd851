/*
 * Subclass of PopupMenuEvent with no members of its own, so handlers tell it apart by its type
 * alone.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event;

import rs.seldedex.mBanking.menus.PopupMenu.event.PopupMenuEvent;

public class PayCommonAccountEvent extends PopupMenuEvent {
}
