/*
 * Holds a PhoneNumberResponse set once by the constructor; with no setter, the state can only be
 * read afterwards.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.events;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.phone.PhoneNumberResponse;

public class AccountStateHolder {

    private PhoneNumberResponse state;

    public AccountStateHolder(PhoneNumberResponse state) {
        this.state = state;
    }

    public PhoneNumberResponse getState() {
        return state;
    }
}
