/*
 * View contract for the cancel-card screen, adding nothing to the base view.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CancelCard;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface CancelCardView extends MvpView<Object> {}
