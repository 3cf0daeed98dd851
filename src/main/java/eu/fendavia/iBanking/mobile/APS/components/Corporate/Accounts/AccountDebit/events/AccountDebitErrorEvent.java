/*
 * Error event that hands its APIError unchanged to the ErrorEvent base constructor, which holds
 * it.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.events;

import rs.seldedex.mBanking.events.ErrorEvent;
import rs.seldedex.mBanking.network.model.common.APIError;

public class AccountDebitErrorEvent extends ErrorEvent {
    public AccountDebitErrorEvent(APIError error) {
        super(error);
    }
}
