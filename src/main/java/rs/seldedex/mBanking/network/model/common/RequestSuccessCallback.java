/*
 * Reports completion without a result value, or an APIError on failure.
 */
package rs.seldedex.mBanking.network.model.common;

public interface RequestSuccessCallback {

    void onSuccess();

    void onFailure(APIError apiError);
}
