/*
 * Chains two callbacks: when the outer JSON request succeeds, it starts an anonymous login through
 * the dialog's logout manager login service, and only if that succeeds does it call the dialog's
 * sendLogoutEvent. A failure at either step is ignored, so no logout event is sent.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog;

import org.json.JSONObject;

import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.AnonymousData;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

class CorporateAnonymousCallback extends RequestCallback<JSONObject> {

    final AuthenticationDialog dialog;

    CorporateAnonymousCallback(AuthenticationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(JSONObject response) {
        dialog.logoutManager.getLoginService().loginAnonymous(new RequestCallback<AnonymousData>() {
            @Override
            public void onSuccess(AnonymousData response) {
                dialog.sendLogoutEvent();
            }

            @Override
            public void onFailure(APIError error) {

            }
        });
    }

    @Override
    public void onFailure(final APIError error) {

    }
}
