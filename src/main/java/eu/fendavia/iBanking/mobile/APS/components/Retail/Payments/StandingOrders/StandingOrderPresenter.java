/*
 * Presenter contract for the standing-order screen, attached to a StandingOrderListView. It loads
 * the order list, loads one order's details, and deletes an order. In loadDetails, the boolean
 * chooses whether the result goes to the edit display or to the plain details display.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DeleteStandingOrder;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetStandingOrderPreviewDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetStandingOrderPreviewList;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface StandingOrderPresenter extends MvpPresenter<StandingOrderListView> {
    void loadOrders(GetStandingOrderPreviewList getStandingOrderPreviewList);
    void loadDetails(GetStandingOrderPreviewDetails getStandingOrderPreviewDetails, boolean isEditClick);
    void deleteOrder(DeleteStandingOrder deleteStandingOrder);
}
