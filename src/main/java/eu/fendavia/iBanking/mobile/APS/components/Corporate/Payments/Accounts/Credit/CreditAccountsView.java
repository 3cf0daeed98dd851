/*
 * Loading-content-error view whose content is the list of credit account previews; it adds no
 * methods of its own.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface CreditAccountsView extends MvpLceView<List<aoCorporateAccountBalancePreview>> {
}
