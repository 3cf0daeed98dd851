/*
 * Contract for the cheque order dialog's presenter: loadBranches hands its result to the caller's
 * callback, whereas placeOrder reports back only through the attached AccountOrderChequesView and
 * its loading, content and error methods.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.OrderChequeBook;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetAllBranches;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public interface AccountOrderChequesPresenter extends MvpPresenter<AccountOrderChequesView> {
    void loadBranches(GetAllBranches getAllBranches, RequestCallback<List<aoService>> callback);
    void placeOrder(OrderChequeBook chequeBook);
}
