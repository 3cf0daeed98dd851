/*
 * View contract for the card transfer screen, adding to the shared payment view the signed-order
 * upload response and a final result message with an error flag.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards;

import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLceView;

public interface CardTransferView extends MbankingPaymentLceView<Object> {

    void onSignOrdersUploaded(UploadSignOrdersV4Response response);

    void showOrderResult(String message, boolean error);
}
