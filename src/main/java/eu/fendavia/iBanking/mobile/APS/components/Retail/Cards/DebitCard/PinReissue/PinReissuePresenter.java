/*
 * The presenter contract for the screen: one call loads the user's cards and the other sends a
 * reissue notification.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.SendNotification;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface PinReissuePresenter extends MvpPresenter<PinReissueView> {
    void sendPinReissue(SendNotification request);

    void loadCardPreview();
}
