/*
 * Presenter contract whose single operation loads the card list for the view.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardCredit;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface CardCreditPresenter extends MvpPresenter<CardCreditView> {
    void loadCards();
}
