/*
 * Error event for the account balance screen that hands its APIError straight to ErrorEvent.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event;

import rs.seldedex.mBanking.events.ErrorEvent;
import rs.seldedex.mBanking.network.model.common.APIError;

public class AccountBalanceErrorEvent extends ErrorEvent {

    public AccountBalanceErrorEvent(APIError error) {
        super(error);
    }
}
