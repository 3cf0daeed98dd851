/*
 * An MvpView over Object with no members of its own, used as the presenter type of
 * MbankingTransferComponent.
 */
package rs.seldedex.mBanking.components.Retail.InternalTransfer;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface InternalTransferPresenter extends MvpView<Object> {

}
