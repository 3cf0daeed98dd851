/*
 * Presenter for the cancel-card screen; it adds nothing to the base presenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CancelCard;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class CancelCardPresenter extends BasePresenter<Object> implements CancelCardView {
}
