/*
 * Holds an account name and id; the bill company component posts one with a null name to carry a
 * template's debit account id.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.selection;

public class SelectedAccount {
    private boolean selected;
    private String accountName;
    private long accountId;

    public SelectedAccount(String accountName, long accountId){
        this.accountName = accountName;
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public long getAccountId() {
        return accountId;
    }

    public boolean isSelected() {
        return selected;
    }
}
