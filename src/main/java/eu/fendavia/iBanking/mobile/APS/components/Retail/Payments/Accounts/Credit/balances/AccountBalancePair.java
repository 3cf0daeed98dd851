/*
 * Holds two account balance previews and a boolean. All three are set once in the constructor and
 * only read through getters, so an instance never changes after it is built.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.balances;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;

public class AccountBalancePair {
    private aoRetailAccountBalancePreview first;
    private aoRetailAccountBalancePreview second;
    /**
     * Starts true, but the constructor always overwrites it with its updateAll argument.
     */
    private boolean flag = true;
    public AccountBalancePair(aoRetailAccountBalancePreview first, aoRetailAccountBalancePreview second, boolean updateAll) {
        this.first = first;
        this.second = second;
        flag = updateAll;
    }

    public aoRetailAccountBalancePreview getFirst() {
        return first;
    }

    public aoRetailAccountBalancePreview getSecond() {
        return second;
    }

    public boolean isFlag() {
        return flag;
    }
}
