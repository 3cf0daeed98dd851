/*
 * Event that the popup adapter posts when an option is tapped, carrying that option and the menu's
 * data model. Subclasses add nothing to it, but they let EventBus subscribers receive events by
 * class.
 */
package rs.seldedex.mBanking.menus.PopupMenu.event;

import rs.seldedex.mBanking.events.BaseComponentEvent;
import rs.seldedex.mBanking.menus.PopupMenu.model.PopupMenuOption;

public class PopupMenuEvent extends BaseComponentEvent{
    private Object data;
    private PopupMenuOption option;


    public PopupMenuEvent() {
    }

    public void setOption(PopupMenuOption option) {
        this.option = option;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public PopupMenuOption getOption() {
        return option;
    }
}
