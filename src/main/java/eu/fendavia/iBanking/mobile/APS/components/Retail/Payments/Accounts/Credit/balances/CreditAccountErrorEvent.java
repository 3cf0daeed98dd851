/*
 * Wraps an APIError in the shared ErrorEvent type, so subscribers can pick out credit account
 * failures by class.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.balances;

import rs.seldedex.mBanking.events.ErrorEvent;
import rs.seldedex.mBanking.network.model.common.APIError;

public class CreditAccountErrorEvent extends ErrorEvent {

    public CreditAccountErrorEvent(APIError event) {
        super(event);
    }
}
