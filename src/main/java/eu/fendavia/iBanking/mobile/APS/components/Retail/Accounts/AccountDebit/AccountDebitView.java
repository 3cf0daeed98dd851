/*
 * View contract for the LCE screen whose data is a list of account balance previews; it adds no
 * methods.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface AccountDebitView  extends MvpLceView<List<aoRetailAccountBalancePreview>> {

}
