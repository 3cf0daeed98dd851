package rs.seldedex.mBanking.components.General.AtmBranchComponent;

import android.location.Location;

import rs.seldedex.mBanking.components.mvp.MvpView;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

/**
 * Contract for fetching branch data of type T near a location and returning the last loaded
 * result.
 */
public interface AtmBranchDataSource <T> extends MvpView<Object> {

    T getBranches();

    void fetchBranches(Location location, RequestCallback<T> callback);
}
