/*
 * Wraps an APIError as a bus event; MobileNoRegistrationComponent receives it, shows content and
 * re-posts it once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.events;

import rs.seldedex.mBanking.events.ErrorEvent;
import rs.seldedex.mBanking.network.model.common.APIError;

public class MobileNoErrorEvent extends ErrorEvent {
    public MobileNoErrorEvent(APIError error) {
        super(error);
    }
}
