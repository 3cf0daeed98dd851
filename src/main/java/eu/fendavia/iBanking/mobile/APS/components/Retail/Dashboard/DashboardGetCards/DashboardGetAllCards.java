/*
 * Dashboard variant of the all-cards component that reuses the parent's layout and shows the card
 * list through a dashboard card adapter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.DashboardGetCards;

import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardGetAll.CardGetAllComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.DashboardGetCards.adapter.DashboardCardsAdapter;

import java.util.List;

import rs.seldedex.mBanking.util.PageNavigator;

public class DashboardGetAllCards extends CardGetAllComponent {
    @Override
    protected int getLayoutId() {
        return super.getLayoutId();
    }

    /**
     * Unlike the accounts variant, the card list is passed on without any sorting or filtering.
     */
    @Override
    protected RecyclerView.Adapter createAdapter(List<RetailCreditCardListPreviewFlatL> data, PageNavigator pageNavigator) {
        return new DashboardCardsAdapter(data, pageNavigator);
    }


}
