/*
 * View contract for the bill-type fragment: the loading, content and error view with
 * BillTypeCategories as its data, adding nothing else.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.model.BillTypeCategories;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface BillPaymentsTypeView extends MvpLceView<BillTypeCategories> {


}
