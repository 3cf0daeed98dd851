package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

/**
 * LCE view of the accounts a new debit card can be issued on, plus the dialogs and the success
 * callback of the application.
 */
public interface ApplyNewCardView extends MvpLceView<List<aoRetailAccountBalancePreview>> {

    void onCardApplied();

    /**
     * Blocking dialogs for sending the application, separate from the LCE loading state of the
     * account list.
     */
    void showProgress();

    void hideProgress();

    void showError(String message);
}
