package eu.fendavia.iBanking.mobile.APS.features.main.pager.models;

import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.model.ModelHolder;
import eu.fendavia.iBanking.mobile.APS.features.common.accounts.AccountItem;

/**
 * Pager model whose entries are AccountItem values of any subtype.
 */
public class AccountPreviewPager extends ModelHolder<AccountItem> {
}
