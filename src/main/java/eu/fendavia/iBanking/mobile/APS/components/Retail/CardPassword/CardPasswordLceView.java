/*
 * Declares the callbacks the card password screen offers to its presenter: card list and preview
 * results, signature results, the password change result, loading state, and an error message for
 * each request.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword;

import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.model.CardDetails;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface CardPasswordLceView extends MvpLceView<Void> {

    void showCards(List<CardDetails> response);

    void showCardPreview(List<CardDetails> response);

    void showPasswordError(String message);

    void showLoading();

    void showSignature(GenerateOrderCrontoSignatureResponse response);

    void showSignatureError(String message);

    void hideLoading();

    void showCardsError(String message);

    void showPreviewError(String message);

    /**
     * Receives the plain string body returned by the change request.
     */
    void showPasswordChanged(String response);

}
