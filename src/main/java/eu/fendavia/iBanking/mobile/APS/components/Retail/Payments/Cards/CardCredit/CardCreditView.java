/*
 * View contract for the card list screen: a load-content-error view whose content is the list of
 * credit cards.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardCredit;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface CardCreditView extends MvpLceView<List<RetailCreditCardListPreviewFlatL>> {
}
