/*
 * Presenter contract for posted card spending: the fragment builds the request and passes it to
 * loadPostedSpending.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardSpendingPosted;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface CardSpendingPostedPresenter extends MvpPresenter<CardSpendingPostedView> {

    void loadPostedSpending(GetCardSpendingPosted transaction);

}
