/*
 * View contract for the bill companies screen, using the loading, content and error states of
 * MvpLceView with a BillCompaniesResponse as its data.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.model.BillCompaniesResponse;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface BillCompaniesView extends MvpLceView<BillCompaniesResponse> {
}
