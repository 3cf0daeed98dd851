package eu.fendavia.iBanking.mobile.APS.features.main.pager.models;

import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.event.ModelHolder;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;

/**
 * Pager model whose entries are AccountItem values of any subtype.
 */
public class AccountPreviewPager extends ModelHolder<AccountItem> {

    /**
     * Same as setModel: the account the pager opens on.
     */
    public void setAccountItem(AccountItem item) {
        setModel(item);
    }
}
