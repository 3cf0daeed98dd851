/*
 * Two-outcome callback: onSuccess carries no data, onError carries a HolosInitError.
 */
package rs.seldedex.mBanking.network.services.common;

import rs.seldedex.mBanking.network.model.common.HolosInitError;

public interface HolosInitCallback {
    void onSuccess();

    void onError(HolosInitError error);
}
