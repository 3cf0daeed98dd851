/*
 * Mutable event holding one account number; AccountDebitComponent uses it to choose the pager page
 * it starts on.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event;

public class SelectedAccountEvent
{
    private String accountNumber;

    public String getAccountNumber()
    {
        return accountNumber;
    }

    public void setAccountNumber( String accountNumber )
    {
        this.accountNumber = accountNumber;
    }
}
