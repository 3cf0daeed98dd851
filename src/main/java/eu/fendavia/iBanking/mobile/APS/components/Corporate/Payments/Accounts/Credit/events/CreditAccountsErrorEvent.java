/*
 * Error event that only passes an APIError to the ErrorEvent base class and adds no state of its
 * own.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.events;

import rs.seldedex.mBanking.events.ErrorEvent;
import rs.seldedex.mBanking.network.model.common.APIError;

/** Purpose : credit accounts error
 */
public class CreditAccountsErrorEvent extends ErrorEvent {

    public CreditAccountsErrorEvent(APIError error) {
        super(error);
    }
}
