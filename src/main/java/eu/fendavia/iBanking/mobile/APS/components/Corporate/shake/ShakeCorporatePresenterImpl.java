/*
 * Presenter with no logic of its own, typed through BasePresenter on the fragment's contract.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.shake;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class ShakeCorporatePresenterImpl extends BasePresenter<ShakeCorporatePresenter> implements ShakeCorporateView {

}
