package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.model.CardBalanceItem;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

/**
 * View contract for card details: a loading, content and error view whose data is a list of card
 * balance items.
 */
public interface CardDetailsView extends MvpLceView<List<CardBalanceItem>> {

}
