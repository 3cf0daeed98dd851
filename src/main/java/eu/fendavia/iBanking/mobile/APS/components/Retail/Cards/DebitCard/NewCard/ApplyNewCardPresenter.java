package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.SendNotification;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

/**
 * Presenter of the new debit card application: loads the accounts a card can be issued on and
 * sends the application.
 */
public interface ApplyNewCardPresenter extends MvpPresenter<ApplyNewCardView> {

    /**
     * The result reaches the view through setData or the LCE showError.
     */
    void loadAccounts();

    /**
     * Ends in onCardApplied on success, or in showError with the API message.
     */
    void applyForCard(SendNotification request);
}
