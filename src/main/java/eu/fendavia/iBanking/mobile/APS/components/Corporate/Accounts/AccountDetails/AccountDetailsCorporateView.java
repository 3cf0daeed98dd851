/*
 * LCE view contract whose content is the list of account detail rows; it adds no methods of its
 * own.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.AccountItem;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface AccountDetailsCorporateView extends MvpLceView<List<AccountItem>> {
}
