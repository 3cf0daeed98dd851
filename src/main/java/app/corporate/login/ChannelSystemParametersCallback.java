/*
 * Third step of the channel login chain. When system parameters load, the response is ignored and
 * fetchLegalEntities starts with the appType and channel kept by ChannelTicketCallback. A failure
 * goes to the controller's stored login callback instead.
 */
package app.corporate.login;

import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.SystemParameters;

class ChannelSystemParametersCallback extends RequestCallback<SystemParameters> {
    final ChannelTicketCallback ticketCallback;

    ChannelSystemParametersCallback(ChannelTicketCallback ticketCallback) {
        this.ticketCallback = ticketCallback;
    }

    public void onSuccess(SystemParameters systemParametersResponse) {
        ticketCallback.controller.fetchLegalEntities(ticketCallback.appType, this.ticketCallback.request.getChannel());
    }

    @Override
    public void onFailure(APIError error) {
        ticketCallback.controller.loginCallback.onFailure(error);
    }
}
