/*
 * MvpLceView contract whose data is the list of account detail rows; it declares nothing beyond
 * its base.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item.AccountDetailItem;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface AccountDetailsView extends MvpLceView<List<AccountDetailItem>> {
}
