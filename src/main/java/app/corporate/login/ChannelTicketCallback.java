/*
 * Handles the ticket returned by fetchTicketSp. It keeps the controller, the original request and
 * appType so later steps can reuse the channel. It then loads system parameters for that channel
 * through ChannelSystemParametersCallback, and failures go to the controller's login callback.
 */
package app.corporate.login;

import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.request.corporate.GetTicketSPChannelRequest;

class ChannelTicketCallback extends RequestCallback<String> {
    final ChannelLegalEntityLoginController controller;
    final GetTicketSPChannelRequest request;
    final String appType;

    ChannelTicketCallback(ChannelLegalEntityLoginController controller, GetTicketSPChannelRequest request, String appType) {
        this.controller = controller;
        this.request = request;
        this.appType = appType;
    }

    public void onSuccess(String ticket) {
        // The ticket has to be stored first, because fetchLegalEntities sends controller.ticket
        // once the system parameters arrive.
        controller.ticket = ticket;
        controller.legalEntityService.fetchSystemParameters(false, request.getChannel(), new ChannelSystemParametersCallback(this));
    }

    @Override
    public void onFailure(APIError error) {
        controller.loginCallback.onFailure(error);
    }
}
