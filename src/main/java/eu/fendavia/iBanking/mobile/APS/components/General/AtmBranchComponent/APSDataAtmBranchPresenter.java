/*
 * Same fetch-and-cache flow as `APSAtmBranchPresenter`, but requests go through
 * `RetailDataGateway` using a different `GetClosestBranches` type, which takes the position as a
 * centre latitude and longitude. A reply is stored in `branches` and forwarded to the caller only
 * if a view is still attached when it arrives. The component's search dialog reads the stored list
 * back through `getBranches`.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent;

import android.location.Location;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetClosestBranches;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import rs.seldedex.mBanking.components.General.AtmBranchComponent.AtmBranchBaseDataSource;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.SessionManager;

public class APSDataAtmBranchPresenter extends AtmBranchBaseDataSource<List<aoService>> {
    private RetailDataGateway dataService;
    private SessionManager languageProvider;
    /**
     * Null until a successful reply arrives while a view is attached. Each later success
     * overwrites it, even with a null or empty list.
     */
    private List<aoService> branches;

    public APSDataAtmBranchPresenter(RetailDataGateway dataService, SessionManager languageProvider) {
        this.dataService = dataService;
        this.languageProvider = languageProvider;
    }

    @Override
    public void fetchBranches(Location location, final RequestCallback<List<aoService>> callback) {
        GetClosestBranches request = new GetClosestBranches();
        // The location's coordinates are sent as the search centre, together with the session's
        // current language.
        request.setCenterLatitude(location.getLatitude());
        request.setCenterLongitude(location.getLongitude());
        request.setLanguage(languageProvider.getLanguage());

        dataService.getClosestBranches(request, new RequestCallback<List<aoService>>() {
            @Override
            public void onSuccess(List<aoService> result) {
                // A reply that arrives after the view detached is dropped entirely: not cached,
                // and the callback is not called.
                if (isViewAttached()) {
                    branches = result;
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    callback.onFailure(error);
                }
            }
        });
    }

    @Override
    public List<aoService> getBranches() {
        return branches;
    }
}
