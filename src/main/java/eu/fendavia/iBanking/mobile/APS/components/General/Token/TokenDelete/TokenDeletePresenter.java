/*
 * Empty presenter that binds BasePresenter<Object> to the TokenDeleteView contract.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenDelete;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class TokenDeletePresenter extends BasePresenter<Object> implements TokenDeleteView {
}
