/*
 * Marker interface that adds nothing to MvpView over Object data.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.ForceUpdate;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface ForceUpdateView extends MvpView<Object> {
}
