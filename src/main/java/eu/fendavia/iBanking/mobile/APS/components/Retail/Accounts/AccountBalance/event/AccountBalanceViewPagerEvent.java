/*
 * Empty ModelHolder subtype typed to AccountBalancePreviewItem, giving event subscribers a
 * distinct type to match on.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event;

import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.event.ModelHolder;
import eu.fendavia.iBanking.mobile.APS.accountbalance.preview.AccountBalancePreviewItem;

public class AccountBalanceViewPagerEvent extends ModelHolder<AccountBalancePreviewItem> {
}
