/*
 * Lists what the card balance presenter can show. On top of the inherited LCE methods the
 * presenter calls (setData, showContent, showLoading(boolean), showError(String, boolean)), it
 * adds plain showLoading()/hideLoading() for single operations and a result or error callback for
 * the block, rename, sign and activate operations.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ManageRetailCardCustomName;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.model.CardBalanceResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface CardBalanceView extends MvpLceView<List<RetailCreditCardListPreviewFlatL>> {

    void showRenameError(String message);

    void showActivateResult(CardBalanceResponse response);

    void showBlockResult(String result);

    void showLoading();

    void showSignResult(GenerateOrderCrontoSignatureResponse response);

    void showSignError(String message);


    void hideLoading();

    void onCardRenamed(ManageRetailCardCustomName manageRetailCardCustomName);
}
