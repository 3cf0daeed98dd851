/*
 * Presenter contract for card limits: loadPreview fetches the user's cards, and submitChange sends
 * a prepared limit-change request.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.SendNotification;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface CardLimitsPresenter extends MvpView<CardLimitsView> {
     void submitChange(SendNotification sendNotification);

     void loadPreview();
}
