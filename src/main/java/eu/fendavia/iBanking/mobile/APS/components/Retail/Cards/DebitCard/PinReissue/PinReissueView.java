/*
 * Extends the LCE view for a list of cards with dialog-style progress and error calls. It also
 * adds the callback the presenter makes when a reissue succeeds.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue;

import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.model.CardDetails;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface PinReissueView extends MvpLceView<List<CardDetails>>  {
    void onPinReissued();

    void showProgress();

    void hideProgress();

    /**
     * A dialog error, distinct from the inherited LCE showError that also takes a pull-to-refresh
     * flag.
     */
    void showError(String message);
}
