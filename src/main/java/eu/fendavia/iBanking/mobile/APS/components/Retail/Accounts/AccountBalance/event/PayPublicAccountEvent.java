/*
 * Empty PopupMenuEvent subtype that separates this menu action from other popup events.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event;

import rs.seldedex.mBanking.menus.PopupMenu.event.PopupMenuEvent;

public class PayPublicAccountEvent extends PopupMenuEvent {
}
