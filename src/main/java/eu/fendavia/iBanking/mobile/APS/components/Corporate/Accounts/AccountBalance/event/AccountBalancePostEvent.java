/*
 * Specialises ModelHolder to AccountBalanceItem and adds no members, so it serves as its own event
 * type for balance items.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event;

import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.event.ModelHolder;
import eu.fendavia.iBanking.mobile.APS.accounts.balance.AccountBalanceItem;

public class AccountBalancePostEvent extends ModelHolder<AccountBalanceItem> {
}
