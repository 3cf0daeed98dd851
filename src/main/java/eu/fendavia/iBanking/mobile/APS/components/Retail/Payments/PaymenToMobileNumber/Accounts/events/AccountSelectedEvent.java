/*
 * Carries an account balance preview and a validity flag over the event bus;
 * MobileNoRegistrationComponent takes the preview's account number only when the flag is true and
 * otherwise clears its stored account.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.events;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;

public class AccountSelectedEvent {

    private aoRetailAccountBalancePreview balancePreview;
    /**
     * The true initializer never survives, because the only constructor always overwrites it with
     * its argument.
     */
    private boolean valid = true;

    public AccountSelectedEvent(aoRetailAccountBalancePreview balancePreview, boolean valid) {
        this.balancePreview = balancePreview;
        this.valid = valid;
    }

    public aoRetailAccountBalancePreview getBalancePreview() {
        return balancePreview;
    }

    public boolean isValid() {
        return valid;
    }
}
