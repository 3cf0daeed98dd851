package eu.fendavia.iBanking.mobile.APS.pager.registry;

import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.event.ModelHolder;

/**
 * Typed model holder for pager pages made of account items; it adds nothing to ModelHolder.
 */
public class PagerEntry extends ModelHolder<AccountItem> {

    /**
     * Same as setModel: the account the pager opens on.
     */
    public void setItem(AccountItem item) {
        setModel(item);
    }
}
