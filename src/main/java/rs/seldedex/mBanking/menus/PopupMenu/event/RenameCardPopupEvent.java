/*
 * Event type with no added state; its class alone selects which subscribers receive it.
 */
package rs.seldedex.mBanking.menus.PopupMenu.event;

public class RenameCardPopupEvent extends PopupMenuEvent {

    public RenameCardPopupEvent() {
        super();
    }
}
