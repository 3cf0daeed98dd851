/*
 * View side of card limits: LCE display of the card list plus a dialog loader, a plain error
 * message and a change-success callback.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits;

import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.model.CardDetails;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface CardLimitsView extends MvpLceView<List<CardDetails>> {
    void onChangeSuccess();

    void showLoading();

    void hideLoading();

    void showError(String errorMessage);
}
