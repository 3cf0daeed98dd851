/*
 * Carries the integer action code that detail-row buttons post on the event bus.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.action;

public class AccountAction {
    private int code = -1;

    public AccountAction(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
