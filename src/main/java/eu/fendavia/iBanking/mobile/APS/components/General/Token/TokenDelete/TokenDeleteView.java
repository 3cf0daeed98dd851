/*
 * MvpView contract for the delete-token screen; it declares no methods of its own.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenDelete;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface TokenDeleteView extends MvpView<Object> {

}
