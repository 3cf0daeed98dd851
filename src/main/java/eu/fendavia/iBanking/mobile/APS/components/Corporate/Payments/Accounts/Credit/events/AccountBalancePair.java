/*
 * Holds two account balance previews and an enabled flag, all set by the constructor; the class
 * has getters but no setters, so a pair cannot change once built.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.events;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;

public class AccountBalancePair {
    private aoCorporateAccountBalancePreview first;
    private aoCorporateAccountBalancePreview second;
    /**
     * The true initializer never takes effect, because the only constructor always overwrites it
     * with its argument.
     */
    private boolean enabled = true;

    public AccountBalancePair(aoCorporateAccountBalancePreview f, aoCorporateAccountBalancePreview s, boolean enabled) {
        first = f;
        second = s;
        this.enabled = enabled;
    }

    public aoCorporateAccountBalancePreview getFirst() {
        return first;
    }

    public aoCorporateAccountBalancePreview getSecond() {
        return second;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
