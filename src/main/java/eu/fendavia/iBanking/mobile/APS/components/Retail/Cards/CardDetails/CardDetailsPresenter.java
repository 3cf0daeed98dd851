/*
 * Presenter contract for the card details screen: one call loads a card's info, given the request
 * and the card's custom name and masked number.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardInfo;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface CardDetailsPresenter extends MvpPresenter<CardDetailsView> {
    void fetchCardInfo(GetCardInfo parameters, String customName, String maskedCardNumber);
}
