package eu.fendavia.iBanking.mobile.APS.pager.registry;

import eu.fendavia.iBanking.mobile.APS.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.model.ModelHolder;

/**
 * Typed model holder for pager pages made of account items; it adds nothing to ModelHolder.
 */
public class PagerEntry extends ModelHolder<AccountItem> {
}
