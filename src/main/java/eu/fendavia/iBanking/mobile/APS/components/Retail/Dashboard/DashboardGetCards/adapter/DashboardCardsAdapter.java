/*
 * Dashboard card adapter that forwards the card list and navigator to the card list adapter
 * unchanged, so dashboard cards render and navigate exactly like the full card list.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.DashboardGetCards.adapter;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardGetAll.adapter.CardListAdapter;

import java.util.List;

import rs.seldedex.mBanking.util.PageNavigator;

public class DashboardCardsAdapter extends CardListAdapter {
   public DashboardCardsAdapter(List<RetailCreditCardListPreviewFlatL> list, PageNavigator navigator) {
      super(list, navigator);
   }
}
