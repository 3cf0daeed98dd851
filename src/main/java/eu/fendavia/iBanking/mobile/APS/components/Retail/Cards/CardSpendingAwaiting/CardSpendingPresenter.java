package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardSpendingPending;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

/**
 * The presenter interface that will be used by our View. this allows the View to abstract the
 * underlying presenterwhat type of presenter implementation it is using.
 */
public interface CardSpendingPresenter extends MvpPresenter<CardSpendingView> {

    /**
     * Loads pending card spending for the given filter and grid, reporting loading, empty, content
     * or error to the view.
     */
    void loadPendingTransactions(GetCardSpendingPending getCardSpendingParam);
}
