/*
 * Declares the one action the fragment asks of its presenter: sending a built notification.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.SendNotification;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface SendTravelPresenterContract extends MvpView<SendTravelView> {

    void sendNotification(SendNotification request);
}
