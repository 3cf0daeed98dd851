/*
 * Receives a corporate login outcome: plain success, a list of Principal entries, or an APIError.
 */
package rs.seldedex.mBanking.network.model.common;

import java.util.List;

import rs.seldedex.mBanking.network.model.response.corporate.Principal;

public interface CorporateLoginRequestCallback {

    void onSuccess();

    void onLegalEntities(List<Principal> legalEntities);

    void onFailure(APIError apiError);
}
