package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

/** Purpose : ( bind view to presenter contract for allowed debit accounts screen)
 */
public interface AuthorizedDebitAccountsView extends MvpLceView<List<aoCorporateAccountBalancePreview>> {
}
