/*
 * Specializes the custom view pager adapter to corporate account balance previews drawn by
 * AccountDebitCorporateViewPagerItemView. The constructor passes the item list, the item view
 * class and the component name unchanged to the base adapter, and this class adds no behaviour of
 * its own.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.pager;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.view.AccountDebitCorporateViewPagerItemView;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.adapter.CustomViewPagerAdapter;

import java.util.List;

public class AccountDebitCorporatePagerAdapter extends CustomViewPagerAdapter<aoCorporateAccountBalancePreview, AccountDebitCorporateViewPagerItemView> {
    public AccountDebitCorporatePagerAdapter(List<aoCorporateAccountBalancePreview> items, Class viewClass, String component) {
        super(items, viewClass, component);
    }
}
