/*
 * Receives the ticket from getTicketSp and stores it on the controller, where fetchLegalEntities
 * later reads it. It then requests system parameters through SystemParametersCallback, which keeps
 * this object for the controller and appType. A failure goes to the stored login callback.
 */
package app.corporate.login;

import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

class TicketCallback extends RequestCallback<String> {
    final LegalEntityLoginController controller;
    final String appType;

    TicketCallback(LegalEntityLoginController controller, String appType) {
        this.controller = controller;
        this.appType = appType;
    }

    public void onSuccess(String ticket) {
        controller.ticket = ticket;
        controller.legalEntityService.getSystemParameters(false, new SystemParametersCallback(this));
    }

    @Override
    public void onFailure(APIError error) {
        controller.loginCallback.onFailure(error);
    }
}
