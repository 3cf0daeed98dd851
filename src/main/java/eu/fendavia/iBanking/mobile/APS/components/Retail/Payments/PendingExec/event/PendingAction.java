/*
 * Carries a tapped row's item and the number of the chosen action; PendingExecutionAdapter posts
 * it on the event bus.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.event;

public class PendingAction<T> {

    private int actionId = -1;

    T item;

    public PendingAction(int actionId, T item) {
        this.actionId = actionId;
        this.item = item;
    }

    public int getActionId() {
        return actionId;
    }

    public T getItem() {
        return item;
    }
}
