/*
 * Load-content-error view whose content is a list of account balance previews and which adds no
 * methods of its own.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit;

import java.util.List;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface AuthorizedDebitAccountsView extends MvpLceView<List<aoRetailAccountBalancePreview>> {}
