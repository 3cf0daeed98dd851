/*
 * Declares the requests the standing-order screen sends: the order list, one order's details, and
 * a deletion. Implementations answer through the attached StandingOrderCorporateView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DeleteStandingOrder;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetStandingOrderPreviewDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetStandingOrderPreviewList;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface StandingOrderCorporatePresenter extends MvpPresenter<StandingOrderCorporateView> {

    /**
     * isModification chooses whether the answer opens a modify dialog or fills the inline preview.
     */
    void loadPreviewDetails(GetStandingOrderPreviewDetails request, boolean isModification);

    void loadPreviewList(GetStandingOrderPreviewList request);

    void deleteStandingOrder(DeleteStandingOrder request);
}
