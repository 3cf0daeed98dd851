/*
 * Wraps an APIError as an ErrorEvent subclass, passing it unchanged to the superclass constructor.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details;

import rs.seldedex.mBanking.events.ErrorEvent;
import rs.seldedex.mBanking.network.model.common.APIError;

public class AccountErrorEvent extends ErrorEvent {

    public AccountErrorEvent(APIError error) {
        super(error);
    }

}
