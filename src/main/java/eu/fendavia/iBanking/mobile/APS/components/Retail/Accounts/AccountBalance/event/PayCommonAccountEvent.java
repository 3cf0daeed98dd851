/*
 * Empty PopupMenuEvent subtype that lets handlers tell this menu action apart.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event;

import rs.seldedex.mBanking.menus.PopupMenu.event.PopupMenuEvent;

public class PayCommonAccountEvent extends PopupMenuEvent {
}
