/*
 * Abstract base joining the presenter base class with the ATM and branch data source contract.
 */
package rs.seldedex.mBanking.components.General.AtmBranchComponent;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public abstract class AtmBranchBaseDataSource<T> extends BasePresenter<Object> implements AtmBranchDataSource<T> {
}
