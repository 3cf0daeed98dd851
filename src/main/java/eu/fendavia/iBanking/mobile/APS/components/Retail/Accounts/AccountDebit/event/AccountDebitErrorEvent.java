/*
 * Wraps an API error as the debit-account component's error event and passes it unchanged to the
 * shared base event.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.event;

import rs.seldedex.mBanking.events.ErrorEvent;
import rs.seldedex.mBanking.network.model.common.APIError;

public class AccountDebitErrorEvent extends ErrorEvent {

    public AccountDebitErrorEvent(APIError error) {
        super(error);
    }
}
