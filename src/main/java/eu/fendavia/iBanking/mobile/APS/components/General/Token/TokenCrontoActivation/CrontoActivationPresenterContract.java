/*
 * Presenter contract bound to CrontoActivationView through MvpView; adds no methods.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoActivation;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface CrontoActivationPresenterContract extends MvpView<CrontoActivationView> {
}
