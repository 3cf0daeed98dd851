package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.GridaoCardSpendingPending;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

/**
 * The view that will be observing our component and displayed its state accordingly upon an action.
 * This interface can be thought of as a contract since it defines a input/output relationship
 * between this view and a presenter.
 */
public interface CardSpendingView extends MvpLceView<Void> {

   /**
    * Called only with a non-empty list; the presenter handles an empty result itself.
    */
   void showTransactions(List<GridaoCardSpendingPending> awaitingTransList);

}
