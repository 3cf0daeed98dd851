package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporatePaymentAllOrderFlat;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.CheckSendConditionsMetResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.DownloadOrdersForSigningV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.SendServerOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import java.util.List;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;

/**
 * The Interface CorporatePendingAuthResultView.
 */
public interface CorporatePendingAuthResultView extends CorporatePaymentView {
    /**
     * Show upload result.
     *
     * @param response the upload sign orders response
     */
    void showUploadResult(UploadSignOrdersV4Response response);
    /**
     * Show download result.
     *
     * @param response the download for signing response
     */
    void showDownloadResult(DownloadOrdersForSigningV4Response response);
    /**
     * Show cronto result.
     *
     * @param response the cronto signature response
     */
    void showSignatureResult(GenerateOrderCrontoSignatureResponse response);
    /**
     * Show send conditions result.
     *
     * @param response the send conditions response
     */
    void showSendConditionsResult(CheckSendConditionsMetResponse response);
    /**
     * Show send result.
     *
     * @param response the send server order response
     */
    void showSendResult(SendServerOrderV4Response response);
    /**
     * Show solid error message.
     *
     * @param message the message
     * @param isSolid the is solid
     */
    void showMessage(String message, boolean isSolid);
    /**
     * Show send error.
     *
     * @param errorMessage the error message
     */
    void showSendError(String errorMessage);
    /**
     * Show download error.
     *
     * @param errorMessage the error message
     */
    void showDownloadError(String errorMessage);
    /**
     * Show signature error.
     *
     * @param errorMessage the error message
     */
    void showSignatureError(String errorMessage);
    /**
     * Show send conditions error.
     *
     * @param errorMessage the error message
     */
    void showSendConditionsError(String errorMessage);
    /**
     * Show orders.
     *
     * @param ordersList list of pending orders
     */
    void showOrders(List<CorporatePaymentAllOrderFlat> ordersList);
}
