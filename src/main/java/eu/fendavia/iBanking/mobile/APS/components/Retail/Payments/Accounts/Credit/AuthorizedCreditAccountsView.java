/*
 * Loading, content and error view whose content is the list of credit account balance previews.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface AuthorizedCreditAccountsView
    extends MvpLceView<List<aoRetailAccountBalancePreview>> {}
