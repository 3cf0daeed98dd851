/*
 * View contract for the bill company screen: loading, content and error states that carry a
 * BillCompaniesResponse.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.model.BillCompaniesResponse;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface CorporateBillCompaniesView extends MvpLceView<BillCompaniesResponse> {
}
