/*
 * Step after the ticket in the login chain without a channel. When system parameters arrive, the
 * response is ignored and fetchLegalEntities starts with the appType kept by TicketCallback. A
 * failure goes to the controller's login callback.
 */
package app.corporate.login;

import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.SystemParameters;

class SystemParametersCallback extends RequestCallback<SystemParameters> {
    final TicketCallback ticketCallback;

    SystemParametersCallback(TicketCallback ticketCallback) {
        this.ticketCallback = ticketCallback;
    }

    public void onSuccess(SystemParameters systemParametersResponse) {
        ticketCallback.controller.fetchLegalEntities(ticketCallback.appType);
    }

    @Override
    public void onFailure(APIError error) {
        ticketCallback.controller.loginCallback.onFailure(error);
    }
}
