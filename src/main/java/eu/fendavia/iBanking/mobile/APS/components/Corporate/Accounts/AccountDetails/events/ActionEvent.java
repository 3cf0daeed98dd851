/*
 * EventBus message carrying the action code of a tapped account-detail button.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.events;

public class ActionEvent {

    private int action = -1;

    public ActionEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
