/*
 * Pager adapter that pairs RetailCreditCardListPreviewFlatL items with
 * CardBalanceViewPagerItemView pages. It adds no behaviour of its own, so paging and page creation
 * come from CustomViewPagerAdapter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.adapter;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.adapter.CustomViewPagerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.view.CardBalanceViewPagerItemView;

import java.util.List;

public class CardBalancePagerAdapter extends CustomViewPagerAdapter<RetailCreditCardListPreviewFlatL, CardBalanceViewPagerItemView> {
    public CardBalancePagerAdapter(List<RetailCreditCardListPreviewFlatL> data,
                                   Class<CardBalanceViewPagerItemView> clazz, String key) {
        // The list, page class and key are passed to the parent unchanged.
        super(data, clazz, key);
    }
}
