/*
 * Presenter class adding nothing to BasePresenter's behavior.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.shake;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class ShakePresenterImpl extends BasePresenter<ShakePresenter> implements ShakeView {

}
