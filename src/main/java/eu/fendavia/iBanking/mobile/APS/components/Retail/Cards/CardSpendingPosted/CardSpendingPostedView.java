/*
 * Adds, to the standard loading, content and error view, the one call that delivers a fetched
 * spending list.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardSpendingPreviewFlatDetailL;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface CardSpendingPostedView extends MvpLceView<Void> {

    void showTransactions(List<RetailCreditCardSpendingPreviewFlatDetailL> transactions);
}
