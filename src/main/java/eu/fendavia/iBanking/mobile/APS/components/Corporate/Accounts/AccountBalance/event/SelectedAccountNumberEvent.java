/*
 * Carries one account number, null until set; AccountDebitCorporateComponent receives it from the
 * event bus and uses it to choose the account page shown first.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event;

public class SelectedAccountNumberEvent {
    private String accountNumber;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
