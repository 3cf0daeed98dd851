/*
 * Wraps an APIError in a distinct ErrorEvent subtype so account balance failures can be told apart
 * from other errors by their type.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event;

import rs.seldedex.mBanking.events.ErrorEvent;
import rs.seldedex.mBanking.network.model.common.APIError;

public class AccountBalanceErrorEvent extends ErrorEvent {
    public AccountBalanceErrorEvent(APIError error) {
        super(error);
    }
}
