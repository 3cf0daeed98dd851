/*
 * Presenter with no members of its own; it takes all its behavior from BasePresenter and
 * implements the empty ForceUpdateView.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.ForceUpdate;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class ForceUpdatePresenter
        extends BasePresenter<Object>
        implements ForceUpdateView {

    ForceUpdatePresenter() { }
}
