/*
 * Adapts a list of retail account balance previews for the custom view pager, with each page shown
 * by the debit-account item view.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.adapter;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.adapter.CustomViewPagerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.view.AccountDebitViewPagerItemView;

import java.util.List;

public class AccountDebitViewPagerAdapter extends CustomViewPagerAdapter<aoRetailAccountBalancePreview, AccountDebitViewPagerItemView> {

    /**
     * All three arguments, including the raw list and class, go straight to the base adapter.
     */
    public AccountDebitViewPagerAdapter(List items, Class clazz, String context) {
        super(items, clazz, context);
    }
}
