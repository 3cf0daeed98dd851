package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DigitalPin;

import rs.seldedex.mBanking.components.mvp.MvpView;

/**
 * Requests the digital PIN image of a card.
 */
public interface DigitalPinPresenter extends MvpView<DigitalPinView> {
    /**
     * cardID is sent unchanged in the request.
     */
    void requestDigitalPin(String cardID);

}
