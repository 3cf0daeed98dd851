/*
 * Declares the presenter calls the order-cheques fragment uses: submitting a built cheque-book
 * order, and loading branches, whose list is returned through the caller's callback rather than
 * through the view.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.OrderChequeBook;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetAllBranches;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.MvpView;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public interface AccountOrderChequesContract extends MvpView<AccountOrderChequesView> {
    void submitOrder(OrderChequeBook order);

    void loadBranches(GetAllBranches request, RequestCallback<List<aoService>> callback);
}
