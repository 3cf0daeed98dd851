/*
 * Loading, content and error view contract whose content is a list of corporate account balance
 * previews; it adds nothing to MvpLceView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface AccountDebitView extends MvpLceView<List<aoCorporateAccountBalancePreview>> {
}
