/*
 * Carries a list of PostType entries. It keeps the caller's list reference, so later changes to
 * that list show through getItems.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event;

import eu.fendavia.iBanking.mobile.APS.model.PostType;

import java.util.List;

public class MessageListEvent {

    public MessageListEvent(List<PostType> items) {
        this.items = items;
    }

    public List<PostType> getItems() {
        return items;
    }
    List<PostType> items;
}
