package eu.fendavia.iBanking.mobile.APS.events;

import rs.seldedex.mBanking.menus.PopupMenu.event.PopupMenuEvent;

/**
 * event for opening the context menu on accounts
 *
 */
public class OpenContextMenuOnAccounts extends PopupMenuEvent {

}
