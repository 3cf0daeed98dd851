/*
 * Event type with no added state; its class alone selects which subscribers receive it.
 */
package rs.seldedex.mBanking.menus.PopupMenu.event;

public class PayAccountPopupEvent extends PopupMenuEvent {


    public PayAccountPopupEvent() {
        super();
    }

}
