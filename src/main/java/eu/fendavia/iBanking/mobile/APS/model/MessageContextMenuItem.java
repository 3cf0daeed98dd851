package eu.fendavia.iBanking.mobile.APS.model;

/**
 * One action of a message's context menu: its localized label and the action id the message list
 * dispatches on (see ContextMenuBuilder).
 */
public class MessageContextMenuItem {

    private final String label;
    /**
     * Not checked here; the message list decides what each value does.
     */
    private final int actionId;

    public MessageContextMenuItem(String label, int actionId) {
        this.label = label;
        this.actionId = actionId;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Same as getLabel.
     */
    public String getTitle() {
        return label;
    }

    public int getActionId() {
        return actionId;
    }

    /**
     * Same as getActionId.
     */
    public int getActionType() {
        return actionId;
    }

    @Override
    public String toString() {
        // The label, so views that show an item through toString print the menu text.
        return label;
    }
}
