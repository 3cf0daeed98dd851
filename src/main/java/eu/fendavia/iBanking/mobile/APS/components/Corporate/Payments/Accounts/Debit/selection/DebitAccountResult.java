/*
 * Carries the outcome of a debit account lookup: the chosen preview and its label, whether one was
 * found or preselected, whether to auto-select, and the account list. The bill company component
 * receives it as an event and matches a template's debit account id against the list through
 * findAccount.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.selection;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;

import java.util.List;

public class DebitAccountResult {

    /**
     * Both defaults are overwritten by the single constructor, so each instance takes these flags
     * from its caller.
     */
    private boolean found = true;
    private boolean preselected = false;
    private aoCorporateAccountBalancePreview preview;
    private String accountLabel;
    List<aoCorporateAccountBalancePreview> accounts;
    boolean autoSelect;

    public DebitAccountResult(aoCorporateAccountBalancePreview preview, String accountLabel,
                              boolean found, boolean preselected, List<aoCorporateAccountBalancePreview> accounts, boolean autoSelect) {
        this.preview = preview;
        this.accountLabel = accountLabel;
        this.found = found;
        this.preselected = preselected;
        this.accounts = accounts;
        this.autoSelect = autoSelect;
    }

    /**
     * Linear scan returning the first account whose bank account id equals accountId, or null when
     * the list is null or nothing matches; e.g. id 7 against ids [3, 7, 7] returns the element at
     * index 1.
     */
    public aoCorporateAccountBalancePreview findAccount( long accountId)
    {
        if ( accounts != null)
        {
            for (int i = 0; i < accounts.size(); i++)
            {
                if ( accountId == accounts.get(i).getBankAccountID()){
                    return accounts.get(i);
                }
            }
        }

        return null;
    }
    public aoCorporateAccountBalancePreview getPreview() {
        return preview;
    }

    public String getAccountLabel() {
        return accountLabel;
    }

    public boolean isFound() {
        return found;
    }

    public boolean isPreselected() {
        return preselected;
    }

    public boolean isAutoSelect() {
        return autoSelect;
    }
}
