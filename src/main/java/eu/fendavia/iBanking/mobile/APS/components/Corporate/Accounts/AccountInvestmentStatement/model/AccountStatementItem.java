/*
 * Holds the name shown for one statement row; name stays null until setName is called.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.model;

public class AccountStatementItem {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
